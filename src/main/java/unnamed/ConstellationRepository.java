/*
 * Process-wide singleton holding three static caches: the constellation data fetched once per day,
 * holiday beans keyed by date string, and per-day calendar cell info keyed by Solar.toYmd.
 * loadConstellation and loadHoliday wrap loader objects in Observable.create, so no work happens
 * until subscription, and each subscription checks the cache again. fillDrawCalendarInfo derives a
 * lunar label and colour for a day once and memoises it; getDrawCalendarInfo reads it, filling on
 * demand. The user's constellation is a stored integer index that both getConstellationBean and
 * buildConstellationInfo map in the same order.
 */
package unnamed;

import android.graphics.Color;

import com.jy.bigtools.R;
import com.taltavan.tomatoweather.bean.CalendarHolidayBean;
import com.taltavan.tomatoweather.bean.ConfigInfo;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;
import com.taltavan.tomatoweather.bean.ConstellationInfo;
import com.taltavan.tomatoweather.bean.DrawCalendarInfo;
import com.taltavan.tomatoweather.common.utils.ConfigStore;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConstellationRepository {
   
   @Nullable
   public static ConstellationData constellationData;
   @NotNull
   public static final HashMap<String, CalendarHolidayBean> holidayCache = new HashMap<>();
   
   
   public ConstellationRepository() {
   }
   
   @NotNull
   public static Observable<ConstellationBean> loadConstellation() {
      return Observable.create(ConstellationRepository$ConstellationLoader.INSTANCE);
   }
   
   @Nullable
   public final ConstellationData getConstellationData() {
      return constellationData;
   }
   
   public final void setConstellationData(@Nullable ConstellationData data) {
      constellationData = data;
   }
   
   @NotNull
   public final HashMap<String, CalendarHolidayBean> getHolidayCache() {
      return holidayCache;
   }
   
   @NotNull
   public static Observable<CalendarHolidayBean> loadHoliday(@NotNull String date) {
      return Observable.create(new ConstellationRepository$HolidayLoader(date));
   }
   
   /**
    * Returns null when ConfigStore has no config loaded.
    */
   @Nullable
   public static ConfigInfo.CalendarBean getCalendarConfig() {
      ConfigInfo.ConfigBean it = ConfigStore.INSTANCE.getConfig();
      return it != null ? it.getCalendar() : null;
   }

   @NotNull
   public static DrawCalendarInfo getDrawCalendarInfo(@NotNull Solar solarDate) {
      // Keys on toYmd, so every Solar on the same calendar day shares one entry.
      String key = solarDate.toYmd();
      DrawCalendarInfo cache = calendarCache.get(key);
      if (cache == null) {
         fillDrawCalendarInfo(solarDate);
         cache = calendarCache.get(key);
         if (cache == null) {
            // Fallback so callers always get a non-null object, even if filling stored nothing.
            cache = new DrawCalendarInfo();
         }
      }
      return cache;
   }

   public static void fillDrawCalendarInfo(@NotNull Solar date) {
      String key = date.toYmd();
      // A check followed by a later put is not atomic; two threads may both compute a day, and the
      // later put replaces the earlier entry.
      if (calendarCache.get(key) != null) {
         return;
      }
      DrawCalendarInfo info = new DrawCalendarInfo();
      Lunar lunar = date.getLunar();
      // The following day's lunar date is passed too, so the festival lookup can depend on the
      // next day.
      Lunar nextLunar = date.next(1).getLunar();
      String festival = NumberFormatter.format(LunarFestivals.getLunarFestival(lunar, nextLunar));
      String solarTerm = NumberFormatter.format(lunar.getJieQi());
      List<String> holidays = date.getFestivals();
      // Only the first solar festival is used; an empty list leaves holiday null.
      String firstHoliday = CollectionsKt.firstOrNull(holidays);
      String holiday = null;
      if (firstHoliday != null) {
         holiday = firstHoliday.replace(StringDecoder.decode(""), StringDecoder.decode(""));
      }

      // Priority: festival, then solar term, then holiday, then the plain lunar day
      int lunarColor;
      if (festival != null && festival.length() != 0) {
         lunarColor = Color.parseColor(StringDecoder.decode(""));
      } else if (solarTerm != null && solarTerm.length() != 0) {
         lunarColor = Color.parseColor(StringDecoder.decode(""));
      } else if (holiday != null && holiday.length() != 0) {
         lunarColor = Color.parseColor(StringDecoder.decode(""));
      } else {
         lunarColor = Color.parseColor(StringDecoder.decode(""));
      }

      info.setLunarColor(lunarColor);

      // The text follows the same priority as the colour, so both always describe the same source;
      // e.g. a day with no festival but a solar term gets the solar-term colour and text.
      String lunarText = festival;
      if (festival == null || festival.length() == 0) {
         if (solarTerm != null && solarTerm.length() != 0) {
            lunarText = solarTerm;
         } else if (holiday != null && holiday.length() != 0) {
            lunarText = holiday;
         } else {
            // On the first day of a lunar month the cell shows the month name followed by 月; on
            // any other day it shows the lunar day name.
            lunarText = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
         }
      }

      info.setLunarText(lunarText);
      // Put only after both fields are set, so readers never see a half-filled entry.
      calendarCache.put(key, info);
   }


   /**
    * Maps stored indexes 0 to 10 to the signs from Aries to Aquarius; any other value, including a
    * negative one, gives Pisces, and an unset preference gives 0 (Aries). constellationData must
    * already be loaded, since checkNotNull throws if it is null.
    */
   public final ConstellationBean getConstellationBean() {
      ConstellationData data;
      switch (PreferenceStore.Global.getInt(StringDecoder.decode(""), 0)) {
      case 0:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getAries();
      case 1:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getTaurus();
      case 2:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getGemini();
      case 3:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getCancer();
      case 4:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getLeo();
      case 5:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getVirgo();
      case 6:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getLibra();
      case 7:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getScorpio();
      case 8:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getSagittarius();
      case 9:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getCapricorn();
      case 10:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getAquarius();
      default:
         data = constellationData;
         Intrinsics.checkNotNull(data);
         return data.getPisces();
      }
   }
   
   @NotNull
   public static ConstellationInfo buildConstellationInfo() {
      // Uses the same index order as getConstellationBean, so the title and icon match the bean;
      // any index outside 0 to 10 falls through to the ic_sy entry.
      switch (PreferenceStore.Global.getInt(StringDecoder.decode(""), 0)) {
      case 0:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_by);
      case 1:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jn);
      case 2:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_szz);
      case 3:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jx);
      case 4:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sz);
      case 5:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_cn);
      case 6:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tp);
      case 7:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tx);
      case 8:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_ss);
      case 9:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_mj);
      case 10:
         return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sp);
      }
      return new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sy);
   }
   
   /**
    * Static bridge that both loaders use to read the selected sign.
    */
   public static final ConstellationBean getCurrentConstellation(ConstellationRepository repository) {
      return repository.getConstellationBean();
   }
   
   static {
      // Runs at class load, so INSTANCE and calendarCache exist before any method is called.
      ConstellationRepository repository = new ConstellationRepository();
      INSTANCE = repository;

      // ConcurrentHashMap rejects null keys and values; the toYmd key and the new info object
      // passed to put are both non-null.
      calendarCache = new ConcurrentHashMap<>();
   }
   
   public static final ConstellationRepository INSTANCE;
   
   @NotNull
   public static final ConcurrentHashMap<String, DrawCalendarInfo> calendarCache;
}

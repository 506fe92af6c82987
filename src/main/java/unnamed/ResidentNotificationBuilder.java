/*
 * Builds and shows an ongoing weather notification from two RemoteViews layouts, a compact one and
 * an expanded one, both filled by populateViews from a city and its weather data.
 * refreshNotification is the entry point: it takes the selected city, reads its cached weather,
 * and then either starts a network load or calls showNotification. showNotification builds the
 * notification through buildNotification and hands it to NotificationHelper. Tapping the
 * notification sends a broadcast to NotificationReceiver through createContentIntent. The same
 * integer, 20201203, is used both as the notification ID and as the PendingIntent request code.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.jy.bigtools.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.module.notify.NotificationHelper;
import com.taltavan.tomatoweather.module.notify.NotificationReceiver;
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality;
import com.taltavan.tomatoweather.module.weather.objects.weather.AqiBase;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

public final class ResidentNotificationBuilder {
   // Bit 8 of mask marks includeTips as not given, so it falls back to false.
   public static void populateViews$default(ResidentNotificationBuilder builder, RemoteViews rv, CityEntity cityEntity,
         WeatherObject weatherObject, boolean includeTips, int mask, Object marker) {
      builder.populateViews(rv, cityEntity, weatherObject, (mask & 8) != 0 ? false : includeTips);
   }

   /**
    * Returns null when context is null or when either layout cannot be built. Every Throwable
    * thrown during the build is also caught and turned into null, so callers get null rather than
    * an exception.
    */
   public final Notification buildNotification(Context context, final CityEntity cityEntity, final WeatherObject weatherObject) {
      try {
         if (context == null) {
            return null;
         } else {
            RemoteViews rv = this.buildCustomViews(context, cityEntity, weatherObject);
            if (rv == null) {
               return null;
            } else {
               RemoteViews rvBig = this.buildResidentViews(context, cityEntity, weatherObject);
               if (rvBig == null) {
                  return null;
               } else {
                  NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringDecoder.decode(""));
                  builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                  // The title string is read through DebugConfig's app context, not through the
                  // context argument.
                  Context appContext = DebugConfig.INSTANCE.getAppContext();
                  builder.setContentTitle(appContext.getResources().getString(com.qq.e.R.string.app_name));
                  builder.setContent(rv);
                  builder.setCustomBigContentView(rvBig);
                  // With auto-cancel off, tapping the notification does not remove it.
                  builder.setAutoCancel(false);
                  builder.setShowWhen(true);
                  builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
                  builder.setWhen(System.currentTimeMillis());
                  builder.setSmallIcon(com.jy.bigtools.R.mipmap.ic_logo);
                  // Each build creates a fresh PendingIntent, and FLAG_CANCEL_CURRENT in
                  // createContentIntent cancels the earlier one that has the same request code.
                  builder.setContentIntent(this.createContentIntent(context));
                  return builder.build();
               }
            }
         }
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Builds the expanded layout and fills it with includeTips true, so the daily tip text is set
    * here but not in buildCustomViews.
    */
   public final RemoteViews buildResidentViews(Context context, CityEntity cityEntity, WeatherObject weatherObject) {
      if (context == null) {
         return null;
      } else {
         RemoteViews rv = new RemoteViews(context.getPackageName(), com.jy.bigtools.R.layout.notification_resident_layout);
         this.populateViews(rv, cityEntity, weatherObject, true);
         return rv;
      }
   }

   /**
    * Builds the compact layout and fills it with includeTips false, so tv_resident_more_tips keeps
    * whatever text the layout already has.
    */
   public final RemoteViews buildCustomViews(Context context, CityEntity cityEntity, WeatherObject weatherObject) {
      if (context == null) {
         return null;
      } else {
         RemoteViews rv = new RemoteViews(context.getPackageName(), com.jy.bigtools.R.layout.notification_custom_layout);
         this.populateViews(rv, cityEntity, weatherObject, false);
         return rv;
      }
   }

   /**
    * The context comes from DebugConfig and may be null. In that case, or on any build failure,
    * the value handed to NotificationHelper is null.
    */
   public final void showNotification(CityEntity city, WeatherObject weather) {
      Context context = DebugConfig.INSTANCE.getContext();
      Notification notification = this.buildNotification(context, city, weather);
      NotificationHelper.INSTANCE.showNotification(context, notification, 20201203);
   }

   /**
    * Fills the view IDs that both layouts share, and returns without touching rv when
    * weatherObject is null. Missing conditions or daily values become empty strings rather than
    * null text. cityEntity is dereferenced without a check, so it must be non-null whenever
    * weatherObject is.
    */
   public final void populateViews(RemoteViews rv, CityEntity cityEntity, WeatherObject weatherObject, boolean includeTips) {
      if (weatherObject == null) {
         return;
      }

      // Text colour and the degree icon follow the notification background. On a dark background
      // every text view turns white (-1 is 0xFFFFFFFF) and the white degree shape is used;
      // otherwise a parsed colour and the regular shape are used.
      boolean isNightMode = NotificationHelper.INSTANCE.isDarkBackground((Context)DebugConfig.INSTANCE.getContext());
      int textColor;
      if (isNightMode) {
         rv.setImageViewResource(com.jy.bigtools.R.id.iv_resident_degree, com.jy.bigtools.R.drawable.shape_resident_weather_temp_white);
         textColor = -1;
      } else {
         rv.setImageViewResource(com.jy.bigtools.R.id.iv_resident_degree, com.jy.bigtools.R.drawable.shape_resident_weather_temp);
         textColor = Color.parseColor(StringDecoder.decode(""));
      }

      rv.setTextColor(com.jy.bigtools.R.id.tv_resident_weather_temp, textColor);
      rv.setTextColor(com.jy.bigtools.R.id.tv_resident_weather_cond, textColor);
      rv.setTextColor(com.jy.bigtools.R.id.tv_resident_temp_range, textColor);
      rv.setTextColor(com.jy.bigtools.R.id.tv_resident_city, textColor);
      rv.setTextColor(com.jy.bigtools.R.id.tv_resident_more_tips, textColor);
      rv.setTextColor(com.jy.bigtools.R.id.tv_resident_more_button, textColor);

      Conditions conditions = weatherObject.getConditions();
      String temperature = conditions != null ? conditions.getTemperature() : null;
      if (temperature == null) {
         temperature = "";
      }
      rv.setTextViewText(com.jy.bigtools.R.id.tv_resident_weather_temp, temperature);

      conditions = weatherObject.getConditions();
      String condition = conditions != null ? conditions.getCondition() : null;
      if (condition == null) {
         condition = "";
      }
      rv.setTextViewText(com.jy.bigtools.R.id.tv_resident_weather_cond, condition);

      StringBuilder tempRange = new StringBuilder();
      DailyWeather dailyToday = weatherObject.getDailyToday();
      String tempNight = dailyToday != null ? dailyToday.getTempNight() : null;
      if (tempNight == null) {
         tempNight = "";
      }
      // The range reads night temperature, a separator, day temperature, then a suffix. For
      // example, night "12" and day "20" give "12", the separator, "20" and the suffix, and a
      // missing value is left empty.
      tempRange = tempRange.append(tempNight).append(StringDecoder.decode(""));
      dailyToday = weatherObject.getDailyToday();
      String tempDay = dailyToday != null ? dailyToday.getTempDay() : null;
      if (tempDay == null) {
         tempDay = "";
      }
      tempRange = tempRange.append((CharSequence)tempDay);
      tempRange = tempRange.append(StringDecoder.decode(""));
      rv.setTextViewText(com.jy.bigtools.R.id.tv_resident_temp_range, tempRange.toString());

      conditions = weatherObject.getConditions();
      String conditionId = conditions != null ? conditions.getConditionId() : null;
      // The icon key depends on the condition ID and on whether DateHelper judges the current time
      // to be daytime from today's daily data.
      boolean isDaytime = DateHelper.isDaytime(weatherObject.getDailyToday());
      rv.setImageViewResource(com.jy.bigtools.R.id.iv_resident_weather, WeatherBackgrounds.buildWeatherKey(conditionId, true, true, isDaytime));

      AirQuality airQuality = weatherObject.getAirQuality();
      AqiBase aqiBase = airQuality != null ? airQuality.getBase() : null;
      String aqiText = aqiBase != null ? aqiBase.getAqi() : null;
      // The single parsed AQI number drives both the badge background colour, applied through
      // setInt, and the badge label, which is always drawn in white.
      int aqi = StringUtils5.parseInt(aqiText);
      int bg = AirQualityUtils.resolveColor(AirQualityUtils.Companion.getAqiColorRes(aqi));
      rv.setInt(com.jy.bigtools.R.id.tv_resident_aqi, StringDecoder.decode(""), bg);
      rv.setTextColor(com.jy.bigtools.R.id.tv_resident_aqi, Color.WHITE);
      rv.setTextViewText(com.jy.bigtools.R.id.tv_resident_aqi, AirQualityUtils.formatAqiText(aqi, false));

      // The city label shows getZipCode. The location pin appears only for hot cities; otherwise
      // resource 0 clears the image.
      String cityName = cityEntity.getZipCode();
      rv.setTextViewText(com.jy.bigtools.R.id.tv_resident_city, cityName != null ? cityName : "");
      if (cityEntity.isHotCity()) {
         rv.setImageViewResource(com.jy.bigtools.R.id.iv_resident_location, com.jy.bigtools.R.mipmap.icon_resident_location);
      } else {
         rv.setImageViewResource(com.jy.bigtools.R.id.iv_resident_location, 0);
      }

      conditions = weatherObject.getConditions();
      // The publish time is written only when conditions exist; otherwise the view keeps its
      // previous text.
      if (conditions != null) {
         String publishTime = DateHelper.formatDate(conditions.getMillsPublishTime(), StringDecoder.decode(""))
               + StringDecoder.decode("");
         rv.setTextViewText(com.jy.bigtools.R.id.tv_resident_desc, publishTime);
      }

      if (includeTips) {
         rv.setTextViewText(com.jy.bigtools.R.id.tv_resident_more_tips, WeatherTips.INSTANCE.getDailyTip(weatherObject));
      }
   }

   /**
    * Targets NotificationReceiver with request code 20201203. FLAG_CANCEL_CURRENT cancels any
    * matching existing PendingIntent before the new one is created. The tracking helper gets the
    * same arguments before and after creation.
    */
   public final PendingIntent createContentIntent(Context context) {
      Intent intent = new Intent(context, NotificationReceiver.class);
      intent.setAction(StringDecoder.decode(""));

      PushAutoTrackHelper.hookIntentGetBroadcast(context,20201203,intent,PendingIntent.FLAG_CANCEL_CURRENT);
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 20201203, intent, PendingIntent.FLAG_CANCEL_CURRENT);
      PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context,20201203,intent,PendingIntent.FLAG_CANCEL_CURRENT);
      return pendingIntent;
   }

   /**
    * Does nothing when no city is selected or when the selected city's name is empty.
    */
   public final void refreshNotification(boolean force) {
      CityEntity selected = CityListManager.INSTANCE.findSelectedCity();
      if (selected != null) {
         CityEntity city = selected;
         CharSequence cityNameChars = city.getName();
         if (cityNameChars.length() != 0) {
            WeatherRepository repository = WeatherRepository.instance;
            WeatherObject weather = WeatherLoader.LoaderDefaults.getWeatherDefault(repository, city.getName(), false, 2, (Object)null);
            // Without force, a network load takes the place of showing the notification when
            // cached weather is null or isFreshDefault reports true, and the network is available;
            // the method then returns without showing anything. In every other case, including
            // force true, the notification is shown at once with the cached weather. If that
            // weather is null, populateViews leaves the views unfilled.
            if (!force && (weather == null || WeatherLoader.LoaderDefaults.isFreshDefault(repository, city.getName(), 0, 2, (Object)null))) {
               if (NetworkUtils2.isNetworkAvailable(DebugConfig.INSTANCE.getContext())) {
                  WeatherLoader.LoaderDefaults.loadWeatherDefault(repository, new CityAqiLoadTask(city), false, null, 6, (Object)null);
                  return;
               }
            }

            this.showNotification(city, weather);
         }
      }
   }
}

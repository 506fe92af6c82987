/*
 * Assembles the ordered list of voice clips for a city's weather: intro, city name, then today's
 * and tomorrow's clips, with a word clip before each day group. buildDailyVoiceTexts turns one
 * DailyWeather into condition, temperature and air-quality clips. buildWeatherVoiceTexts joins two
 * such lists and skips any day that yields nothing. All clip lookups go through the
 * VoiceResourceManager and VoiceCityFilesManager singletons.
 */
package unnamed;

import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager;
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class VoiceWeatherTextBuilder {
   public static final VoiceWeatherTextBuilder INSTANCE = new VoiceWeatherTextBuilder();

   /**
    * Returns null in four cases: the city name is null or empty, weather is null, today's or
    * tomorrow's daily data is missing, or any step throws. Otherwise the list always starts with
    * the intro clip.
    */
   @Nullable
   public final List<String> buildWeatherVoiceTexts(@Nullable String cityName, @Nullable WeatherObject weather) {
      List result = null;
      if (cityName != null && cityName.length() != 0 && weather != null) {
         try {
            DailyWeather today = weather.getDailyToday();
            DailyWeather tomorrow = weather.getDailyTomorrow();
            if (today != null && tomorrow != null) {
               List voiceTexts = new ArrayList();
               VoiceResourceManager manager = VoiceResourceManager.INSTANCE;
               voiceTexts.add(manager.getIntroVoice());
               CharSequence cityVoice = VoiceCityFilesManager.INSTANCE.getCityVoice(cityName);
               // A city with no voice clip is left out, and the rest of the list is still built.
               if (!(cityVoice == null || cityVoice.length() == 0)) {
                  voiceTexts.add(cityVoice);
               }

               VoiceWeatherTextBuilder builder = INSTANCE;
               // A null or empty result skips the day together with its leading word clip.
               Collection todayTexts = builder.buildDailyVoiceTexts(today);
               if (!(todayTexts == null || todayTexts.isEmpty())) {
                  voiceTexts.add(manager.getWordVoice(StringDecoder.decode("")));
                  voiceTexts.addAll(todayTexts);
               }

               Collection tomorrowTexts = builder.buildDailyVoiceTexts(tomorrow);
               if (!(tomorrowTexts == null || tomorrowTexts.isEmpty())) {
                  voiceTexts.add(manager.getWordVoice(StringDecoder.decode("")));
                  voiceTexts.addAll(tomorrowTexts);
               }

               result = voiceTexts;
            }
         } catch (Throwable e) {
            // Any failure while building leaves the result null
         }
      }

      return result;
   }

   /**
    * Returns null when daily is null or fails isValid. Otherwise it returns a possibly empty list
    * of conditions, then temperatures, then air quality.
    */
   public final List<String> buildDailyVoiceTexts(DailyWeather daily) {
      if (daily != null && daily.isValid()) {
         List texts = new ArrayList();
         VoiceResourceManager manager = VoiceResourceManager.INSTANCE;
         CharSequence conditionDay = manager.getConditionVoice(daily.getConditionIdDay(), daily.getConditionDay());
         CharSequence conditionNight = manager.getConditionVoice(daily.getConditionIdNight(), daily.getConditionNight());
         if (conditionDay.length() > 0 || conditionNight.length() > 0) {
            // When both clips exist, differing condition IDs give day, word, night, and equal IDs
            // give only the night clip. When only one side has a clip, that one alone is added.
            if (conditionDay.length() > 0 && conditionNight.length() > 0) {
               // Same condition all day is spoken only once
               if (!kotlin.jvm.internal.Intrinsics.areEqual(daily.getConditionIdDay(), daily.getConditionIdNight())) {
                  texts.add(conditionDay);
                  texts.add(manager.getWordVoice(StringDecoder.decode("")));
                  texts.add(conditionNight);
               } else {
                  texts.add(conditionNight);
               }
            } else {
               if (conditionDay.length() > 0) {
                  texts.add(conditionDay);
               }

               if (conditionNight.length() > 0) {
                  texts.add(conditionNight);
               }
            }
         }

         CharSequence tempDay = manager.getTemperatureVoice(daily.getTempDay());
         CharSequence tempNight = manager.getTemperatureVoice(daily.getTempNight());
         if (tempDay.length() > 0 || tempNight.length() > 0) {
            texts.add(manager.getWordVoice(StringDecoder.decode("")));
            if (tempDay.length() > 0 && tempNight.length() > 0) {
               // The values are compared with Intrinsics.areEqual, so day 25 and night 18 give
               // night, word, day, while 20 and 20 give just the day clip. When only one side has
               // a clip, it is added alone, and night comes before day.
               if (!kotlin.jvm.internal.Intrinsics.areEqual(daily.getTempDay(), daily.getTempNight())) {
                  texts.add(tempNight);
                  texts.add(manager.getWordVoice(StringDecoder.decode("")));
                  texts.add(tempDay);
               } else {
                  texts.add(tempDay);
               }
            } else {
               if (tempNight.length() > 0) {
                  texts.add(tempNight);
               }

               if (tempDay.length() > 0) {
                  texts.add(tempDay);
               }
            }

            // Closes the temperature group with another word clip, added only when at least one
            // temperature clip is non-empty.
            texts.add(manager.getWordVoice(StringDecoder.decode("")));
         }

         // The AQI string is parsed by IntParser.toInt and mapped to a level by
         // AirQualityUtils.getLevel. The clip for that level is added only if it is non-empty.
         CharSequence aqiVoice = manager.getAqiVoice(AirQualityUtils.getLevel(IntParser.toInt(daily.getAqi(), 7)));
         if (aqiVoice.length() > 0) {
            texts.add(aqiVoice);
         }

         return texts;
      } else {
         return null;
      }
   }
}

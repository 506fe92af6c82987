/*
 * Declares a contract for getting weather data for a location. loadWeather reports its outcome
 * through WeatherCallback, either as data or as an error code. getWeather returns a WeatherObject
 * or null, and isFresh checks whether stored weather is within a freshness window. The nested
 * defaults helpers take a bitmask that says which trailing arguments to replace with fixed values,
 * then forward the call to the loader or callback.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 天气加载器接口
 * 用于获取、加载天气数据的接口类
 */
public interface WeatherLoader {

    /**
     * 加载指定城市的天气数据
     *
     * @param query        查询条件
     * @param cachedOnly   是否只从本地加载
     * @param cb           回调
     */
    void loadWeather(@NotNull LocationQuery query, boolean cachedOnly,
                     @Nullable WeatherCallback cb);

    /**
     * 获取指定城市的天气数据
     *
     * @param cityId 指定城市的id
     * @param autoUpdate
     * 如果本地没有，是否需要进行网络请求。
     * @return 天气数据，可能为null
     */
    @Nullable
    WeatherObject getWeather(@Nullable String cityId, boolean autoUpdate);

    /**
     * 查询本地天气是否是最新的
     *
     * @param cityId          要查询的cityid
     * @param freshMillis 新鲜度(时间差)
     * @return 是否是新鲜的
     */
    boolean isFresh(@Nullable String cityId, int freshMillis);

    /**
     * Receives the outcome of loadWeather; cityId may be null on both paths, but weatherData on
     * success is declared non-null.
     */
    interface WeatherCallback {

        /**
         * 在获取数据后进行回调
         *
         * @param cityId       此数据对应的城市cityid
         * @param weatherData  天气数据
         * @param retryCount 重试次数
         */
        void onWeatherLoaded(@Nullable String cityId, @NotNull WeatherObject weatherData,
                             int retryCount);

        /**
         * @param errorCode 错误码
         */
        void onError(@Nullable String cityId, int errorCode);

        /**
         * 默认参数的调用帮助方法
         */
        final class CallbackDefaults {
            /**
             * 未给出 retryCount 时使用 0
             */
            public static void onWeatherLoadedDefault(WeatherCallback callback, String cityId,
                    WeatherObject weatherData, int retryCount, int defaultMask, Object marker) {
                // Only a null marker is accepted; any other value throws before the callback is
                // touched.
                if (marker != null) {
                    throw new UnsupportedOperationException(StringDecoder.decode(""));
                }
                // Bit value 4 marks retryCount as omitted: with retryCount 3, mask 4 forwards 0
                // and mask 0 forwards 3; other bits are ignored here.
                callback.onWeatherLoaded(cityId, weatherData, (defaultMask & 4) != 0 ? 0 : retryCount);
            }
        }
    }

    /**
     * 默认参数的调用帮助方法
     */
    final class LoaderDefaults {
        /**
         * 未给出 freshMillis 时使用 60
         */
        public static boolean isFreshDefault(WeatherLoader loader, String cityId, int freshMillis, int defaultMask,
                Object marker) {
            // Same marker rule as the callback helper: a non-null marker throws before the loader
            // is called.
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Bit value 2 marks freshMillis as omitted, so mask 2 turns any freshMillis into 60;
            // cityId is passed through unchanged.
            return loader.isFresh(cityId, (defaultMask & 2) != 0 ? 60 : freshMillis);
        }

        /**
         * 未给出 autoUpdate 时使用 false
         */
        public static WeatherObject getWeatherDefault(WeatherLoader loader, String cityId, boolean autoUpdate,
                int defaultMask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Under the same bit 2 rule, mask 2 forces autoUpdate to false, and mask 0 keeps the
            // caller's value.
            return loader.getWeather(cityId, (defaultMask & 2) != 0 ? false : autoUpdate);
        }

        /**
         * 未给出 cachedOnly 时使用 false，未给出 cb 时使用 null
         */
        public static void loadWeatherDefault(WeatherLoader loader, LocationQuery query,
                boolean cachedOnly, WeatherCallback cb, int defaultMask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // The two bits act independently: 2 resets cachedOnly to false and 4 drops cb to null,
            // so mask 6 gives loadWeather(query, false, null); query is never replaced.
            loader.loadWeather(query, (defaultMask & 2) != 0 ? false : cachedOnly, (defaultMask & 4) != 0 ? null : cb);
        }
    }

}

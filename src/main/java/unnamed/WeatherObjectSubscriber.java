/*
 * Receives the result of one weather API request and passes both success and failure to the shared
 * repository's result handler, which clears the in-flight mark for the query's cache key and
 * notifies listeners. On success it also calls the per-request callback afterwards, so the
 * repository has already cached and broadcast the data when that callback runs.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherObjectSubscriber extends ApiObserver<WeatherObject> {

    public final LocationQuery query;

    public final boolean showFailure;

    public final WeatherLoader.WeatherCallback callback;

    public WeatherObjectSubscriber(LocationQuery query, boolean showFailure,
            WeatherLoader.WeatherCallback callback) {
        this.query = query;
        this.showFailure = showFailure;
        this.callback = callback;
    }

    @Override
    public void onError(int code, @Nullable String description) {
        Logger2.print(StringDecoder.decode(""),
                StringDecoder.decode("")
                        + (System.currentTimeMillis() - ElapsedTimer.instance.elapsed()));
        // A null weather object sends applyResult down its failure path, and the per-request
        // callback gets nothing here.
        WeatherRepository.handleResult(WeatherRepository.instance, query, null, showFailure);
    }

    @Override
    public void onNext(@NotNull WeatherObject objects) {
        Logger2.print(StringDecoder.decode(""),
                StringDecoder.decode("")
                        + (System.currentTimeMillis() - ElapsedTimer.instance.elapsed()));
        WeatherRepository.handleResult(WeatherRepository.instance, query, objects, showFailure);
        WeatherLoader.WeatherCallback weatherCallback = callback;
        if (weatherCallback != null) {
            WeatherLoader.WeatherCallback.CallbackDefaults
                    .onWeatherLoadedDefault(weatherCallback, query.getCacheKey(), objects, 0, 4, null);
        }
    }
}

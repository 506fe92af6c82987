/*
 * Loads weather for a location through the remote API, keeps at most one request in flight per
 * cache key, and fans each result out to registered callbacks, an event bus, two caches and
 * widgets. loadWeather marks the key, builds and signs parameters, and subscribes a
 * WeatherObjectSubscriber. That subscriber calls handleResult, which reaches applyResult to unmark
 * the key and distribute the outcome. The in-flight key set and the per-key listener lists are
 * static, so every caller shares them through the single instance.
 */
package unnamed;

import android.util.Log;

import com.dordenia.common.CommonApp;
import com.dordenia.common.utils.ToastUtils2;

import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherRepository implements WeatherLoader {

    public static final WeatherRepository instance = new WeatherRepository();

    /**
     * Read by getWeather, isFresh and showLoadFailure, and written by applyResult once a valid
     * result arrives.
     */
    public static final WeatherCacheHelper cacheHelper = new WeatherCacheHelper();

    /**
     * Cache keys with a request in flight: markRefreshing adds them before a request starts and
     * unmarkRefreshing removes them when its result arrives.
     */
    public static final HashSet<String> refreshingKeys =
            new HashSet<String>();

    public static final HashMap<String, ArrayList<WeatherCallback>> listenersByKey =
            new HashMap<String, ArrayList<WeatherCallback>>();

    public void addListener(@Nullable String key, @Nullable WeatherCallback listener) {
        Logger2.print(StringDecoder.decode(""), StringDecoder.decode(""), listener,
                key);
        // A null or empty key, or a null listener, is ignored without registering anything.
        if (key == null || key.length() == 0) {
            return;
        }
        if (listener == null) {
            return;
        }
        ArrayList<WeatherCallback> listeners = listenersByKey
                .get(key);
        if (listeners == null) {
            listeners = new ArrayList<WeatherCallback>();
        }
        // Duplicates, judged by equals, are skipped, so a callback registered twice is still
        // called once per result.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        Logger2.print(StringDecoder.decode(""), StringDecoder.decode(""),
                String.valueOf(listeners.size()));
        // The put is needed only for a newly created list, but re-putting an existing list changes
        // nothing.
        listenersByKey.put(key, listeners);
    }

    public boolean isRefreshing(@Nullable String key) {
        if (key != null) {
            return refreshingKeys.contains(key);
        }
        return false;
    }

    // True when the cached entry is older than maxAgeSec seconds.
    @Override
    public boolean isFresh(@Nullable String key, int maxAgeSec) {
        // Example: with maxAgeSec 600 the limit is 600000 ms, so an entry saved 700000 ms ago
        // returns true; the 1000L keeps the multiplication in long arithmetic, and Math.abs also
        // counts a save time in the future as too old.
        return Math.abs(System.currentTimeMillis() - cacheHelper.getTime(key)) > maxAgeSec * 1000L;
    }

    @Override
    public void loadWeather(
            @NotNull LocationQuery query,
            final boolean showFailure,
            @Nullable final WeatherCallback listener) {
        Logger2.print(StringDecoder.decode(""),
                StringDecoder.decode("")
                        + (System.currentTimeMillis()
                        - ElapsedTimer.instance.elapsed()),
                query.getId(),
                (!query.isCurrent()),
                isRefreshing(query.getCacheKey()));

        // Non-current queries are dropped before any listener, event or toast is touched.
        if (!query.isCurrent()) {
            return;
        }

        // A second call for the same key while one is in flight returns here, so its listener is
        // never called for this request.
        if (isRefreshing(query.getCacheKey())) {
            return;
        }

        WeatherObjectSubscriber observer = new WeatherObjectSubscriber(query, showFailure, listener);
        // The key is marked before the request is subscribed, and applyResult clears it on both
        // the success and error paths.
        markRefreshing(query.getCacheKey());
        Map<String, String> params = buildRequestParams(query);
        ParamSigner.instance.sign(params);
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // applyResult and every callback run there.
        ApiService.instance
                .getApi()
                .getWeather(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    @Nullable
    public WeatherObject getWeather(@Nullable String key, boolean preAsyncLoad) {
        WeatherObject weather = cacheHelper.get(key);
        if (preAsyncLoad) {
            cacheHelper.put(key, weather);
            saveToMemory(key, weather);
            // Mask 2 forces needToast to false, so this widget refresh never shows a toast.
            refreshCurrentLocationWithDefaults(this, key, false, 2, null);
        }
        return weather;
    }

    public final Map<String, String> buildRequestParams(LocationQuery query) {
        // LinkedHashMap keeps the order cache key, version, extra, and null values are sent as
        // empty strings.
        Map<String, String> params = new LinkedHashMap<String, String>();
        String cacheKey = query.getCacheKey();
        params.put(StringDecoder.decode(""), cacheKey == null ? "" : cacheKey);
        params.put(StringDecoder.decode(""), String.valueOf(query.getVersion()));
        String extra = query.getExtra();
        params.put(StringDecoder.decode(""), extra == null ? "" : extra);
        return params;
    }

    public void removeListener(@Nullable WeatherCallback callback) {
        Logger2.print(StringDecoder.decode(""), StringDecoder.decode(""), callback);
        if (callback == null) {
            return;
        }

        if (listenersByKey == null || listenersByKey.isEmpty()) {
            return;
        }

        // A callback is not tied to one key, so it is removed from every list; emptied lists stay
        // in the map.
        for (Map.Entry<String, ArrayList<WeatherCallback>> entry : listenersByKey.entrySet()) {
            ArrayList<WeatherCallback> listener = entry.getValue();
            if (listener != null && !listener.isEmpty()) {
                listener.remove(callback);
            }
        }
    }

    public final synchronized void markRefreshing(String key) {
        if (key != null) {
            refreshingKeys.add(key);
        }
    }

    public static final void handleResult(WeatherRepository repository, LocationQuery query,
            WeatherObject weather,
            boolean showFailure) {
        repository.applyResult(query, weather, showFailure);
    }

    // Bit 2 of mask selects the default value (false) for needToast.
    public static void refreshCurrentLocationWithDefaults(WeatherRepository repository, String key,
            boolean needToast, int mask, Object marker) {
        // Example: mask 2 gives (2 & 2) != 0, so false is passed; mask 0 passes needToast through
        // unchanged.
        repository.refreshCurrentLocation(key, (mask & 2) != 0 ? false : needToast);
    }

    public final void saveToMemory(@Nullable String key, @Nullable WeatherObject weather) {
        MemoryCache.instance.put(key, weather);
    }

    public final synchronized void unmarkRefreshing(String key) {
        if (key != null) {
            refreshingKeys.remove(key);
        }
    }

    public final void applyResult(LocationQuery query, WeatherObject weather,
            boolean showFailure) {
        // Unmarking comes first so the key is freed on the failure path too, allowing the next
        // loadWeather for it to run.
        unmarkRefreshing(query.getCacheKey());

        // Failure covers a non-current query, a null result from onError, or an object that fails
        // its own validity check.
        if (!query.isCurrent() || weather == null || !weather.isValid()) {
            Logger2.print(StringDecoder.decode(""), StringDecoder.decode(""));
            notifyListeners(query.getId(), query.getType(), null, false);
            WeatherEventBus.instance.post(new WeatherEvent(false, query.getId(), null));
            if (showFailure) {
                showLoadFailure();
            }
            return;
        }
        Logger2.print(StringDecoder.decode(""),
                StringDecoder.decode(""),
                showFailure);
        String id = query.getId();
        if (id == null) {
            // Intrinsics.throwNpe throws a NullPointerException, so a valid result with no id
            // stops here before anything is posted or cached.
            Intrinsics.throwNpe();
        }
        WeatherEventBus.instance.post(new WeatherEvent(true, id, weather));
        notifyListeners(query.getId(), query.getType(), weather, true);
        cacheHelper.save(query.getCacheKey(), weather, query.getId());
        // The result must be in the memory cache before the next line, because
        // refreshCurrentLocation reads the widget data from there.
        saveToMemory(query.getCacheKey(), weather);
        // showFailure doubles as needToast, so the success toast appears only for callers that
        // also asked for failure toasts.
        refreshCurrentLocation(query.getCacheKey(), showFailure);
    }

    public final void refreshCurrentLocation(@Nullable String cityName, boolean needToast) {
        CityEntity currentCity = CityListManager.INSTANCE.findSelectedCity();
        // Widgets change only when the selected city's name equals the given key; areEqual also
        // accepts nulls.
        if (currentCity != null && Intrinsics.areEqual(currentCity.getName(), cityName)) {
            WidgetUpdater.INSTANCE.updateAllWidgets(CommonApp.getContext(), currentCity, MemoryCache.instance.get(cityName), false);
            AdSdkHelper.startWork$default(AdSdkHelper.INSTANCE, CommonApp.getContext(), false, 2, null);
            if (needToast) {
                ToastUtils2.INSTANCE.showShortToast(StringDecoder.decode(""), null);
            }
        }
    }

    public final void showLoadFailure() {
        CityEntity city = CityListManager.INSTANCE.findSelectedCity();
        // The widgets get the cached value for the selected city, or null when no city is
        // selected, and the toast is shown in every case.
        WidgetUpdater.INSTANCE.updateAllWidgets(CommonApp.getContext(), city, city == null ? null : cacheHelper.get(city.getName()), false);
        ToastUtils2.INSTANCE.showShortToast(StringDecoder.decode(""), null);
    }

    public final void notifyListeners(String cacheKey, int weatherType,
            WeatherObject weather,
            boolean success) {
        if (cacheKey == null || cacheKey.length() == 0) {
            return;
        }
        if (listenersByKey == null || listenersByKey.isEmpty()) {
            return;
        }
        ArrayList<WeatherCallback> listeners = listenersByKey
                .get(cacheKey);
        if (listeners == null) {
            return;
        }
        // Iterating over a copy lets a callback add or remove listeners without breaking the loop
        // over the live list.
        ArrayList<WeatherCallback> callbacks = new ArrayList<WeatherCallback>(
                listeners);
        Logger2.print(StringDecoder.decode(""),
                StringDecoder.decode(""),
                String.valueOf(callbacks.size()),
                String.valueOf(listeners.size()));
        // One throwing callback ends the loop for the rest, and its exception is logged with its
        // stack trace, not rethrown.
        try {
            for (WeatherCallback callback : callbacks) {
                Logger2.print(StringDecoder.decode(""), StringDecoder.decode(""),
                        callback,
                        cacheKey);
                // A success flag with null weather still reaches onError, so onWeatherLoaded never
                // receives null.
                if (success && weather != null) {
                    callback.onWeatherLoaded(cacheKey, weather, weatherType);
                } else {
                    callback.onError(cacheKey, weatherType);
                }
            }
        } catch (Exception e) {
            Logger2.print(StringDecoder.decode(""), Log.getStackTraceString(e));
        }
    }
}

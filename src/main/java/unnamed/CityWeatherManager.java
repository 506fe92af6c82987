/*
 * Manages the user's city list and which city is selected, and tells the rest of the app when
 * either changes. Every change goes through the shared CityListManager.INSTANCE list, is saved
 * through DataLoader, and ends in an EventCityChanged post whose number names the kind of change.
 * loadWeather selects a city already in the list or fetches a new one in the background, and the
 * fetch callback adds and selects it. mergeCity folds a located city into the list, and
 * renumberCities and removeCity also keep the selection and the home-screen widgets in step.
 */
package unnamed;

import com.taltavan.tomatoweather.event.EventCityChanged;

import java.util.List;

import android.content.Context;

import com.dordenia.common.CommonApp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

public final class CityWeatherManager {
    /**
     * Shared instance, which the fetch callback uses to reach showMessage.
     */
    public static final CityWeatherManager instance = new CityWeatherManager();

    /**
     * Static forwarder so the anonymous callback in loadWeather can select a city through a given
     * manager.
     */
    public static final void showMessageFor(CityWeatherManager manager, String displayName) {
        manager.showMessage(displayName);
    }

    // Bit 2 of the mask selects the default (null) for carePeople.
    public static void loadWeatherDefault(CityWeatherManager manager, String cityId, CarePeople carePeople, int i, Object obj) {
        if ((i & 2) != 0) {
            carePeople = null;
        }
        manager.loadWeather(cityId, carePeople);
    }

    /**
     * A null or empty id does nothing; otherwise mask 2 makes loadWeather run with no carePeople.
     */
    public final void refreshCity(@Nullable String cityId) {
        boolean isBlank = true;
        if (cityId != null) {
            if (cityId.length() != 0) {
                isBlank = false;
            }
        }
        if (isBlank) {
            return;
        }
        loadWeatherDefault(this, cityId, null, 2, null);
    }

    public final void loadWeather(@Nullable String cityId, @Nullable CarePeople carePeople) {
        boolean isBlank;
        CityListManager cityListManager = CityListManager.INSTANCE;
        // List keys carry a "false" suffix, since stringPlus joins the text forms of both values:
        // "101" looks up "101false", and a null id looks up "nullfalse".
        boolean isKnownCity = cityListManager.containsCityId(Intrinsics.stringPlus(cityId, Boolean.FALSE));
        isBlank = true;
        if (!isKnownCity) {
            // A fetch starts only when neither the city key nor the carePeople flag key is in the
            // list; this method then returns at once and the callback does the selecting.
            String flag = carePeople != null ? carePeople.getFlag() : null;
            if (!cityListManager.containsCityId(Intrinsics.stringPlus(flag, Boolean.FALSE))) {
                DataLoader.fetch(CommonApp.getContext(), cityId, carePeople, new ResultCallback5() {
                    @Override
                    public void onResult(@Nullable Object result, int code) {
                        // A null result throws instead of being skipped.
                        if (result == null) {
                            throw new TypeCastException(StringDecoder.decode(""));
                        }
                        CityEntity cityEntity = (CityEntity) result;
                        // The city may have been added while the request was running, so a display
                        // name already in the list ends the callback without adding it again.
                        if (cityListManager.containsCityId(cityEntity.getDisplayName())) {
                            return;
                        }
                        if (cityEntity.isTopCity()) {
                            Analytics.instance.trackCity(cityEntity);
                        }
                        // Adds the city and then selects it; only top cities are also tracked.
                        cityListManager.addCity(cityEntity);
                        CityWeatherManager.showMessageFor(CityWeatherManager.instance, cityEntity.getDisplayName());
                    }
                });
                return;
            }
        }
        // Known-city path: an empty or null cityId selects by the carePeople flag key, so flag "x"
        // gives "xfalse"; otherwise cityId plus "false" is selected.
        if (cityId != null) {
            if (cityId.length() != 0) {
                isBlank = false;
            }
        }
        if (isBlank) {
            showMessage(Intrinsics.stringPlus(carePeople != null ? carePeople.getFlag() : null, Boolean.FALSE));
            return;
        }
        showMessage(cityId + "false");
    }

    /**
     * Change codes used here are 1 for a selection or add, 2 for an in-place update, 3 for a
     * removal and 4 for a reorder.
     */
    public final void postCityChanged(int changeType) {
        EventBus.instance.post(new EventCityChanged(changeType));
    }

    public final void saveCurrentCity(String displayName) {
        CityListManager.INSTANCE.setSelectedCityById(displayName);
    }

    /**
     * Merges a located city into the list. A null entity is ignored, and the incoming entity's hot
     * flag and keyword are reset first.
     */
    public final void mergeCity(@Nullable CityEntity cityEntity) {
        if (cityEntity == null) {
            return;
        }
        cityEntity.setHotFlag(StringDecoder.decode(""));
        cityEntity.setKeyword(StringDecoder.decode(""));
        CityListManager cityListManager = CityListManager.INSTANCE;
        CityEntity currentCity = cityListManager.getLocatedCity();
        Logger2 logger2 = Logger2.instance;
        logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + (currentCity != null ? currentCity.getZipCode() : null) + StringDecoder.decode("") + (currentCity != null ? currentCity.getHotFlag() : null) + StringDecoder.decode("") + (currentCity != null ? currentCity.getTopFlag() : null));
        // Stays 1 unless the located city keeps the same name.
        int changeType = 1;
        if (currentCity != null) {
            // Same name: only the abbreviation, city code and region code are copied onto the
            // existing entry, so its place and selection stay as they are.
            if (Intrinsics.areEqual(currentCity.getName(), cityEntity.getName())) {
                logger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
                currentCity.setAbbreviation(cityEntity.getAbbreviation());
                currentCity.setCityCode(cityEntity.getCityCode());
                currentCity.setRegionCode(cityEntity.getRegionCode());
                DataLoader.updateCity(CommonApp.getContext(), currentCity);
                changeType = 2;
            } else {
                logger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // Different name: the new city takes over the old top flag and its list slot and
                // storage row, and becomes the selection.
                cityEntity.setTopFlag(currentCity.getTopFlag());
                cityListManager.removeCity(currentCity);
                cityListManager.addCity(cityEntity);
                DataLoader.replaceCity(CommonApp.getContext(), currentCity, cityEntity);
                saveCurrentCity(cityEntity.getDisplayName());
            }
        } else {
            logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + cityListManager.getCityCount());
            // The first city ever added is given the top flag.
            if (cityListManager.getCityCount() == 0) {
                cityEntity.setTopFlag(StringDecoder.decode(""));
            }
            cityListManager.addCity(cityEntity);
            DataLoader.insertCity(CommonApp.getContext(), cityEntity);
            saveCurrentCity(cityEntity.getDisplayName());
        }
        postCityChanged(changeType);
        // Widgets get the selected city and its weather, or null weather when nothing is selected.
        CityEntity shown = cityListManager.getSelectedCity();
        WidgetUpdater.INSTANCE.updateAllWidgets(CommonApp.getContext(), shown, shown == null ? null : WeatherRepository.instance.getWeather(shown.getName(), false), false);
    }

    /**
     * The selection is saved before either event is posted, so listeners see the new city.
     */
    public final void showMessage(String displayName) {
        saveCurrentCity(displayName);
        postCityChanged(1);
        EventBus.instance.post(new LocationChangedEvent());
    }

    /**
     * Keeps the selection by display name while the list is replaced and renumbered.
     */
    public final void renumberCities(@Nullable List<? extends CityEntity> list) {
        String displayName;
        int i = 0;
        CityEntity selectedCity = CityListManager.INSTANCE.getSelectedCity();
        if (selectedCity == null || (displayName = selectedCity.getDisplayName()) == null) {
            displayName = null;
        }
        if (list != null) {
            for (CityEntity cityEntity : list) {
                // Hot cities get a fixed keyword, and the other cities are numbered from 1 in list
                // order: [hot, A, B] gives A "1" and B "2".
                if (cityEntity.isHotCity()) {
                    cityEntity.setKeyword(StringDecoder.decode(""));
                } else {
                    i++;
                    cityEntity.setKeyword(String.valueOf(i));
                }
            }
        }
        // The list is stored and set even when it is null.
        DataLoader.saveCities(CommonApp.getContext(), (List) list);
        CityListManager.INSTANCE.setCities(list);
        saveCurrentCity(displayName);
        postCityChanged(4);
    }

    public final void removeCity(@Nullable CityEntity cityEntity) {
        CityListManager cityListManager = CityListManager.INSTANCE;
        // The selected index and the removed city's position are read before removal, because
        // removal changes them.
        int selectedIndex = cityListManager.getSelectedIndex();
        Integer indexOfCityId = cityListManager.indexOfCityId(cityEntity != null ? cityEntity.getDisplayName() : null);
        cityListManager.removeCity(cityEntity);
        boolean hasSelected = cityListManager.hasSelectedCity();
        CityEntity firstCity = cityListManager.getFirstCity();
        // When no selection is left, the first remaining city gets a keyword and the top flag and
        // is passed to deleteCity as well.
        if (!hasSelected) {
            if (firstCity != null) {
                firstCity.setKeyword(StringDecoder.decode(""));
                firstCity.setTopFlag(StringDecoder.decode(""));
                DataLoader.deleteCity(CommonApp.getContext(), cityEntity, hasSelected, firstCity);
            } else {
                DataLoader.deleteCity(CommonApp.getContext(), cityEntity, hasSelected, null);
            }
        } else {
            DataLoader.deleteCity(CommonApp.getContext(), cityEntity, hasSelected, null);
        }
        // A removal at or before the selection shifts the index down, so selected 3 with removed 1
        // gives 2. Index 0 stays 0.
        if (indexOfCityId != null && Intrinsics.compare(selectedIndex, indexOfCityId) >= 0 && selectedIndex > 0) {
            selectedIndex--;
            cityListManager.setSelectedIndex(selectedIndex);
        }
        postCityChanged(3);
        // Ad work, tracking and the widget refresh run only while at least one city remains.
        if (cityListManager.getCityCount() > 0) {
            AdSdkHelper adSdkHelper = AdSdkHelper.INSTANCE;
            Context context = CommonApp.getContext();
            AdSdkHelper.startWork$default(adSdkHelper, context, false, 2, null);
            Analytics.instance.trackCity(firstCity);
            CityEntity shown = cityListManager.getSelectedCity();
            WidgetUpdater.INSTANCE.updateAllWidgets(context, shown, shown == null ? null : WeatherRepository.instance.getWeather(shown.getName(), false), false);
        }
    }
}

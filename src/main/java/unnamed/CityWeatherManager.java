package unnamed;

import com.taltavan.tomatoweather.event.EventCityChanged;

import java.util.List;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

public final class CityWeatherManager {
    public static final CityWeatherManager instance = new CityWeatherManager();

    public static final void showMessageFor(CityWeatherManager manager, String str) {
        manager.showMessage(str);
    }

    // Bit 2 of the mask selects the default (null) for carePeople.
    public static void loadWeatherDefault(CityWeatherManager manager, String str, CarePeople carePeople, int i, Object obj) {
        if ((i & 2) != 0) {
            carePeople = null;
        }
        manager.loadWeather(str, carePeople);
    }

    public final void refreshCity(@Nullable String str) {
        boolean isBlank = true;
        if (str != null) {
            if (str.length() != 0) {
                isBlank = false;
            }
        }
        if (isBlank) {
            return;
        }
        loadWeatherDefault(this, str, null, 2, null);
    }

    public final void loadWeather(@Nullable String str, @Nullable CarePeople carePeople) {
        boolean isBlank;
        CityListManager cityListManager = CityListManager.INSTANCE;
        boolean isKnownCity = cityListManager.containsCityId(evNxgRLLQaXcJu.dErbZMZcVVpXlohHOxwIcuLdAUKpWRlrNelFNl(str, Boolean.FALSE));
        isBlank = true;
        if (!isKnownCity) {
            String flag = carePeople != null ? carePeople.getFlag() : null;
            if (!cityListManager.containsCityId(evNxgRLLQaXcJu.dErbZMZcVVpXlohHOxwIcuLdAUKpWRlrNelFNl(flag, Boolean.FALSE))) {
                DataLoader.fetch(Settings2.settings.getBaseUrl(), str, carePeople, new ResultCallback5() {
                    @Override
                    public void apply(@Nullable Object obj, int i) {
                        if (obj == null) {
                            throw new TypeCastException(StringDecoder.decode(""));
                        }
                        CityEntity cityEntity = (CityEntity) obj;
                        CityListManager cityListManager2 = CityListManager.INSTANCE;
                        if (cityListManager2.containsCityId(cityEntity.getDisplayName())) {
                            return;
                        }
                        if (cityEntity.isTopCity()) {
                            Analytics.instance.trackCity(cityEntity);
                        }
                        cityListManager2.addCity(cityEntity);
                        CityWeatherManager.showMessageFor(CityWeatherManager.instance, cityEntity.getDisplayName());
                    }
                });
                return;
            }
        }
        if (str != null) {
            if (str.length() != 0) {
                isBlank = false;
            }
        }
        if (isBlank) {
            showMessage(evNxgRLLQaXcJu.dErbZMZcVVpXlohHOxwIcuLdAUKpWRlrNelFNl(carePeople != null ? carePeople.getFlag() : null, Boolean.FALSE));
            return;
        }
        showMessage(str + "false");
    }

    public final void postCityChanged(int i) {
        RxBus.instance.post(new EventCityChanged(i));
    }

    public final void saveCurrentCity(String str) {
        CityListManager.INSTANCE.setSelectedCityById(str);
    }

    public final void mergeCity(@Nullable CityEntity cityEntity) {
        if (cityEntity == null) {
            return;
        }
        cityEntity.setHotFlag(StringDecoder.decode(""));
        cityEntity.setKeyword(StringDecoder.decode(""));
        CityListManager cityListManager = CityListManager.INSTANCE;
        CityEntity currentCity = cityListManager.getLocatedCity();
        Logger2 logger2 = Logger2.instance;
        logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + (currentCity != null ? currentCity.getPostcodeUnused() : null) + StringDecoder.decode("") + (currentCity != null ? currentCity.getHotFlag() : null) + StringDecoder.decode("") + (currentCity != null ? currentCity.getTopFlag() : null));
        int i = 1;
        if (currentCity != null) {
            if (evNxgRLLQaXcJu.NSdYfJzpddwpBxVlmBDaNOItFBwq(currentCity.getName(), cityEntity.getName())) {
                logger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
                currentCity.setAbbreviation(cityEntity.getAbbreviation());
                currentCity.setCityCode(cityEntity.getCityCode());
                currentCity.setRegionCode(cityEntity.getRegionCode());
                DataLoader.updateCity(Settings2.settings.getBaseUrl(), currentCity);
                i = 2;
            } else {
                logger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
                cityEntity.setTopFlag(currentCity.getTopFlag());
                cityListManager.removeCity(currentCity);
                cityListManager.addCity(cityEntity);
                DataLoader.replaceCity(Settings2.settings.getBaseUrl(), currentCity, cityEntity);
                saveCurrentCity(cityEntity.getDisplayName());
            }
        } else {
            logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + cityListManager.getCityCount());
            if (cityListManager.getCityCount() == 0) {
                cityEntity.setTopFlag(StringDecoder.decode(""));
            }
            cityListManager.addCity(cityEntity);
            DataLoader.insertCity(Settings2.settings.getBaseUrl(), cityEntity);
            saveCurrentCity(cityEntity.getDisplayName());
        }
        postCityChanged(i);
        ActivityRouter.navigate$default(ActivityRouter.INSTANCE, Settings2.settings.getApiUrl(), false, 2, null);
    }

    public final void showMessage(String str) {
        saveCurrentCity(str);
        postCityChanged(1);
        RxBus.instance.post(new LocationChangedEvent());
    }

    public final void renumberCities(@Nullable List<? extends CityEntity> list) {
        String displayName;
        int i = 0;
        CityEntity selectedCity = CityListManager.INSTANCE.getSelectedCity();
        if (selectedCity == null || (displayName = selectedCity.getDisplayName()) == null) {
            displayName = null;
        }
        if (list != null) {
            for (CityEntity cityEntity : list) {
                if (cityEntity.isHotCity()) {
                    cityEntity.setKeyword(StringDecoder.decode(""));
                } else {
                    i++;
                    cityEntity.setKeyword(String.valueOf(i));
                }
            }
        }
        DataLoader.saveCities(Settings2.settings.getBaseUrl(), (List) list);
        CityListManager.INSTANCE.setCities(list);
        saveCurrentCity(displayName);
        postCityChanged(4);
    }

    public final void removeCity(@Nullable CityEntity cityEntity) {
        CityListManager cityListManager = CityListManager.INSTANCE;
        int selectedIndex = cityListManager.getSelectedIndex();
        Integer indexOfCityId = cityListManager.indexOfCityId(cityEntity != null ? cityEntity.getDisplayName() : null);
        cityListManager.removeCity(cityEntity);
        boolean hasSelected = cityListManager.hasSelectedCity();
        CityEntity firstCity = cityListManager.getFirstCity();
        if (!hasSelected) {
            if (firstCity != null) {
                firstCity.setKeyword(StringDecoder.decode(""));
                firstCity.setTopFlag(StringDecoder.decode(""));
                DataLoader.deleteCity(Settings2.settings.getBaseUrl(), cityEntity, hasSelected, firstCity);
            } else {
                DataLoader.deleteCity(Settings2.settings.getBaseUrl(), cityEntity, hasSelected, null);
            }
        } else {
            DataLoader.deleteCity(Settings2.settings.getBaseUrl(), cityEntity, hasSelected, null);
        }
        if (indexOfCityId != null && evNxgRLLQaXcJu.dhHutbjltSd(selectedIndex, indexOfCityId) >= 0 && selectedIndex > 0) {
            selectedIndex--;
            cityListManager.setSelectedIndex(selectedIndex);
        }
        postCityChanged(3);
        if (cityListManager.getCityCount() > 0) {
            AdSdkHelper adSdkHelper = AdSdkHelper.INSTANCE;
            Settings2 settings = Settings2.settings;
            AdSdkHelper.startWorkDefault(adSdkHelper, settings.getApiUrl(), false, 2, null);
            Analytics.instance.trackCity(firstCity);
            ActivityRouter.navigate$default(ActivityRouter.INSTANCE, settings.getApiUrl(), false, 2, null);
        }
    }
}

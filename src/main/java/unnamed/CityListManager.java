/*
 * Keeps a city list as shared static state: one ArrayList of CityEntity plus a selected index,
 * reached through the INSTANCE singleton and a few static helpers. Lookup, selection and removal
 * match cities by display name, while updateWeather matches a menu entry's city id against the
 * city's name. Selection is tracked two ways: the numeric selectedIndex, and a city whose
 * isTopCity is true, which findSelectedCity and getSelectedCityIndex read. addCity keeps a hot
 * city at the front of the list, and the list's update time is kept in the global preference
 * store.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CityListManager {

    public static final CityListManager INSTANCE = new CityListManager();

    public static final String updateTimeKey = StringDecoder.decode("");

    /**
     * Shared by every caller and returned as is by getCities, so outside changes show up here
     * directly.
     */
    public static final ArrayList<CityEntity> cities = new ArrayList<>();

    /**
     * Not checked on write; getSelectedCity returns null when it falls outside the list.
     */
    public static int selectedIndex;

    @JvmStatic
    public static final int findSelectedCityIndex() {
        // Compares the current location's city with each list entry by display name and returns
        // the first matching position, or -1 when there is no current city, the list is empty, or
        // nothing matches.
        CityEntity currentCity = CurrentLocationHolder.currentLocation.getCurrentCity();
        if (currentCity != null) {
            ArrayList<CityEntity> list = cities;
            if (!(list == null || list.isEmpty())) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    String displayName = currentCity.getDisplayName();
                    // A null or empty display name on the current city never matches, so the loop
                    // runs through and the method returns -1.
                    if (!(displayName == null || displayName.length() == 0)) {
                        CityEntity city = cities.get(i);
                        Intrinsics.checkNotNullExpressionValue(city, StringDecoder.decode(""));
                        if (Intrinsics.areEqual(currentCity.getDisplayName(), city.getDisplayName())) {
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }

    @JvmStatic
    public static final int getSelectedCityIndex() {
        // Reads the city flagged as top, not selectedIndex, then finds that city's position by
        // display name; a missing city or an empty name gives -1.
        CityEntity selectedCity = INSTANCE.findSelectedCity();
        String cityId = selectedCity != null ? selectedCity.getDisplayName() : null;
        if (cityId == null || cityId.length() == 0) {
            return -1;
        }
        Integer index = INSTANCE.indexOfCityId(cityId);
        return index != null ? index.intValue() : -1;
    }

    public final void clearSelectionExcept(@Nullable CityEntity notableCity) {
        for (CityEntity cityEntity : cities) {
            Intrinsics.checkNotNullExpressionValue(cityEntity, StringDecoder.decode(""));
            // The loop stops at the first top city whose name differs from notableCity, after
            // setting its flag. notableCity gets its flag only if it comes before that city, and a
            // null notableCity is compared by a null name.
            if (!cityEntity.isTopCity() || Intrinsics.areEqual(cityEntity.getDisplayName(), notableCity != null ? notableCity.getDisplayName() : null)) {
                if (Intrinsics.areEqual(cityEntity.getDisplayName(), notableCity != null ? notableCity.getDisplayName() : null)) {
                    cityEntity.setTopFlag(StringDecoder.decode(""));
                }
            } else {
                cityEntity.setTopFlag(StringDecoder.decode(""));
                return;
            }
        }
    }

    public final void clearCities() {
        cities.clear();
        // Resets the index to 0 rather than -1; with an empty list getSelectedCity still returns
        // null.
        selectedIndex = 0;
    }

    public final int getCityCount() {
        return cities.size();
    }

    public final boolean hasLocatedCity() {
        for (CityEntity cityEntity : cities) {
            Intrinsics.checkNotNullExpressionValue(cityEntity, StringDecoder.decode(""));
            if (cityEntity.isHotCity()) {
                return true;
            }
        }
        return false;
    }

    public final boolean containsCityId(@Nullable String displayName) {
        // Null and empty names are never treated as present.
        if (displayName == null || StringUtils3.isEmpty(displayName)) {
            return false;
        }
        for (CityEntity cityEntity : cities) {
            Intrinsics.checkNotNullExpressionValue(cityEntity, StringDecoder.decode(""));
            if (Intrinsics.areEqual(cityEntity.getDisplayName(), displayName)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasSelectedCity() {
        ArrayList<CityEntity> list = cities;
        if (list != null) {
            for (CityEntity cityEntity : list) {
                Intrinsics.checkNotNullExpressionValue(cityEntity, StringDecoder.decode(""));
                if (cityEntity.isTopCity()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void addCity(@NotNull CityEntity cityEntity) {
        Intrinsics.checkNotNullParameter(cityEntity, StringDecoder.decode(""));
        // A hot city goes to the front and the city cache is cleared. Other cities go right after
        // an existing hot city, so [H, A] plus B gives [H, B, A]. Without a hot city they go to
        // the front.
        if (cityEntity.isHotCity()) {
            CityCacheManager.invalidate();
            cities.add(0, cityEntity);
        } else if (hasLocatedCity()) {
            cities.add(1, cityEntity);
        } else {
            cities.add(0, cityEntity);
        }
    }

    public final void removeCity(@Nullable CityEntity cityEntity) {
        for (CityEntity city : cities) {
            Intrinsics.checkNotNullExpressionValue(city, StringDecoder.decode(""));
            if (Intrinsics.areEqual(city.getDisplayName(), cityEntity != null ? cityEntity.getDisplayName() : null)) {
                // Returning right after the remove avoids going on with a for-each over a list
                // that has just changed, which would throw ConcurrentModificationException. Only
                // the first city with the same display name is removed.
                cities.remove(city);
                return;
            }
        }
    }

    public final void saveUpdateTime() {
        PreferenceStore.global.putLong(updateTimeKey, System.currentTimeMillis());
    }

    public final long getUpdateTime() {
        // Gives 0 when saveUpdateTime has never run.
        return PreferenceStore.global.getLong(updateTimeKey, 0L);
    }

    public final void setSelectedCityById(@Nullable String displayName) {
        if (displayName != null) {
            int size = cities.size();
            for (int i = 0; i < size; i++) {
                CityEntity city = cities.get(i);
                Intrinsics.checkNotNullExpressionValue(city, StringDecoder.decode(""));
                if (Intrinsics.areEqual(displayName, city.getDisplayName())) {
                    // When no city matches, selectedIndex keeps its old value.
                    selectedIndex = i;
                    return;
                }
            }
        }
    }

    @Nullable
    public final Integer indexOfCityId(@Nullable String displayName) {
        if (displayName != null) {
            int size = cities.size();
            for (int i = 0; i < size; i++) {
                CityEntity city = cities.get(i);
                Intrinsics.checkNotNullExpressionValue(city, StringDecoder.decode(""));
                if (Intrinsics.areEqual(displayName, city.getDisplayName())) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    @Nullable
    public final CityEntity getSelectedCity() {
        return cities.size() > 0 && selectedIndex >= 0 && selectedIndex < cities.size() ? cities.get(selectedIndex) : null;
    }

    public final boolean hasCities() {
        return !cities.isEmpty();
    }

    public final void setCities(@Nullable List<? extends CityEntity> list) {
        // A null or empty list is ignored, so the old cities stay. selectedIndex is not reset, so
        // it may point past the end of a shorter list.
        if (list != null && list.size() > 0) {
            cities.clear();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                cities.add(i, list.get(i));
            }
        }
    }

    @Nullable
    public final CityEntity getFirstCity() {
        return CollectionsKt.firstOrNull(cities);
    }

    public final void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Nullable
    public final CityEntity findSelectedCity() {
        for (CityEntity cityEntity : cities) {
            Intrinsics.checkNotNullExpressionValue(cityEntity, StringDecoder.decode(""));
            if (cityEntity.isTopCity()) {
                return cityEntity;
            }
        }
        return null;
    }

    public final void updateWeather(@Nullable List<MenuWeather> list) {
        if (list != null) {
            for (MenuWeather menuWeather : list) {
                // Each menu entry is checked against every city, and every city whose name equals
                // the entry's city id is updated, not only the first.
                for (CityEntity cityEntity : cities) {
                    String cityId = menuWeather.getCityId();
                    Intrinsics.checkNotNullExpressionValue(cityEntity, StringDecoder.decode(""));
                    if (Intrinsics.areEqual(cityId, cityEntity.getName())) {
                        // Stores the condition id and the day and night temperatures in the city's
                        // pinyin, initial and sort-key fields.
                        cityEntity.setPinyin(menuWeather.getConditionId());
                        cityEntity.setInitial(menuWeather.getTempDay());
                        cityEntity.setSortKey(menuWeather.getTempNight());
                    }
                }
            }
        }
    }

    @Nullable
    public final CityEntity getLocatedCity() {
        ArrayList<CityEntity> arrayList = cities;
        if (!(arrayList == null || arrayList.size() <= 0)) {
            for (CityEntity cityEntity : arrayList) {
                Intrinsics.checkNotNullExpressionValue(cityEntity, StringDecoder.decode(""));
                if (cityEntity.isHotCity()) {
                    return cityEntity;
                }
            }
        }
        return null;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    @NotNull
    public final List<CityEntity> getCities() {
        return cities;
    }
}

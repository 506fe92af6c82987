/*
 * Keeps the selected and located cities, both held in CityListManager, with the morning and
 * evening reminder times stored as "H:mm" text in PreferenceStore. The city calls only forward to
 * CityListManager. The time setters take epoch millis and store them as that text.
 */
package unnamed

import com.dordenia.database.db.AppDatabase

/**
 * The current city of the home page, the located city, and the morning/evening reminder times ("H:mm";
 * read as cityName / districtName). [barOldPi] restores the user's cities from the database at app start.
 */
object CurrentLocationHolder {
    @JvmField val instance = this
    @JvmField val currentLocation = this

    private const val MORNING = "reminder_morning_time"
    private const val EVENING = "reminder_evening_time"

    @JvmStatic
    fun barOldPi() {
        val cities = AppDatabase.getInstance().cityDao().getMenuCities()
        CityListManager.INSTANCE.setCities(cities)
        // This runs after setCities, and the found city is selected again by its displayName, the
        // same key setCity passes.
        CityListManager.INSTANCE.findSelectedCity()?.let { CityListManager.INSTANCE.setSelectedCityById(it.displayName) }
    }

    val latestLocation: CityEntity? get() = CityListManager.INSTANCE.getLocatedCity()

    fun getCurrentCity(): CityEntity? = CityListManager.INSTANCE.getSelectedCity()

    @JvmStatic
    fun currentCity(): CityEntity? = getCurrentCity()

    @JvmStatic
    fun setCity(city: CityEntity?) = CityListManager.INSTANCE.setSelectedCityById(city?.displayName)

    /**
     * The default "7:30" is also used when the store hands back null.
     */
    @JvmStatic
    fun morningTime(): String = PreferenceStore.getString(MORNING, "7:30") ?: "7:30"

    @JvmStatic
    fun eveningTime(): String = PreferenceStore.getString(EVENING, "18:00") ?: "18:00"

    @JvmStatic
    fun setMorningMillis(millis: Long) = PreferenceStore.putString(MORNING, hhmm(millis))

    @JvmStatic
    fun setEveningMillis(millis: Long) = PreferenceStore.putString(EVENING, hhmm(millis))

    val cityName: String get() = morningTime()
    val districtName: String get() = eveningTime()

    /**
     * The hour is unpadded and the minute is padded to two digits, in the device's time zone: 7:05
     * local gives "7:05" and 18:30 gives "18:30", the same form as the defaults.
     */
    private fun hhmm(millis: Long): String {
        val c = java.util.Calendar.getInstance()
        c.timeInMillis = millis
        return "${c.get(java.util.Calendar.HOUR_OF_DAY)}:${"%02d".format(c.get(java.util.Calendar.MINUTE))}"
    }
}

package unnamed

/** One point of the AQI trend charts: a time and its AQI. */
class AirQuality2 {
    var time: Long = 0
    var aqi: Int = 0
}

package unnamed

/** The app's lunar/solar date names are lunar-java's (cn.6tail:lunar) classes. */
typealias SolarDate = com.nlf.calendar.Solar
typealias LunarDate = com.nlf.calendar.Lunar
typealias LunarMonth = com.nlf.calendar.LunarMonth
typealias LunarYear = com.nlf.calendar.LunarYear

/** The solar date at its time of day as a Calendar (month 1..12 in Solar, 0..11 in Calendar). */
fun SolarDate.toCalendar(): java.util.Calendar = java.util.GregorianCalendar(year, month - 1, day, hour, minute, second)

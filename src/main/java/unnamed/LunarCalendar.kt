package unnamed

/** The app's lunar/solar date names are lunar-java's (cn.6tail:lunar) classes. */
typealias SolarDate = com.nlf.calendar.Solar
typealias LunarDate = com.nlf.calendar.Lunar
typealias LunarMonth = com.nlf.calendar.LunarMonth
typealias LunarYear = com.nlf.calendar.LunarYear

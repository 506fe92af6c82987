package unnamed

/** The home page's weather background (showBackground, resume, pause, release). */
typealias BackgroundManager = com.taltavan.tomatoweather.module.synopticbg.SynopticBackgroundHelper

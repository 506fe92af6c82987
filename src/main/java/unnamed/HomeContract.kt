package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/** What a city page (CityWeatherFrag) reports to the home page (HomeFragment). */
interface HomeContract {
    fun onPageStateChanged(state: Int, pageIndex: Int)

    fun onScrollStateChanged(state: Int)

    fun onBottomBarHeightChanged(height: Int)

    fun setTitleMode(showTitle: Boolean)

    fun setBackgroundAlpha(alpha: Float)

    fun onPageResumed(pageIndex: Int?)

    fun onBackgroundChanged(background: Background?)
}

package com.taltavan.tomatoweather.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import com.taltavan.tomatoweather.home.module.menu.MenuFragment
import com.taltavan.tomatoweather.home.tab.CommonTabLayout
import com.taltavan.tomatoweather.home.tab.HomeTabs
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.news.NewsFragment
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.care.fragment.CareFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.tomatoweather.module.tools.fragment.ToolMineFragment
import com.taltavan.tomatoweather.module.tools.fragment.ToolPlayFragment
import com.taltavan.tomatoweather.module.tools.fragment.ToolsHomeFragment
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import unnamed.AdCallback
import unnamed.StringDecoder

/**
 * 首页：底部Tab（类型来自远程配置，没有时用默认Tab）切换各页面，左侧抽屉放城市菜单。
 */
class HomePageActivity : KiiBaseActivity(), AdCallback {

    private var from: String? = null
    private var tabs: List<TabEntity> = emptyList()
    private var currentPosition = -1

    override fun getLayoutId(): Int = R.layout.activity_home_page

    override fun handleArguments(bundle: Bundle?) {
        from = bundle?.getString(FROM_KEY)
    }

    override fun onViewInitialized() {
        val tabLayout = findViewById<CommonTabLayout>(R.id.home_page_tab_layout)
        tabLayout.setOnTabSelectListener(object : CommonTabLayout.OnTabSelectListener {
            override fun onTabSelect(tabEntity: TabEntity?) {
                selectTab(tabs.indexOf(tabEntity))
            }

            override fun onTabReselect(tabEntity: TabEntity?) {}
        })
        tabs = HomeTabs.getTabs()
        tabLayout.setTabEntities(tabs)
        selectTab(0)
        createMenuFragment()?.let {
            supportFragmentManager.beginTransaction().replace(R.id.home_page_menu_container, it).commitAllowingStateLoss()
        }
    }

    /**
     * Tab类型对应的页面（没有对应页面时该Tab显示空白）
     */
    private fun createTabFragment(tabType: String?): Fragment? = when (tabType) {
        HomeTabs.HOME_TYPE -> HomeFragment().apply { setBundle(Bundle().apply { putString(StringDecoder.decode(""), from) }) }
        HomeTabs.FORTY_TYPE -> FortyFragment()
        HomeTabs.AQI_TYPE -> AirQualityFragment()
        HomeTabs.NEWS_TYPE -> NewsFragment()
        HomeTabs.VIDEO_TYPE -> null
        HomeTabs.TOOLS_TYPE -> ToolsHomeFragment()
        HomeTabs.CARE_TYPE -> CareFragment()
        HomeTabs.SOLAR_TERMS_TYPE -> SolarTermsFragment()
        HomeTabs.CALENDAR_TYPE -> CalendarFragment.newInstance()
        HomeTabs.PICTURE_TYPE -> PictureFragment.newInstance()
        HomeTabs.PLAY_TYPE -> ToolPlayFragment()
        HomeTabs.MINE_TYPE -> ToolMineFragment()
        else -> null
    }

    /**
     * 左侧抽屉的城市菜单
     */
    private fun createMenuFragment(): Fragment? = MenuFragment()

    private fun selectTab(position: Int) {
        if (position !in tabs.indices || position == currentPosition) return
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        fm.findFragmentByTag(tabTag(currentPosition))?.let { transaction.hide(it) }
        val shown = fm.findFragmentByTag(tabTag(position))
        if (shown != null) {
            transaction.show(shown)
        } else {
            createTabFragment(tabs[position].tabType)?.let {
                transaction.add(R.id.home_page_fragment_container, it, tabTag(position))
            }
        }
        transaction.commitAllowingStateLoss()
        currentPosition = position
    }

    private fun tabTag(position: Int) = "home_tab_$position"

    /**
     * 申请定位权限（首页天气标题栏的定位入口）
     */
    fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            LOCATION_REQUEST_CODE
        )
    }

    /** The app settings the drawer's locate entry opened (LocationDialogManager) answer here: handed to the drawer. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.filterIsInstance<MenuFragment>().firstOrNull()?.onLocationActivityResult(requestCode, resultCode, data)
    }

    /** The city drawer: open (isReady), opened (show), closed (onFinish). */
    override fun isReady(): Boolean = drawer().isDrawerOpen(GravityCompat.START)

    override fun show() = drawer().openDrawer(GravityCompat.START)

    override fun onFinish() = drawer().closeDrawer(GravityCompat.START)

    private fun drawer() = findViewById<DrawerLayout>(R.id.home_page_drawer_layout)

    /** The city page at [code] (chosen in the drawer or named by the launch source). */
    override fun onError(code: Int, message: String?) {
        supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.selectPage(code, message)
    }

    /** The tab of type [event], handed [extras] (e.g. the 40-day page's day). */
    override fun onEvent(event: String?, extras: Bundle?) {
        val position = tabs.indexOfFirst { it.tabType == event }
        selectTab(position)
        (supportFragmentManager.findFragmentByTag(tabTag(position)) as? HomeBaseFragment)?.setBundle(extras)
    }

    companion object {
        private const val FROM_KEY = "from"
        private const val LOCATION_REQUEST_CODE = 1001

        @JvmStatic
        fun start(context: Context?, from: String?) {
            context ?: return
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtra(FROM_KEY, from)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

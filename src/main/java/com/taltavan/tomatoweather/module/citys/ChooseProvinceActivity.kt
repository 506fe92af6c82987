/*
 * Lets the user pick a city in three ways: a fixed grid of hot cities, a grid of provinces that
 * opens the next selection screen, and a keyword search whose results show each level of the city
 * path with the match marked. onViewInitialized reads the source extra into fromSource before
 * building the hot, province and search lists, and each click handler later branches on that
 * value. One branch launches an async action or posts an event; the other clears the activity
 * stack, updates CityWeatherManager and goes to HomePageActivity. Location requests go through
 * LocationDialogManager, whose onReady callback, set in onRegisterEvents, runs startLocation.
 */
package com.taltavan.tomatoweather.module.citys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.HotCityAdapter
import com.taltavan.tomatoweather.module.citys.adapter.ProvinceAdapter
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_choose_province.*

import unnamed.AnalyticsTracker
import unnamed.ActivityLauncher
import unnamed.ActivityManager2
import unnamed.ActivityNavigator
import unnamed.AsyncLauncher
import unnamed.CarePeople
import unnamed.CarePeopleEvent
import unnamed.CityListManager
import unnamed.CityListParser
import unnamed.CityWeatherManager
import unnamed.ClickGuard
import unnamed.DataLoader
import unnamed.DebouncedClickListener2
import unnamed.DebugConfig
import unnamed.DensityUtils2
import unnamed.HomeOpenedEvent
import unnamed.LocationChangedEvent
import unnamed.NetworkUtils2
import unnamed.PageRepository
import unnamed.RxBus
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.ViewVisibilityHelper
import unnamed.bind

class ChooseProvinceActivity : KiiBaseActivity() {
    /**
     * Created empty by initProvinceList; initData fills it through a safe call, so it only
     * receives data once initProvinceList has created it.
     */
    var provinceAdapter: ProvinceAdapter? = null
    /**
     * Read from the intent in onViewInitialized and compared with a decoded string by the back
     * button visibility, the back key, the hot city and search clicks, the location result and the
     * opening toast to choose between the two flows.
     */
    var fromSource: String? = null
    var hotCityAdapter: HotCityAdapter? = null
    /**
     * Assigned in initHotData just before the adapter is built from it with !!, so it is non-null
     * from then on.
     */
    var hotCities: List<HotCityBean>? = null

    /**
     * Loads the city list from the value DebugConfig returns, parses it with CityListParser and
     * hands it to the province adapter through runDelayed; a null response is ignored, so on error
     * the grid stays empty.
     */
    override fun initData() {
        val baseUrl = DebugConfig.Settings2.getContext()
        DataLoader.load(baseUrl) { response, error ->
            response?.let {
                runDelayed(Runnable {
                    provinceAdapter?.setData(CityListParser.parse(it))
                })
            }
        }
    }

    private fun searchCities(keyword: String?, size: Int?) {
        try {
            // Turns the loader's callback into an Observable that emits one list and completes; it
            // is subscribed on the io scheduler and observed on the main thread so the views are
            // only touched there.
            Observable.create<List<ChinaColorCity>> { emitter ->
                val baseUrl = DebugConfig.Settings2.getContext()
                DataLoader.loadWithKeyword(baseUrl, keyword) { results, error ->
                    emitter.onNext(toCityList(results as List<CarePeople>?) ?: mutableListOf())
                    emitter.onComplete()
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { colorCities ->
                    if (colorCities == null || colorCities.isEmpty()) {
                        llSearchNoResult?.visibility = View.VISIBLE
                        search_result_recyclerview?.visibility = View.GONE
                    } else {
                        llSearchNoResult?.visibility = View.GONE
                        search_result_recyclerview?.visibility = View.VISIBLE
                        // toMutableList gives the adapter its own list, and the scroll resets to
                        // the top so a new keyword's results start from the first row.
                        searchAdapter?.setData(colorCities.toMutableList())
                        search_result_recyclerview?.scrollToPosition(0)
                    }
                }
        } catch (e: Throwable) {
            if (DebugConfig.Settings2.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Wraps each search row in a ChinaColorCity that keeps the row and its highlighted label; null
     * or empty input returns an empty list, so callers never get null.
     */
    private fun toCityList(queryResult: List<CarePeople>?): List<ChinaColorCity> {
        val colorCities: MutableList<ChinaColorCity> = ArrayList()
        if (queryResult == null) {
            return colorCities
        }
        if (queryResult.isEmpty()) {
            colorCities.clear()
            return colorCities
        }
        colorCities.clear()
        for (chinaCity in queryResult) {
            val colorCity = ChinaColorCity()
            colorCity.dbChinaCity = chinaCity
            // The label uses the search box's current text at mapping time, not the keyword passed
            // to searchCities.
            colorCity.colorMsg = buildCityLabel(chinaCity)
            colorCities.add(colorCity)
        }
        return colorCities
    }

    // Splits the city path into its levels and highlights the search key in each of them
    private fun buildCityLabel(chinaCity: CarePeople?): String {
        // A null row yields an empty label.
        if (chinaCity == null) {
            return ""
        }
        val searchKey = et_choose_search?.text?.toString() ?: ""
        val cityName = chinaCity.cityName
        // The path is split on a decoded separator; the code treats levels[0] as province,
        // levels[1] as county and levels[2], when present, as town.
        val levels = cityName.split(StringDecoder.decode(""))
        var innerMsg = ""
        try {
            // levels[1] is read first, so a path with only one level throws here and goes to the
            // catch branch.
            val county = highlightMatch(searchKey, levels[1] ?: "")
            val province = highlightMatch(searchKey, levels[0] ?: "")
            // With three levels the label is town, separator, county, space, province; with two,
            // county also fills the town slot, so it appears twice.
            val town = if (levels.size == 3) {
                highlightMatch(searchKey, levels[2] ?: "")
            } else if (levels.size == 2) {
                county
            } else {
                ""
            }
            innerMsg = town + StringDecoder.decode("") + county + " " + province
        } catch (e: Exception) {
            // The fallback joins the raw levels without highlighting.
            if (levels.size > 2) {
                innerMsg = (levels[2] ?: "") + StringDecoder.decode("") + (levels[1] ?: "") +
                        StringDecoder.decode("") + (levels[0] ?: "")
            }
            if (levels.size == 2) {
                innerMsg = (levels[1] ?: "") + StringDecoder.decode("") + (levels[1] ?: "") +
                        StringDecoder.decode("") + (levels[0] ?: "")
            } else {
                // For a single-level path this gives levels[0] twice around the separator.
                innerMsg = (levels[0] ?: "") + StringDecoder.decode("") + (levels[0] ?: "")
            }
        }
        return innerMsg
    }

    /**
     * Wraps the first occurrence of searchText in decoded markup, splitting the name into the part
     * before, the match and the part after. A name that does not contain the key comes back
     * unchanged. For a 2-character key matching at 0 in a 4-character name, the match is
     * substring(0, 2) and the rest is substring(2, 4). An empty key counts as a match at 0 of
     * length 0, so the whole name becomes the last part.
     */
    private fun highlightMatch(searchText: String, resultCityText: String): String {
        // The parameter is shadowed so the wrapped text can be reassigned and returned, including
        // from the catch block.
        var resultCityText = resultCityText
        try {
            if (resultCityText.isEmpty() || !resultCityText.contains(searchText)) return resultCityText
            val indexFirstOfSearchText = resultCityText.indexOf(searchText)
            if (indexFirstOfSearchText == -1) return resultCityText
            val indexLastOfSearchText = resultCityText.indexOf(searchText) + searchText.length
            // The match is at the start, so there is no leading part and only two pieces are
            // wrapped.
            if (indexFirstOfSearchText == 0) { //城市名称以searchKey开头
                val cityNameFirstPart = resultCityText.substring(indexFirstOfSearchText, indexLastOfSearchText)
                val cityNameLastPart = resultCityText.substring(indexLastOfSearchText, resultCityText.length)
                resultCityText = StringDecoder.decode("") + cityNameFirstPart + StringDecoder.decode("") +
                        StringDecoder.decode("") + cityNameLastPart + StringDecoder.decode("")
            } else if (indexFirstOfSearchText > 0 && indexLastOfSearchText <= resultCityText.length) { //城市名称中间包含了searchKey
                val cityNameFirstPart = resultCityText.substring(0, indexFirstOfSearchText)
                val cityNameMidPart = resultCityText.substring(indexFirstOfSearchText, indexLastOfSearchText)
                val cityNameLastPart = resultCityText.substring(indexLastOfSearchText, resultCityText.length)
                resultCityText = StringDecoder.decode("") + cityNameFirstPart + StringDecoder.decode("") +
                        StringDecoder.decode("") + cityNameMidPart + StringDecoder.decode("") +
                        StringDecoder.decode("") + cityNameLastPart + StringDecoder.decode("")
            }
            return resultCityText
        } catch (e: Exception) {
            e.printStackTrace()
            return resultCityText
        }
    }

    // region 热门城市
    private fun initHotData() {
        // Eight fixed entries, each built from two decoded strings.
        hotCities = listOf(
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode(""))
        )
        hotCityAdapter = HotCityAdapter(this, hotCities!!)
        // Four columns, the same as the province grid.
        recyclerHotCity?.layoutManager = GridLayoutManager(this@ChooseProvinceActivity, 4)
        recyclerHotCity?.adapter = hotCityAdapter
        hotCityAdapter?.setOnItemClickListener { _, position ->
            if (ClickGuard.isBlocked()) return@setOnItemClickListener

            val hotCity = hotCityAdapter?.getItem(position)
            if (hotCity == null) return@setOnItemClickListener
            // For the matching source the city goes to HotCityClickAction through AsyncLauncher
            // and this screen stays open; any other source refreshes weather for the city's id and
            // returns home.
            if (fromSource == StringDecoder.decode("")) {
                val launchTask = HotCityClickAction(hotCity)
                AsyncLauncher.launch(launchTask)
            } else {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
                val cityId = hotCity.cityId
                // The stack is cleared before the home page check. If the home page is running it
                // is brought forward; otherwise it is started with fromSource and this activity is
                // finished.
                ActivityManager2.clearStack()
                CityWeatherManager.instance.refreshCity(cityId)
                if (ActivityLauncher.isRunning(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                    ActivityNavigator.navigateTo(HomePageActivity::class.java)
                } else {
                    HomePageActivity.start(this@ChooseProvinceActivity, fromSource)
                    ActivityNavigator.finishActivity(this@ChooseProvinceActivity)
                }
            }
        }
        // The back button's listener is set here, but its visibility is decided in
        // initProvinceList.
        rlBack?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                ActivityNavigator.finishActivity(this@ChooseProvinceActivity)
            }
        })
    }
    // endregion

    override fun onViewInitialized() {
        // Must be read before the init calls, because initProvinceList uses fromSource to decide
        // whether the back button shows.
        fromSource = intent?.getStringExtra(StringDecoder.decode(""))
        initHotData()
        initProvinceList()
        initSearch()

        // Only starts the permission flow; the actual location request runs in startLocation when
        // the manager calls onReady.
        tv_auto_location.bind {
            AnalyticsTracker.trackEvent(StringDecoder.decode(""))
            locationDialogManager.dealWithLocationPermission(this@ChooseProvinceActivity)
        }
        val locationCity = CityListManager.INSTANCE.getLocatedCity()
        // 已定位过，可以显示按钮和上次的定位
        val showLocation = locationCity == null
        ViewVisibilityHelper.setViewsGone(showLocation, ll_location)
        ViewVisibilityHelper.setViewsGone(!showLocation, ll_no_location)
        locationCity?.let {
            tv_location.text = it.abbreviation
        }
        if (fromSource == StringDecoder.decode("")) {
            ToastUtils2.showToast(StringDecoder.decode(""))
        }
    }

    /**
     * Builds an empty four-column province grid that initData fills later.
     */
    private fun initProvinceList() {
        provinceAdapter = ProvinceAdapter(this, ArrayList())
        recyclerProvince?.layoutManager = GridLayoutManager(this@ChooseProvinceActivity, 4)
        recyclerProvince?.adapter = provinceAdapter
        if (fromSource == StringDecoder.decode("")) {
            rlBack?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            rlBack?.visibility = View.INVISIBLE
        }
        provinceAdapter?.setOnItemClickListener {
                _, position ->
            if (ClickGuard.isBlocked()) return@setOnItemClickListener

            val province = provinceAdapter?.getItem(position)
            province?.apply {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
                // The check uses the item's province field, while the next screen gets its name.
                // Direct cities open ChooseCityActivity and the others open ChooseLeaderActivity,
                // and both pass fromSource on.
                if (DataLoader.isDirectCity(this.province)) {
                    ChooseCityActivity.start(this@ChooseProvinceActivity, this.name, fromSource)
                } else {
                    ChooseLeaderActivity.start(this@ChooseProvinceActivity, this.name, fromSource)
                }
            }
        }
    }

    private var searchAdapter: SearchResultAdapter? = null
    @SuppressLint("ClickableViewAccessibility")
    private fun initSearch() {
        searchAdapter = SearchResultAdapter(this@ChooseProvinceActivity, ArrayList())
        search_result_recyclerview?.layoutManager = LinearLayoutManager(this)
        val dividerItem = HorizontalDividerItemDecoration.Builder(this).apply {
            color(Color.parseColor(StringDecoder.decode("")))
            size(DensityUtils2.dpToPx(0.5f).toInt())
        }.build()
        search_result_recyclerview?.addItemDecoration(dividerItem)
        search_result_recyclerview?.adapter = searchAdapter

        // Only events carrying an Enter KeyEvent run a search; editor actions that arrive without
        // a KeyEvent return false and leave the default handling.
        et_choose_search?.setOnEditorActionListener { _, _, event ->
            if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                val search = et_choose_search?.text?.toString() ?: " "
                searchCities(search, 50)
                true
            } else {
                false
            }
        }

        // The overlay hides itself on tap and then opens the keyboard for the search box.
        view_click_show_keyboard.bind { view ->
            AnalyticsTracker.trackEvent(StringDecoder.decode(""))
            view?.visibility = View.GONE
            //弹出软键盘
            KeyboardUtils.showSoftInput(et_choose_search)
        }

        et_choose_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each text change searches again with the whole box text, so every keystroke starts a
            // new request. Empty text hides the search views and shows the browse list again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = et_choose_search?.text?.toString()
                if (keyword==null || keyword.isEmpty()) {
                    search_result_recyclerview?.visibility = View.GONE
                    llSearchNoResult?.visibility = View.GONE
                    iv_clear_choose_search?.visibility = View.GONE
                    scrollView_choose_city?.visibility = View.VISIBLE
                } else {
                    llSearchNoResult?.visibility = View.GONE
                    iv_clear_choose_search?.visibility = View.VISIBLE
                    scrollView_choose_city?.visibility = View.GONE
                    searchCities(keyword, 50)
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })

        iv_clear_choose_search?.setOnClickListener(object : DebouncedClickListener2() {
            override fun onDebouncedClick(view: View?) {
                // Clearing the text goes through the watcher's empty branch, which restores the
                // browse view.
                et_choose_search?.setText("")
            }
        })

        searchAdapter?.setOnItemClickListener {
                _, position ->
            if (ClickGuard.isBlocked()) return@setOnItemClickListener

            // The keyboard is hidden before the blocked-adapter and bounds checks, so it closes
            // even when the click is then ignored.
            KeyboardUtils.hideSoftInput(this)

            if (searchAdapter == null) return@setOnItemClickListener
            val itemCount = searchAdapter!!.itemCount
            // The position is checked against the item count before getItem is called.
            if (position < 0 || itemCount <= position) return@setOnItemClickListener
            // For the matching source the chosen row is posted as a CarePeopleEvent and all three
            // selection screens are closed; otherwise weather for the row is loaded and the app
            // returns home as with hot cities.
            if (fromSource == StringDecoder.decode("")) {
                val city = searchAdapter!!.getItem(position)!!
                RxBus.instance.post(CarePeopleEvent(city.dbChinaCity!!))
                closeCityFlow()
            } else {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
                ActivityManager2.clearStack()
                val city = searchAdapter!!.getItem(position)
                CityWeatherManager.instance.loadWeather(null, city?.dbChinaCity)
                if (ActivityLauncher.isRunning(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                    ActivityNavigator.navigateTo(HomePageActivity::class.java)
                } else {
                    HomePageActivity.start(this@ChooseProvinceActivity, fromSource)
                    ActivityNavigator.finishActivity(this@ChooseProvinceActivity)
                }
            }
        }

        // Hides the keyboard while the list is dragged or scrolled; returning false leaves the
        // touch to the list, so scrolling still works.
        search_result_recyclerview?.setOnTouchListener { _, event ->
            if (event != null) {
                val action = event.action
                if (action == MotionEvent.ACTION_SCROLL
                    || action == MotionEvent.ACTION_MOVE) {
                    KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                }
            }
            false
        }
    }

    override fun onBackPressed() {
        // For the matching source back needs a double press to leave the app; otherwise the
        // default back runs.
        if (fromSource == StringDecoder.decode("")) {
            exitOnDoubleBack()
        } else {
            super.onBackPressed()
        }
    }

    // region 定位
    private val locationDialogManager = LocationDialogManager()
    private var loadingToast: LoadingToast? = null

    /**
     * Needs a network connection; without one it only shows a toast. The loading dialog is shown
     * only when the activity is not finishing. The code subscribes to PageRepository.pageSubject
     * before calling refresh(true), and each handler removes its own subscription from
     * compositeDisposable.
     */
    private fun startLocation() {
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            ToastUtils2.showToast(StringDecoder.decode(""))
            return
        }
        if (!isFinishing) {
            showLoading()
        }
        var localDisposable: Disposable? = null
        val disposable = PageRepository.pageSubject.subscribe({
            localDisposable?.let { compositeDisposable.remove(it) }
            val city = it!!
            CityListManager.INSTANCE.setSelectedCityById(city.displayName)
            dismissLoading()
            RxBus.instance.post(LocationChangedEvent())

            // For the matching source the located city goes to LocationCityAction; otherwise the
            // home page is brought forward with a HomeOpenedEvent, or started while this screen
            // finishes.
            if (fromSource == StringDecoder.decode("")) {
                AsyncLauncher.launch(LocationCityAction(city))
            } else {
                if (ActivityLauncher.isRunning(this, HomePageActivity::class.java)) {
                    ActivityNavigator.navigateTo(HomePageActivity::class.java)
                    RxBus.instance.post(HomeOpenedEvent())
                } else {
                    HomePageActivity.start(this, fromSource)
                    ActivityNavigator.finishActivity(this)
                }
            }
        }, {
            // On error the loading dialog closes, and the network is checked again to choose which
            // of two toasts to show.
            localDisposable?.let { compositeDisposable.remove(it) }
            dismissLoading()
            if (!NetworkUtils2.isNetworkAvailable(this)) {
                ToastUtils2.showToast(StringDecoder.decode(""))
            } else {
                ToastUtils2.showToast(StringDecoder.decode(""))
            }
        })
        localDisposable = disposable
        compositeDisposable.add(disposable)
        PageRepository.refresh(true)
    }

    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    var lastBackPressTime: Long = 0
    // Exits the app only when back is pressed twice within 2.5 seconds
    private fun exitOnDoubleBack() {
        try {
            val currentTime = System.currentTimeMillis()
            // Example: a press at time t shows the toast and stores t. A press at t+2000 calls
            // finishAll, while a press at t+3000 shows the toast again and stores the new time.
            if (currentTime - lastBackPressTime > 2500) {
                ToastUtils2.showToast(StringDecoder.decode(""))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                ActivityNavigator.finishAll()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoading() {
        // Any dialog still showing is dismissed first, so only one loading dialog is tracked at a
        // time.
        loadingToast?.dismissAllowingStateLoss()

        val loadingToast = LoadingToast()
        loadingToast.setMessage(StringDecoder.decode(""))
        this.loadingToast = loadingToast

        // The dialog is set as cancelable from outside and is shown under a decoded tag.
        loadingToast.setOutsideCancelable(true)
        loadingToast.show(supportFragmentManager, StringDecoder.decode(""))
    }

    private fun dismissLoading() {
        loadingToast?.dismissAllowingStateLoss()
        // Clearing the reference makes later dismiss calls do nothing.
        loadingToast = null
    }

    override fun onRegisterEvents() {
        // startLocation is only reached through this callback, once the manager reports ready.
        locationDialogManager.setCallback(object : LocationDialogManager.Callback2 {
            override fun onReady() {
                startLocation()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the location manager only while the activity is not finishing.
        if (!isFinishing) {
            locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
        }
    }
    // endregion

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun provideStatusBarView(): View? {
        return statusView
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.activity_choose_province
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, firstIn: String?) {
            context?.apply {
                val intent = Intent(this, ChooseProvinceActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), firstIn)
                startActivity(intent)
            }
        }

        /**
         * Closes the city, leader and province selection screens, this one last; the search click
         * calls it after posting the chosen city.
         */
        fun closeCityFlow() {
            ActivityNavigator.closeActivity(ChooseCityActivity::class.java)
            ActivityNavigator.closeActivity(ChooseLeaderActivity::class.java)
            ActivityNavigator.closeActivity(ChooseProvinceActivity::class.java)
        }
    }
}

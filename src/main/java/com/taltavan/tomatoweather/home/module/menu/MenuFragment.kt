/*
 * Runs the home menu page: a reorderable list of saved cities, plus entry points for adding a
 * city, feedback and settings. initView wires the views and the adapter callbacks, caps the list
 * height and fills the list from CityListManager. onRootViewReady then hooks up the location
 * dialog manager and an RxBus RefreshEvent subscription. Taps, drags and deletes flow from
 * MenuCityAdapter through its listener into CityListManager, CityWeatherManager and the
 * controller, and updateCityList then redraws from CityListManager. When the location manager
 * reports it is ready, loadCityData shows a LoadingToast and waits for the PageRepository result,
 * which ends in a LocationChangedEvent or a toast.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter
import com.taltavan.tomatoweather.home.module.menu.widget.MenuItemDecoration
import com.taltavan.tomatoweather.home.module.menu.widget.MenuRecyclerView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import unnamed.ActivityLauncher
import unnamed.ActivityRouter
import unnamed.AdSdkHelper
import unnamed.Analytics
import unnamed.AnalyticsTracker
import unnamed.CityEntity
import unnamed.CityListManager
import unnamed.CityWeatherManager
import unnamed.ColorResolver
import unnamed.CurrentLocationHolder
import unnamed.DataLoader
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.FeedbackHelper
import unnamed.LocationChangedEvent
import unnamed.Logger2
import unnamed.MemoryCache
import unnamed.NetworkState
import unnamed.NetworkUtils2
import unnamed.PageRepository
import unnamed.PermissionHelper
import com.taltavan.tomatoweather.event.RefreshEvent
import unnamed.RxBus
import unnamed.DebugConfig.Settings2
import unnamed.StartupPreloader
import unnamed.StringDecoder
import unnamed.ToastUtils2

class MenuFragment : HomeBaseFragment() {

    /**
     * Handles taps on the location entry and forwards activity results to it; its ready callback,
     * set in onRootViewReady, starts loadCityData.
     */
    private val locationDialogManager = LocationDialogManager()

    /**
     * Created in initView. It stays null until then, so every use goes through a null check.
     */
    private var cityAdapter: MenuCityAdapter? = null

    /**
     * Attached to the same recycler as cityAdapter; drags start only when the adapter calls
     * onDragStart.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Holds at most one visible loading dialog; showLoading replaces it and dismissLoading clears
     * it.
     */
    private var loadingToast: LoadingToast? = null

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.fragment_menu
    }

    override fun getStatusView(): View? = getView()?.findViewById(R.id.menu_status_view_placeholder)

    override fun onLazyLoad() {
        // Trims the memory cache each time the page is lazily loaded.
        MemoryCache.trimMemory()
    }

    override fun initView(view: View) {
        // back
        val backView = getView()?.findViewById<ImageView?>(R.id.menu_top_back_view)
        backView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                controller?.onFinish()
            }
        })

        // Past this point a context is required; if the fragment is detached, only the back button
        // gets wired.
        val context = context ?: return

        // 初始化Adapter
        cityAdapter = MenuCityAdapter(context, mutableListOf<CityEntity>())

        //增加ItemDecoration
        getView()?.findViewById<MenuRecyclerView?>(R.id.menu_middle_city_recycler_view)?.apply {
            addItemDecoration(MenuItemDecoration())
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cityAdapter
            // With no item animator, changes from updateCities and reordering are applied without
            // animation.
            itemAnimator = null
            setConsumeAllTouchEvent(true)
        }

        val callback = ItemTouchCallback(cityAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(
            getView()?.findViewById<MenuRecyclerView?>(R.id.menu_middle_city_recycler_view)
        )

        // 城市点击回调
        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val adapter = cityAdapter ?: return
                val item: CityEntity? = adapter.getItem(position)
                if (item == null) {
                    return
                }

                // An item whose name matches this decoded string leads to location permission
                // handling instead of selection, so it never becomes the selected city.
                if (item.name == StringDecoder.decode("")) {
                    locationDialogManager.dealWithLocationPermission(requireActivity())
                } else {
                    // 更新指针
                    adapter.updateSelectedCity(item.displayName)
                    // 记录选择点
                    val finalIndex = CityListManager.INSTANCE.indexOfCityId(item.displayName)
                    // The index is looked up by displayName; if CityListManager does not find it,
                    // the controller call is skipped, but the page still finishes.
                    finalIndex?.let { controller?.onError(it, null) }
                    // finish
                    controller?.onFinish()
                }
            }
        })

        // 点击上移等事件回调
        cityAdapter?.setListener(object : MenuCityAdapter.OnMenuCityListener {
            override fun onDragStart(viewHolder: RecyclerView.ViewHolder?) {
                if (viewHolder != null) {
                    itemTouchHelper?.startDrag(viewHolder)
                }
            }

            override fun onItemDelete(city: CityEntity?, position: Int) {
                if (city == null) {
                    return
                }
                try {
                    // The adapter's item count picks the path. With items left, the city is only
                    // removed. With none, the notification is cancelled and the province picker
                    // opens before the removal. Any exception is swallowed and printed only in
                    // debug builds.
                    if ((cityAdapter?.getItemCount() ?: 0) > 0) {
                        CityWeatherManager.instance.removeCity(city)
                    } else {
                        AdSdkHelper.INSTANCE.cancelNotification(this@MenuFragment.activity)
                        ChooseProvinceActivity.start(
                            activity!!,
                            StringDecoder.decode("")
                        )
                        CityWeatherManager.instance.removeCity(city)
                    }
                } catch (t: Throwable) {
                    if (Settings2.isDebugEnabled()) {
                        t.printStackTrace()
                    }
                }
            }

            override fun onDataChanged(dataList: List<CityEntity>?) {
                // Reordered lists from the adapter are renumbered later, on a posted runnable.
                submitSortedCities(dataList)
            }

            override fun onRemindClick(city: CityEntity?) {
                Logger2.log(StringDecoder.decode(""), city?.getCityCode())
                // Marks this city, clears the selection on every other city, saves its name and
                // hotFlag, makes it the current location, opens the main page and finally redraws
                // the list. A null city is passed along unchanged.
                city?.topFlag = StringDecoder.decode("")
                CityListManager.INSTANCE.clearSelectionExcept(city)

                Analytics.trackCity(city) // 布点分析

                DataLoader.saveCity(Settings2.getContext(), city?.name, city?.hotFlag)

                CurrentLocationHolder.setCity(city)
                ActivityRouter.openMainPage(context)

                updateCityList() // 刷新数据
            }
        })

        // 点击底部添加城市
        getView()?.findViewById<FrameLayout?>(R.id.menu_middle_add_city_view)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    ChooseProvinceActivity.start(
                        activity!!,
                        StringDecoder.decode("")
                    )
                    AnalyticsTracker.track(StringDecoder.decode(""))
                }
            }
        )

        getView()?.findViewById<TextView?>(R.id.menu_top_edit_button)
            ?.setOnClickListener {
                // Toggles edit mode. While editing, the button reads "complete"; otherwise it
                // reads "edit". The label is updated before the adapter switches mode.
                val handler = cityAdapter ?: return@setOnClickListener
                // 反转切换
                val isEditing = !handler.isEditMode
                // 更新编辑文案
                getView()?.findViewById<TextView?>(R.id.menu_top_edit_button)?.text =
                    ColorResolver.resolveText(
                        if (isEditing) com.jy.bigtools.R.string.menu_string_complete else com.jy.bigtools.R.string.menu_string_edit
                    )
                // 设置新的编辑状态
                handler.applyEditMode(isEditing)
            }

        // 点击底部反馈中心
        getView()?.findViewById<FrameLayout?>(R.id.menu_bottom_feedback_view)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Offline, a dialog is shown instead; its positive action preloads and
                    // launches only when the fragment's context is an Activity. Online, feedback
                    // opens directly.
                    if (!NetworkState.isConnected()) {
                        val ctx = requireContext()
                        TouristsModeDialog(
                            ctx,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        ).apply {
                            positiveListener = {
                                if (this@MenuFragment.context is Activity) {
                                    StartupPreloader.INSTANCE.preloadAndLaunch(requireActivity())
                                }
                            }
                        }.show()
                    } else {
                        FeedbackHelper.INSTANCE.openFeedback(activity)
                    }
                }
            }
        )

        // 点击底部设置中心
        getView()?.findViewById<FrameLayout?>(R.id.menu_bottom_setting_view)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Same offline gate as the feedback entry, except that the online path opens
                    // SettingActivity.
                    if (!NetworkState.isConnected()) {
                        val ctx = requireContext()
                        TouristsModeDialog(
                            ctx,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        ).apply {
                            positiveListener = {
                                if (this@MenuFragment.context is Activity) {
                                    StartupPreloader.INSTANCE.preloadAndLaunch(requireActivity())
                                }
                            }
                        }.show()
                    } else {
                        SettingActivity.start(requireContext())
                    }
                }
            }
        )

        // Height is capped on a posted runnable, after layout, before the first fill of the list.
        adjustListHeight()
        updateCityList()
    }

    override fun onRootViewReady() {
        locationDialogManager.setCallback(object : LocationDialogManager.Callback2 {
            override fun onReady() {
                loadCityData()
            }
        })
        // RefreshEvent values are passed to the adapter only while the host activity exists and is
        // not destroyed. clearDisposables removes this subscription.
        RxBus.instance.subscribeConsumer(this, RefreshEvent::class.java, Consumer { event ->
            if (activity == null || activity!!.isDestroyed) {
                return@Consumer
            }

            event.value?.let { cityAdapter?.notifyCityChanged(it) }
        })
    }

    fun showLoading() {
        // 先判断现在展示的状态
        val oldToast = loadingToast
        if (oldToast != null) {
            // Any earlier dialog is dismissed first, so repeated calls never stack loading
            // dialogs.
            oldToast.dismissAllowingStateLoss()
        }
        //将新弹出框显示出来
        loadingToast = LoadingToast().apply {
            setMessage(StringDecoder.decode(""))
            isCancelable = true
        }
        // Shown as a cancelable dialog, so the user can close it before loadCityData finishes.
        loadingToast?.show(fragmentManager!!, StringDecoder.decode(""))
    }

    private fun dismissLoading() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    override fun clearDisposables() {
        RxBus.instance.unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources2()
    }

    fun releaseResources2() {
    }

    private fun updateCityList() {
        if (!this.isAdded) {
            return
        }
        // 更新数据
        val cities = CityListManager.cities
        Logger2.log(StringDecoder.decode(""), GsonUtils.toJson(cities))

        val selectedCity = CityListManager.INSTANCE.selectedCity
        val target = selectedCity?.displayName
        // An empty or null list leaves the adapter untouched, so the previous items stay on
        // screen. The selected city's displayName is passed so the adapter can mark it.
        if (cities?.isNotEmpty() == true) {
            // 有内容时，更新列表
            cityAdapter?.updateCities(cities, target)
        }
    }

    /**
     * 加载数据
     */
    private fun loadCityData() {
        if (isAdded && activity != null) {
            showLoading()
        }

        // Declared before subscribing so the callbacks can refer to their own subscription.
        var disposable: Disposable? = null
        disposable = PageRepository.pageSubject
            .subscribe(Consumer { _ ->
                disposable?.let { compositeDisposable.remove(it) }
                dismissLoading()
                // 更新城市定位通知
                RxBus.instance.post(LocationChangedEvent())
            }, Consumer<Throwable?> { error ->
                disposable?.let { compositeDisposable.remove(it) }
                dismissLoading()
                // Error toasts fall into three cases: no network; location enabled with permission
                // granted; and anything else.
                if (!NetworkUtils2.isConnected(getContext())) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else {
                    if (ActivityLauncher.isLocationEnabled(getContext())
                        && PermissionHelper.hasLocationPermissions(this@MenuFragment.activity)
                    ) {
                        ToastUtils2.show(StringDecoder.decode(""))
                    } else {
                        ToastUtils2.show(StringDecoder.decode(""))
                    }
                }
            })
        // The subscription is made before refresh(true), so a result that the refresh pushes
        // reaches this subscriber.
        disposable?.apply { compositeDisposable.add(this) }
        // 拿一下最新的列表
        PageRepository.refresh(true)
    }

    fun onLocationActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded only while the fragment is attached, because the manager needs
        // requireActivity().
        if (isAdded) {
            locationDialogManager?.onActivityResult(
                requireActivity(),
                requestCode,
                resultCode,
                data
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun adjustListHeight() {
        postRunnable(Runnable {
            if (!this@MenuFragment.isAdded || this@MenuFragment.activity == null) {
                return@Runnable
            }

            // 最大高度计算
            val itemHeight: Int = DensityUtils2.dp2px(203f).toInt()

            // 可用高度：有导航栏时为屏幕总高度 - 导航栏高度 - 状态栏高度，否则为屏幕总高度 - 导航栏高度
            val useHeight =
                if (DensityUtils2.hasNavigationBar(this@MenuFragment.activity)) {
                    DensityUtils2.getScreenHeight(this@MenuFragment.activity) - DensityUtils2.getNavigationBarHeight() - DensityUtils2.getStatusBarHeight()
                } else {
                    DensityUtils2.getScreenHeight(this@MenuFragment.activity) - DensityUtils2.getNavigationBarHeight()
                }

            // 设置最大高度为可用高度 - item高度
            val viewHeight = useHeight - itemHeight
            // On short screens the result can be zero or negative; the cap is then skipped and the
            // recycler keeps its default size.
            if (viewHeight > 0) {
                val recyclerView: MenuRecyclerView? =
                    getView()?.findViewById(R.id.menu_middle_city_recycler_view)
                recyclerView?.setMaxHeight(viewHeight)
            }
        })
    }


    /**
     * 排序相关
     */
    private fun submitSortedCities(sortedCity: List<CityEntity>?) {
        postRunnable(Runnable {
            // Runs after the current frame, so renumbering uses the order the adapter reported at
            // the end of the drag.
            CityWeatherManager.instance.renumberCities(sortedCity)
        })
    }

}

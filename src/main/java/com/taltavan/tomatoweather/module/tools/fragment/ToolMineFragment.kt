/*
 * Fills the "mine" tab with the signed-in user's profile, membership state, version row and
 * navigation entries, and keeps them current through the event bus. initView first draws from
 * cached login data and remote config, then fetches user info from the network. UserInfoObserver
 * saves the fetched profile and posts it on the bus, and the fragment's own UserInfo subscription
 * turns that post back into a setUserInfo redraw. A UserInfoRefreshEvent starts another fetch, and
 * a VersionStateChangedEvent re-checks the new-version marker. Every view lookup goes through
 * requireView, so this code must run only while the fragment has a view.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.dordenia.common.CommonApp
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.BaseObserver
import com.dordenia.common.utils.NavigationUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringCipher
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.bean.UserInfoRefreshEvent
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.taltavan.tomatoweather.common.utils.ConfigStore
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.common.utils.RxTransformers
import com.taltavan.tomatoweather.common.utils.VisibilityUtils
import com.taltavan.tomatoweather.common.widget.RoundImageView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.tools.CollectionActivity
import com.taltavan.tomatoweather.module.tools.LoginActivity
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import com.taltavan.tomatoweather.module.tools.UserInfoActivity
import com.taltavan.tomatoweather.module.tools.widget.MineItemLayout
import com.taltavan.tomatoweather.module.update.UpdateChecker
import io.reactivex.functions.Consumer
import unnamed.ApiFactory
import unnamed.AppUpdateManager
import unnamed.FeedbackHelper
import unnamed.RxEventBus
import unnamed.click

class ToolMineFragment : HomeBaseFragment() {

    /**
     * Created in initView and null before that, which is why the version row's click calls it
     * through a null-checked call.
     */
    private var updateManager: AppUpdateManager? = null

    /**
     * Copies the token already held by LoginUtil onto the fetched profile before saving it, so the
     * saved record keeps the token that setUserInfo and the login check rely on. Posting it
     * reaches every UserInfo subscriber, including this fragment.
     */
    class UserInfoObserver : BaseObserver<UserInfo>() {
        override fun onNext(t: UserInfo) {
            t.token = LoginUtil.getToken()
            LoginUtil.saveUserInfo(t)
            RxEventBus.instance.post(t)
        }
    }

    /**
     * Picks one of three layouts. The logged-out layout is used when there is no stored user or
     * its token is empty. The member layout is used when type is 3, and the logged-in non-member
     * layout covers everything else. The logged-out and non-member layouts hide the badge and make
     * the VIP button open OpenVipActivity. The member layout shows the badge and expiry and gives
     * the button a click handler that does nothing.
     */
    private fun setUserInfo(){
        val userInfo = LoginUtil.getUserInfo()
        if (userInfo == null || TextUtils.isEmpty(userInfo.token)) {
            requireView().findViewById<RoundImageView>(R.id.iv_logo).setImageResource(com.jy.bigtools.R.mipmap.ic_touxiang)
            requireView().findViewById<TextView>(R.id.tv_click_login).text = StringCipher.mask("")
            requireView().findViewById<TextView>(R.id.open_vip).text = StringCipher.mask("")
            requireView().findViewById<ImageView>(R.id.vip_badge).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.vip_end_time).text = StringCipher.mask("")
            requireView().findViewById<TextView>(R.id.open_vip).click {
                OpenVipActivity.start(requireActivity())
            }
        } else {
            val tvLogin: TextView = requireView().findViewById(R.id.tv_click_login)
            tvLogin.text = userInfo.nickname
            if (TextUtils.isEmpty(userInfo.logo)) {
                requireView().findViewById<RoundImageView>(R.id.iv_logo).setImageResource(com.jy.bigtools.R.mipmap.ic_touxiang)
            } else {
                // Uses the application context with the default avatar as placeholder, so the
                // avatar shows until the logo URL finishes loading.
                Glide.with(requireContext().applicationContext)
                        .load(userInfo.logo)
                        .placeholder(com.jy.bigtools.R.mipmap.ic_touxiang)
                        .into(requireView().findViewById<RoundImageView>(R.id.iv_logo))
            }
            if (userInfo.type == 3) {
                requireView().findViewById<TextView>(R.id.open_vip).text = StringCipher.mask("")
                requireView().findViewById<ImageView>(R.id.vip_badge).visibility = View.VISIBLE
                // Parses expire_time into milliseconds, then formats it again with the pattern
                // from StringCipher before appending it to the label prefix.
                val vipTime = TimeUtils.millis2String(TimeUtils.string2Millis(userInfo.expire_time), StringCipher.mask(""))
                requireView().findViewById<TextView>(R.id.vip_end_time).text = StringCipher.mask("") + vipTime
                // 会员点击不做处理
                requireView().findViewById<TextView>(R.id.open_vip).click {
                }
            } else {
                requireView().findViewById<TextView>(R.id.open_vip).text = StringCipher.mask("")
                requireView().findViewById<ImageView>(R.id.vip_badge).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.vip_end_time).text = StringCipher.mask("")
                requireView().findViewById<TextView>(R.id.open_vip).click {
                    OpenVipActivity.start(requireActivity())
                }
            }
        }
    }


    /**
     * The result never touches views here; it reaches the screen only through the observer's bus
     * post. The disposable is kept in compositeDisposable with the fragment's other subscriptions.
     */
    private fun subscribeUserInfo(){
        val disposable = ApiFactory.toolsApi
                .getUserInfo()
                .compose(RxTransformers.ioToMain())
                .subscribeWith(UserInfoObserver())
        compositeDisposable.add(disposable)
    }

    private fun initDebugItem() {
        // The debug row is visible only in debug builds; its click opens SettingActivity.
        VisibilityUtils.setGone(!CommonApp.isDebug(), requireView().findViewById<MineItemLayout>(R.id.debug))
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.fragment_mine
    }

    /**
     * Runs in a fixed order: cached data is drawn first, the bus subscriptions are registered, and
     * only then is the fetch started.
     */
    override fun initView(view: View) {
        this.updateManager = AppUpdateManager(requireActivity() as KiiBaseActivity)
        val version = AppUtils.getAppVersionName()
        // Only a vip_enter value of exactly 1 shows the VIP entry. A missing config, a missing
        // operations block or any other value hides it.
        if (ConfigStore.getConfig()?.operations?.vip_enter == 1) {
            requireView().findViewById<RelativeLayout>(R.id.parent_vip_enter).visibility = View.VISIBLE
        }else{
            requireView().findViewById<RelativeLayout>(R.id.parent_vip_enter).visibility = View.GONE
        }
        // When the config or my_back is missing, the load has no source and the placeholder
        // background stays.
        Glide.with(this)
                .load(ConfigStore.getConfig()?.other?.my_back)
                .placeholder(com.jy.bigtools.R.mipmap.ic_vip_img_bg)
                .into(requireView().findViewById<ImageView>(R.id.iv_bg_img))
        requireView().findViewById<MineItemLayout>(R.id.version_name).setContent("" + version)
        // The same check runs again in the VersionStateChangedEvent handler below, so the marker
        // follows later changes without the screen being rebuilt.
        if (UpdateChecker.isUpdateEnabled()) {   // 判断是否需要升级
            requireView().findViewById<MineItemLayout>(R.id.version_name).setNewVersionVisibility(true)
        } else {
            requireView().findViewById<MineItemLayout>(R.id.version_name).setNewVersionVisibility(false)
        }

        //这里setUserInfo只是为了重新进入切换缓存数据用的，启动后，需要等待服务端返回真实数据
        setUserInfo()
        initDebugItem()

        // The same header click leads to the profile page when logged in and to the login page
        // otherwise, deciding at click time rather than when the view is built.
        requireView().findViewById<LinearLayout>(R.id.parent_user).click {
            if(LoginUtil.isLogin()) {
                UserInfoActivity.start(requireActivity())
            }else{
                LoginActivity.start(requireContext())
            }
        }


        requireView().findViewById<MineItemLayout>(R.id.collection).click {
            activity?.apply { CollectionActivity.start(this) }
        }

        requireView().findViewById<MineItemLayout>(R.id.version_name).click {
            updateManager?.checkUpdate(true)
        }

        requireView().findViewById<MineItemLayout>(R.id.about_us).click {
            NavigationUtils.startActivity(requireActivity(), AboutUsActivity::class.java, null)
        }

        requireView().findViewById<MineItemLayout>(R.id.message_board).click {
            FeedbackHelper.INSTANCE.openFeedback(activity)
        }

        // Null events are ignored. The redraw reads the stored profile from LoginUtil, not the
        // event object, so it shows whatever UserInfoObserver just saved.
        RxEventBus.instance.subscribeConsumer(this, UserInfo::class.java, Consumer {
            if (it == null) return@Consumer
            setUserInfo()
        })

        RxEventBus.instance.subscribeConsumer(this, VersionStateChangedEvent::class.java, Consumer {
            if (UpdateChecker.isUpdateEnabled()) {
                requireView().findViewById<MineItemLayout>(R.id.version_name).setNewVersionVisibility(true)
            } else {
                requireView().findViewById<MineItemLayout>(R.id.version_name).setNewVersionVisibility(false)
            }
        })

        requireView().findViewById<TextView>(R.id.open_vip).click {
            OpenVipActivity.start(requireActivity())
        }

        // The UserInfo subscription above is already registered when this fetch starts, so the
        // observer's post is caught by this fragment.
        subscribeUserInfo()
        // 收到刷新事件后重新拉取用户信息
        RxEventBus.instance.subscribeConsumer(this, UserInfoRefreshEvent::class.java, Consumer {
            if (it == null) return@Consumer
            subscribeUserInfo()
        })

        // Reachable only in debug builds, because initDebugItem hides this row otherwise.
        requireView().findViewById<MineItemLayout>(R.id.debug).click {
            SettingActivity.start(requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

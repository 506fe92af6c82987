/*
 * Shows the membership purchase screen: a grid of privilege icons, a horizontal row of price plans
 * and a row of payment methods, all filled from one server call made when the views are set up.
 * Picking a plan or a method clears the other entries' flags and marks the tapped one, and the
 * flag `isWxPay` decides which order call `pay()` makes. Each order goes through
 * `OrderRepository`, and its result is handled in `handleOrderResult`. On success that method
 * saves the new config, refreshes the user info, posts both on `RxBus` and closes the screen. The
 * header shows the logged-in user, is updated from `RxBus` user events, and closes the screen when
 * the user's type is 3.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.ApiError
import com.dordenia.common.http.exception.NoNetworkException
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.bean.VipInfoBean
import com.taltavan.tomatoweather.bean.VipPayDetail
import com.taltavan.tomatoweather.bean.VipPrivilegesInfo
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.dialog.PayErrorDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.module.tools.adapter.PayTypeAdapter
import com.taltavan.tomatoweather.module.tools.adapter.VipPriceAdapter
import com.taltavan.tomatoweather.module.tools.adapter.VipPrivilegesAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.net.SocketTimeoutException

import kotlinx.android.synthetic.main.activity_open_vip.*

import unnamed.AdSdkManager
import unnamed.ApiFactory
import unnamed.ConfigHolder
import unnamed.HttpObserver
import com.bumptech.glide.Glide
import com.taltavan.tomatoweather.common.dialog.LoadingDialog
import unnamed.Logger2
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.OrderRepository
import unnamed.PayTypeBean
import unnamed.RxBus
import unnamed.RxTransformers
import com.taltavan.tomatoweather.entry.protocol.AgreementLauncher as SecretActions
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.bindClick

/**
 * Single screen that owns all the list state and order subscriptions below; `compositeDisposable`
 * comes from the base activity.
 */
class OpenVipActivity : KiiBaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, OpenVipActivity::class.java))
        }
    }

    /**
     * Subscription of the most recent order; each new order first removes it from
     * `compositeDisposable` so only the latest one is tracked there.
     */
    private var orderDisposable: Disposable? = null

    // true 微信支付
    private var isWxPay = false
    /**
     * Set in `onViewInitialized` before `loadVipInfo` runs, because the response callback calls
     * `notifyDataSetChanged` on it.
     */
    lateinit var vipPriceAdapter:VipPriceAdapter
    private var payTypeAdapter:PayTypeAdapter? = null
    lateinit var vipPrivilegesAdapter: VipPrivilegesAdapter
    /**
     * Backing list for the privilege grid, appended once by `loadVipInfo`.
     */
    val vipPrivileges = ArrayList<VipPrivilegesInfo>()
    /**
     * Backing list for the price plans; `pay()` takes the first entry whose `isSelected` is true.
     */
    val vipPayDetails = ArrayList<VipPayDetail>()
    /**
     * Created on first use and shared by `pay()`, the order observers, `onStart` and
     * `handleOrderResult`, which all show or dismiss the same dialog.
     */
    val loadingDialog:LoadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Holds only the shared `wxPayType`/`aliPayType` instances, in the order chosen by
     * `pay_method`.
     */
    private val payTypes = ArrayList<PayTypeBean>()
    /**
     * These two beans are reused rather than copied, so `selectPayWay` can flip their `isSelected`
     * directly and the adapter shows the change after a notify.
     */
    val wxPayType = PayTypeBean(false,
        StringDecoder.decode(""),R.mipmap.ic_wxzf,true)
    val aliPayType = PayTypeBean(false,
        StringDecoder.decode(""),R.mipmap.ic_zfbzf,false)

    override fun getLayoutId(): Int = R.layout.activity_open_vip

    /**
     * Adapters and click listeners are attached before `loadVipInfo` starts, so they exist when
     * its response arrives.
     */
    override fun onViewInitialized() {
        val flowLayoutManager = FlexboxLayoutManager(this)
        flowLayoutManager.setFlexWrap(FlexWrap.WRAP)// 按正常方向换行
        flowLayoutManager.setJustifyContent(JustifyContent.SPACE_AROUND)
        recycler_view.layoutManager = flowLayoutManager
        vipPrivilegesAdapter = VipPrivilegesAdapter(vipPrivileges)
        recycler_view.adapter = vipPrivilegesAdapter

        recycler_view_pay.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        vipPriceAdapter = VipPriceAdapter(vipPayDetails)
        recycler_view_pay.adapter = vipPriceAdapter
        // Single choice: all flags are cleared and then the tapped position is set, so at most one
        // plan is selected.
        vipPriceAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
                vipPayDetails.forEach {
                    it.isSelected = false
                }
                vipPayDetails[pos].isSelected = true
                adapter.notifyDataSetChanged()
            }
        })
        // Can call `finish()` right away if the logged-in user has type 3; the rest of the setup
        // still runs in this call.
        updateUserViews()
        val payTypeFlowLayoutManager = FlexboxLayoutManager(this)
        payTypeFlowLayoutManager.setFlexDirection(FlexDirection.ROW)
        payTypeFlowLayoutManager.setFlexWrap(FlexWrap.NOWRAP)
        payTypeFlowLayoutManager.setJustifyContent(JustifyContent.SPACE_AROUND)

        recycler_pay_type.layoutManager = payTypeFlowLayoutManager
        payTypeAdapter = PayTypeAdapter(payTypes)
        recycler_pay_type.adapter = payTypeAdapter
        // Same single-choice pattern as the plans, and it also updates `isWxPay` through
        // `selectPayWay`, which sets the same flags again on the two shared beans.
        payTypeAdapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
                payTypes.forEach {
                    it.isSelected = false
                }
                payTypes[pos].isSelected = true
                selectPayWay(payTypes[pos].isWx)
                adapter.notifyDataSetChanged()
            }
        })
        loadVipInfo()
        open_vip.bindClick {
            pay()
        }
        // 监听用户信息改变
        RxBus.instance.subscribeConsumer(this, UserInfo::class.java, object : Consumer<UserInfo?> {
            override fun accept(t: UserInfo?) {
                if(t == null) return
                updateUserViews()
            }
        })
        user_icon.bindClick {
            if(!LoginUtil.instance.isLogin()) LoginActivity.start(this)
        }
        user_name.bindClick {
            if(!LoginUtil.instance.isLogin()) LoginActivity.start(this)
        }
        vip_agreement.bindClick {
            SecretActions.openOtherProtocol()
        }
    }


    /**
     * Each time the screen becomes visible again, for example after another screen covered it
     * during payment, any loading dialog still left from `pay()` is closed.
     */
    override fun onStart() {
        super.onStart()
        loadingDialog.dismiss()
    }


    /**
     * Fetches plans, icons, the header image and the allowed payment methods in one request, and
     * appends the results to the backing lists.
     */
    private fun loadVipInfo() {
        var vipInfoDisposable = ApiFactory.toolsApi.getVipGroup()
            .compose(RxTransformers.composeTransformer<VipInfoBean>())
            .subscribeWith(
                object :HttpObserver<VipInfoBean>(){
                    override fun onNext(t: VipInfoBean) {
                        vipPrivileges.addAll(t.icon)
                        // Only the first plan with `is_default == 1` is preselected, before the
                        // plans are added; if none matches, nothing is selected and `pay()` will
                        // refuse until the user taps a plan.
                        t.list.filter {
                            it.is_default == 1
                        }.firstOrNull()?.apply {
                            isSelected = true
                        }
                        vipPayDetails.addAll(t.list)
                        vipPrivilegesAdapter.notifyDataSetChanged()
                        vipPriceAdapter.notifyDataSetChanged()
                        // The header image is replaced only when `pay_back` is non-empty;
                        // otherwise the layout's own image stays.
                        if(!TextUtils.isEmpty(t.pay_back)) {
                            Glide.with(this@OpenVipActivity).load(t.pay_back)
                                .placeholder(R.mipmap.ic_hybj)
                                .into(vip_head)
                        }
                        t.pay_method?.let {payType ->
                            payTypes.clear()
                            // 1 shows both methods with WeChat first, 2 shows both with Alipay
                            // first, 3 shows WeChat only and 4 shows Alipay only. For example,
                            // with 2, `isWxPay` becomes false and the list is [ali, wx]. Any other
                            // value leaves the list empty and `isWxPay` unchanged.
                            when(payType){
                                1 ->{
                                    selectPayWay(true)
                                    payTypes.add(wxPayType)
                                    payTypes.add(aliPayType)
                                    payTypeAdapter?.notifyDataSetChanged()
                                }
                                2 ->{
                                    selectPayWay(false)
                                    payTypes.add(aliPayType)
                                    payTypes.add(wxPayType)
                                    payTypeAdapter?.notifyDataSetChanged()
                                }
                                3 ->{
                                    selectPayWay(true)
                                    payTypes.add(wxPayType)
                                    payTypeAdapter?.notifyDataSetChanged()
                                }
                                4 ->{
                                    selectPayWay(false)
                                    payTypes.add(aliPayType)
                                    payTypeAdapter?.notifyDataSetChanged()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            )
        compositeDisposable.add(vipInfoDisposable)
    }
    /**
     * When logged in, shows the stored avatar and nickname; when logged out, shows the default
     * avatar and resets the name.
     */
    private fun updateUserViews(){
        val loginUtil = LoginUtil.instance
        if(loginUtil.isLogin()){
            val userInfo = loginUtil.getUserInfo()
            if(userInfo != null && userInfo.type == 3) {
                finish()
                return
            }
            Glide.with(this)
                .load(loginUtil.getUserInfo()?.logo)
                .into(user_icon)
            user_name.text = loginUtil.getUserInfo()?.nickname
        }else{
            user_icon.setImageResource(R.mipmap.ic_touxiang)
            user_name.text = StringDecoder.decode("")
        }
    }

    /**
     * Checks run in order: login first, then a selected plan; only after both does the
     * non-cancelable dialog appear and an order start.
     */
    private fun pay() {
        if (!LoginUtil.instance.isLogin()) {
            LoginActivity.start(this)
            return
        }
        if(vipPayDetails.filter { it.isSelected }.firstOrNull() == null){
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }
        // Passes the current user id to the ad SDK's buy function, if one is available, before
        // ordering.
        AdSdkManager.getBuyFunction()?.setUserId("${LoginUtil.instance.getUserInfo()?.id}")
        loadingDialog.show()
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        // id只能是vipInfo接口返回的id
        val item = vipPayDetails.filter { it.isSelected }.firstOrNull()

        // The route depends only on `isWxPay`, which was last set by `loadVipInfo` or by a tap in
        // the payment-method row.
        if(isWxPay) { // 微信支付
            item?.commodityId?.let {
                purchaseWxOrder(it)
            }
        }else{
            // 充值支付宝
            item?.commodityId?.let {
                purchaseAliOrder(it)
            }
        }
    }
    /**
     * 选择支付方式
     */
    private fun selectPayWay(isWxPay: Boolean) {
        this.isWxPay = isWxPay
        wxPayType.isSelected = isWxPay
        aliPayType.isSelected = !this.isWxPay
    }
    /**
     * 发起付款订单
     */
    private fun purchaseWxOrder(commodityId:String) {
        orderDisposable?.let {
            compositeDisposable.remove(it)
        }
        // 发起微信支付订单
        val transformer = OrderRepository.INSTANCE.purchase(this,commodityId,1,loadingDialog)
        orderDisposable = transformer.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object: CommonToolHttpObserver<OrderRepository.OrderEvent>() {
            // The dialog is dismissed both inside `handleOrderResult` and here; dismissing an
            // already closed dialog has no visible effect.
            override fun onNext(bwq: OrderRepository.OrderEvent) {
                handleOrderResult(bwq)
                loadingDialog.dismiss()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loadingDialog.dismiss()
                if (e is NoNetworkException) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else if (e is SocketTimeoutException) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else {
                    // API errors with code 10002 or 40000 end here without a toast; every other
                    // error shows the generic toast below.
                    if (e is ApiError && (e.code == 10002 || e.code == 40000)) return

                    // 所有接口的异常捕获
                    ToastUtils2.show(StringDecoder.decode(""))
                }
            }
        })
        // Non-null here because it was just assigned on the line above.
        compositeDisposable.add(orderDisposable!!)
    }

    /**
     * Same flow as `purchaseWxOrder`, using pay type 2 in the `purchase` call.
     */
    private fun purchaseAliOrder(commodityId:String) {
        orderDisposable?.let {
            compositeDisposable.remove(it)
        }
        val transformer = OrderRepository.INSTANCE.purchase(this,commodityId,2,loadingDialog)
        orderDisposable = transformer.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object: CommonToolHttpObserver<OrderRepository.OrderEvent>() {
            override fun onNext(bwq: OrderRepository.OrderEvent) {
                handleOrderResult(bwq)
                loadingDialog.dismiss()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loadingDialog.dismiss()
                if (e is NoNetworkException) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else if (e is SocketTimeoutException) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else {
                    if (e is ApiError && (e.code == 10002 || e.code == 40000)) return

                    // 所有接口的异常捕获
                    ToastUtils2.show(StringDecoder.decode(""))
                }
            }
        })
        compositeDisposable.add(orderDisposable!!)
    }
    /**
     * The retry button calls `pay()` again, so it uses the plan and payment method selected at
     * that moment.
     */
    private fun showErrorDialog(){
        val payErrorDialog = PayErrorDialog(this)
        payErrorDialog.setOnRepay {
            pay()
        }
        payErrorDialog.show()
    }
    /**
     * 处理支付结果
     */
    private fun handleOrderResult(result: OrderRepository.OrderEvent?) {
        loadingDialog.dismiss()
        if(result == null) return
        // 返回的失败
        if(result.code != 0) {
            Logger2.log(StringDecoder.decode(""),result)
            showErrorDialog()
            return
        }
        if(result.status != 200){
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }

        ToastUtils2.show(StringDecoder.decode(""))
        // The config is saved before it is posted, so subscribers that read `ConfigHolder` see the
        // new values.
        result.config?.let {
            ConfigHolder.instance.save(it)
            // 推送通知配置类已更新
            RxBus.instance.post(it)
        }
        val disposable = ApiFactory.toolsApi.getUserInfo()
            .compose(RxTransformers.composeTransformer<UserInfo>())
            .subscribeWith(object: HttpObserver<UserInfo>() {
                override fun onNext(userInfo: UserInfo) {
                    // Copies the current token onto the fetched user before saving it, so saving
                    // does not lose the login token.
                    userInfo.token = LoginUtil.instance.getToken()
                    LoginUtil.instance.saveUserInfo(userInfo)
                    // 推送已更新的用户信息
                    RxBus.instance.post(userInfo)
                    finish()
                }

                override fun onError(e: Throwable) {
                    // The screen closes even when the refresh fails, because the purchase itself
                    // already succeeded.
                    finish()
                }
            })
        compositeDisposable.add(disposable)
    }
}

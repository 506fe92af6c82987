/*
 * Receives the WeChat open SDK's callbacks for login and payment and passes the results on to the
 * rest of the app. onCreate and onNewIntent hand the incoming intent to
 * ThirdModuleManger.wxApi.handleIntent, which calls back into onReq or onResp on this activity.
 * onResp sends an authorization code to LoginUtil.loginSubject. It sends a payment result to
 * OrderRepository.orderSubject only when the response's prepayId equals
 * OrderRepository.cachedOrderId. After any non-null response the activity finishes.
 */
package com.taltavan.tomatoweather.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

import unnamed.OrderRepository
import unnamed.Logger2
import unnamed.StringDecoder

/**
 *  微信sdk回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * The SDK parses the launching intent here and calls onReq or onResp synchronously with this
     * activity as the handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        ThirdModuleManger.wxApi.handleIntent(intent, this)
    }

    /**
     * An intent that arrives while this instance is alive goes through the same dispatch, so each
     * callback still reaches onResp.
     */
    override fun onNewIntent(intent: Intent?) {
        PushAutoTrackHelper.onNewIntent(this, intent)
        super.onNewIntent(intent)
        ThirdModuleManger.wxApi.handleIntent(intent, this)
        Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onReq(req: BaseReq?) {
        Logger2.log(StringDecoder.decode(""), req?.openId, req?.transaction)
    }

    override fun onResp(resp: BaseResp?) {
        Logger2.log(StringDecoder.decode(""), resp?.openId, resp?.transaction, resp?.errStr, resp?.errCode)
        // The payment fields are logged before the null check; a null resp fails the `is` test, so
        // nothing is logged here for it.
        if (resp is PayResp) {
            Logger2.log(StringDecoder.decode(""), resp.extData, resp.prepayId, resp.returnKey)
        }
        // A null response returns before finish(), so the activity is not closed on this path.
        if (resp == null) {
            return
        }
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp is PayResp) {
                    // Only a result for the order currently cached in OrderRepository is emitted;
                    // a non-matching prepayId is dropped silently.
                    if (resp.prepayId == OrderRepository.cachedOrderId) {
                        //在线支付 交易错误
                        OrderRepository.orderSubject.onNext(OrderRepository.OrderEvent(1, 0, resp.prepayId ?: "", null, null))
                    }
                }
            }
            BaseResp.ErrCode.ERR_OK -> {
                when (resp.type) {
                    ConstantsAPI.COMMAND_SENDAUTH -> {
                        if (resp is SendAuth.Resp) {
                            // The authorization code goes to loginSubject, whose subscribers
                            // continue the login.
                            val code = resp.code
                            Logger2.log(StringDecoder.decode(""), code)
                            LoginUtil.loginSubject.onNext(code)
                        }
                    }
                    ConstantsAPI.COMMAND_PAY_BY_WX -> {
                        if (resp is PayResp) {
                            if (resp.prepayId == OrderRepository.cachedOrderId) {
                                Logger2.log(StringDecoder.decode(""), resp.extData, resp.prepayId, resp.returnKey)
                                // A successful payment uses status 0. A null prepayId is sent as
                                // an empty string because the event needs a non-null id.
                                OrderRepository.orderSubject.onNext(OrderRepository.OrderEvent(0, 0, resp.prepayId ?: "", null, null))
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            // A cancelled payment for the cached order emits status 2. A cancel that does not
            // match, or is not a payment, is only logged.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp is PayResp) {
                    if (resp.prepayId == OrderRepository.cachedOrderId) {
                        //在线支付 取消交易
                        OrderRepository.orderSubject.onNext(OrderRepository.OrderEvent(2, 0, resp.prepayId ?: "", null, null))
                    } else {
                        Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                } else {
                    Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            }
            else -> {
                // Any other error code on a matching payment emits status 1, the same status used
                // for ERR_AUTH_DENIED.
                if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp is PayResp) {
                    if (resp.prepayId == OrderRepository.cachedOrderId) {
                        //在线支付 其他错误
                        OrderRepository.orderSubject.onNext(OrderRepository.OrderEvent(1, 0, resp.prepayId ?: "", null, null))
                    }
                }
            }
        }
        // This runs after every non-null response, matched or not, so the activity closes once the
        // callback is handled.
        finish()
    }
}

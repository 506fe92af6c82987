/*
 * Handles WeChat login and payment for the app through the Tencent OpenSDK. login queues the
 * receiver, then answers from cached user info if the ad session holds it, fails at once if the
 * package check fails, or sends a SendAuth request. pay keeps one LogSink in callback while a
 * payment request is out; onResponse settles it on a payment response and passes every other
 * response to the dispatcher's handler for the platform. dispatchResult hands auth results to that
 * handler too.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WeChatPayManager extends AbstractPayHandler implements InterstitialAdAdapter {

    /**
     * Holds the sink for the single payment in flight; a second pay before the first response
     * replaces it.
     */
    public LogSink callback;
    public final ResponseDispatcher dispatcher;

    public final List<PendingRequest> pendingLoginList = new ArrayList<>();
    public final List<PendingRequest> pendingPayList = new ArrayList<>();

    /**
     * The dispatcher gets both pending lists along with a ForwardingListener.
     */
    public WeChatPayManager() {
        dispatcher = new ResponseDispatcher(
                pendingLoginList, pendingPayList, new ForwardingListener());
    }

    @Override
    public void login(Context context, int platform, PendingRequest receiver) {
        // Platform 1 queues the receiver in pendingPayList and any other value in
        // pendingLoginList, even though both paths are logins.
        if (platform == 1) {
            pendingPayList.add(receiver);
        } else {
            pendingLoginList.add(receiver);
        }
        // A cached UserInfo from a running session is answered without opening WeChat; a running
        // session with no user info falls through to the normal flow.
        AdSessionController fcWithoutViewModel = ServiceLocator.getService(AdSessionController.class);
        if (fcWithoutViewModel.isRunning()) {
            UserInfo userInfo = fcWithoutViewModel.getUserInfo();
            if (userInfo != null) {
                sendUserInfo(platform, userInfo);
                return;
            }
        }
        // When the package check fails, the receiver gets result code -1 through dispatchResult
        // and no request is sent.
        if (!AppInfoUtils.isPackageInstalled(context, StringDecoder.decode(""))) {
            AuthResponse authResult = new AuthResponse();
            authResult.setResultCode(-1);
            authResult.setMessage(StringDecoder.decode(""));
            LogUtils2.log(null, authResult.getMessage());
            dispatchResult(platform, authResult);
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, AdSdkManager.getInstance().getWxAppId(), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode("");
        req.state = StringDecoder.decode("");
        api.sendReq(req);
        // Records the platform in a static field of WXEntryActivity so it is known when the auth
        // response comes back.
        WXEntryActivity.tempFrom = platform;
    }

    /**
     * Failures reach callback with code 2 when the package check fails or the API level is too
     * low, and code 3 when sending fails.
     */
    @Override
    public void pay(Context context, String resp, LogSink callback) {
        // The payload is parsed before the install check, so a bad payload fails even where the
        // app is missing.
        AppWXPayBean data = JSON.parseObject(resp, AppWXPayBean.class);
        if (!AppInfoUtils.isPackageInstalled(context, StringDecoder.decode(""))) {
            callback.log(2, StringDecoder.decode(""));
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, data.appid, false);
        int i = api.getWXAppSupportAPI();
        // WeChat versions below this API level cannot pay
        if (i >= 570425345) {
            // Stored only once a request is about to be sent, so onResponse can find it when the
            // payment response arrives.
            this.callback = callback;
            PayReq req = new PayReq();
            req.appId = data.appid;
            req.partnerId = data.partnerId;
            req.prepayId = data.prepayId;
            req.packageValue = data.replacePackage;
            req.nonceStr = data.nonceStr;
            req.timeStamp = data.timestamp;
            req.sign = data.sign;
            boolean send = api.sendReq(req);
            if (!send) {
                this.callback.log(3, StringDecoder.decode(""));
                // Cleared on send failure so a later payment response is not taken for this
                // payment.
                this.callback = null;
            }
        } else {
            callback.log(2, StringDecoder.decode(""));
        }
    }

    /**
     * Builds a success result, code 0 and marked as from cache, out of the stored UserInfo, using
     * the WeChat name as the nickname.
     */
    public final void sendUserInfo(int platform, UserInfo userInfo) {
        AuthResponse authResult = new AuthResponse();
        authResult.setResultCode(0);
        AuthResponse.UserProfile wxData = new AuthResponse.UserProfile();
        wxData.setSex(userInfo.getSex());
        wxData.setHeadImgUrl(userInfo.getHeadImgUrl());
        wxData.setNickname(userInfo.getWeixinName());
        authResult.setUserProfile(wxData);
        authResult.setAccessToken(userInfo.getAccessToken());
        authResult.setUnionId(userInfo.getWeixinUnionId());
        authResult.setOpenId(userInfo.getWeixinOpenId());
        authResult.setFromCache(true);
        LogUtils2.log(null, StringDecoder.decode(""));
        dispatchResult(platform, authResult);
    }

    /**
     * A payment response with no pending callback is not consumed here and goes to the dispatcher
     * like any other response.
     */
    @Override
    public void onResponse(int platform, BaseResp resp) {
        // type 5 is a payment response
        if (resp.getType() == 5 && callback != null) {
            int errorCode;
            String msg = StringDecoder.decode("");
            // Maps errCode 0 to 0, -2 to 1, -1 to 2 and any other value to 3; for 3, the
            // response's errStr is used when it is non-empty.
            switch (resp.errCode) {
                case 0:
                    errorCode = 0;
                    break;
                case -2:
                    errorCode = 1;
                    msg = StringDecoder.decode("");
                    break;
                case -1:
                    errorCode = 2;
                    msg = StringDecoder.decode("");
                    break;
                default:
                    errorCode = 3;
                    msg = (resp.errStr == null || "".equals(resp.errStr)) ? StringDecoder.decode("") : resp.errStr;
                    break;
            }
            if (errorCode == 0) {
                // Success calls flush with no code; every failure is logged with the mapped code
                // and message.
                callback.flush();
            } else {
                callback.log(errorCode, msg);
            }
            // Cleared after the response so a repeated payment response is not delivered to this
            // sink again.
            callback = null;
            return;
        }
        dispatcher.getHandler(platform).onResp(resp);
    }

    /**
     * A null result is replaced by a failure with code -1, so the handler always receives a result
     * object.
     */
    @Override
    public void dispatchResult(int platform, AuthResponse authResult) {
        if (authResult == null) {
            authResult = new AuthResponse();
            authResult.setResultCode(-1);
            authResult.setMessage(StringDecoder.decode(""));
        }
        dispatcher.getHandler(platform).onAuthResult(authResult);
    }

    /**
     * Maps 1 to 1 and every other value to 2, so 0 and 3 both give 2.
     */
    public static int toRequestType(int tempFrom) {
        return tempFrom == 1 ? 1 : 2;
    }
}

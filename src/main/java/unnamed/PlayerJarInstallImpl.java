package unnamed;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The SDK's session service (AdSessionController, mapped by ClassNameMapping): the user kept by UserManager. */
public class PlayerJarInstallImpl extends UserManager implements AdSessionController {
    public PlayerJarInstallImpl() {
        super(AdSdkManager.getAppContext());
    }

    @Override
    public void loadAd(AuthResponse response, Response.Listener<UserInfo> listener,
                       Response.ErrorListener onError) {
        loginWithThirdParty(response, listener, onError);
    }

    @Override
    public boolean isRunning() {
        return isBindWeixinFlag();
    }

    @Override
    public long getElapsedTime() {
        return getLatestTimestamp();
    }

    @Override
    public void setRefreshInterval(long intervalInMS) {
        setTimestamp(intervalInMS);
    }

    @Override
    public void requestAd(String adId, Response.Listener<JSONObject> listener,
                          Response.ErrorListener onError) {
        postUserRequest(adId, listener, onError);
    }

    @Override
    public boolean isAdReady() {
        return isBindAliFlag();
    }

    @Override
    public void onAdStarted() {
        resumeRefresh();
    }

    @Override
    public void onAdError(String message) {
        bindAliUserId(message);
    }
}

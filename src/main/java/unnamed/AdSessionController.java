package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public interface AdSessionController extends BaseAdConfig {
	UserInfo getUserInfo();
	
	void loadAd(AuthResponse response,
			ResponseCallbacks.ResponseListener<UserInfo> onSessionChangeBackground,
			ResponseCallbacks.ErrorListener onError);
	
	boolean isRunning();
	
	long getElapsedTime();
	
	void setRefreshInterval(long intervalInMS);
	
	void requestAd(String adId,
			ResponseCallbacks.ResponseListener<JSONObject> onSessionChangeBackground,
			ResponseCallbacks.ErrorListener onError);
	
	void requestUserInfo(ResponseCallbacks.ResponseListener<UserInfo> onSessionChangeUiReady,
			ResponseCallbacks.ErrorListener onError);
	
	boolean isAdReady();
	
	void onAdStarted();
	
	void onAdError(String message);
}

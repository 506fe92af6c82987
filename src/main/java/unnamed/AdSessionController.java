/*
 * Contract for an ad session: fetching user info, loading or requesting ads, timing and readiness
 * checks, and start and error callbacks. Network results arrive asynchronously through Volley
 * success and error listeners.
 */
package unnamed;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public interface AdSessionController extends BaseAdConfig {
	UserInfo getUserInfo();
	
	void loadAd(AuthResponse response,
			Response.Listener<UserInfo> onSessionChangeBackground,
			Response.ErrorListener onError);
	
	boolean isRunning();
	
	long getElapsedTime();
	
	/**
	 * Interval is given in milliseconds.
	 */
	void setRefreshInterval(long intervalInMS);
	
	void requestAd(String adId,
			Response.Listener<JSONObject> onSessionChangeBackground,
			Response.ErrorListener onError);
	
	void requestUserInfo(Response.Listener<UserInfo> onSessionChangeUiReady,
			Response.ErrorListener onError);
	
	boolean isAdReady();
	
	void onAdStarted();
	
	void onAdError(String message);
}

/*
 * Entry point for in-app purchases. requestPay checks the auth type, posts an order request
 * through ReportRequest and hands the reply to an OrderResponseListener. That listener and its
 * callbacks call back here through the static helpers to save the session time and post result
 * events. The user id sent with each request is whatever setUserId last stored, or null if it was
 * never called.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyManager implements FunctionInnerBuy {

	/**
	 * Kept for device-info lookups in buildSessionKey and handed to the interstitial adapter
	 * through getApplication.
	 */
	public Application application;

	public String userId;

	public ReportRequest payHelper;

	/**
	 * One ReportRequest is created per manager and reused by every requestPay call.
	 */
	public InnerBuyManager(Application app) {
		this.application = app;
		payHelper = new ReportRequest(application);
		// Reads the stored session values; the results are not used
		MMKV kv = MmkvProvider.getStore(StringDecoder.decode(""));
		kv.decodeLong(StringDecoder.decode(""), 0L);
		kv.decodeLong(StringDecoder.decode(""));
		kv.decodeString(StringDecoder.decode(""), "");
		kv.decodeString(StringDecoder.decode(""));
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public void requestPay(Activity activity, int authType, BuyParams params, SuccessCallback<BuyResult> successCallback, ErrorCallback errorCallback) {
		// Any type other than 0, 1 or 2 fails at once through the error callback, without a
		// network request.
		if (authType != 0 && authType != 1 && authType != 2) {
			errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode("")));
			return;
		}
		int current = authType;
		// Type 0 is handled like type 1
		if (current == 0) {
			current = 1;
		}
		// The normalized type (1 or 2) is both sent to the server and stored as the listener's
		// buyType, so authType 0 is sent as 1 and takes the interstitial path.
		payHelper.postRequest(userId, params.getProductId(), params.getProductType(), current, params.getExtra(),
				new OrderResponseListener(this, errorCallback, current, successCallback, activity),
				error -> reportError(errorCallback, error));
	}

	/**
	 * Acts as the Volley error listener: it turns the failure into ServerErrorInfo, logs its code
	 * and message, then notifies the caller.
	 */
	public static void reportError(final ErrorCallback errorCallback, final VolleyError e) {
		ServerErrorInfo errorInfo = ServerErrorInfo.fromVolleyError(e);
		AdEventLogger.logAdCode(errorInfo.getErrorCode2(), StringDecoder.decode("")
				+ errorInfo.getErrorMessage());
		errorCallback.onError(errorInfo);
	}

	public static void reportResult(InnerBuyManager buyManager, String orderId, int authType, int code, String message) {
		buyManager.postEvent(orderId, authType, code, message);
	}

	/**
	 * A JSONException is only printed, and the partly filled object is still passed to
	 * AdSdkConfig.reportEvent.
	 */
	public final void postEvent(String orderId, int authType, int code, String message) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(StringDecoder.decode(""), orderId);
			jsonObject.put(StringDecoder.decode(""), authType);
			jsonObject.put(StringDecoder.decode(""), code);
			jsonObject.put(StringDecoder.decode(""), message);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ServiceLocator.get(AdSdkConfig.class).reportEvent(StringDecoder.decode(""), jsonObject);
	}

	@Override
	public String getUserId() {
		return this.userId;
	}

	public static void saveSessionTime(InnerBuyManager buyManager, long time) {
		buyManager.saveSession(time);
	}

	public static Application getApplication(InnerBuyManager buyManager) {
		return buyManager.application;
	}

	/**
	 * Uses the same MMKV store that the constructor reads, writing the server's session timestamp
	 * and a key derived from the current device, app key and payload.
	 */
	public final void saveSession(long time) {
		MMKV kv = MmkvProvider.getStore(StringDecoder.decode(""));
		kv.encode(StringDecoder.decode(""), time);
		String key = buildSessionKey();
		kv.encode(StringDecoder.decode(""), key);
	}

	/**
	 * The key is plain concatenation of one device-info field, the SDK app key and the config
	 * payload, in that order.
	 */
	public final String buildSessionKey() {
		return DeviceInfo2.buildDeviceInfo(application)
				.optString(StringDecoder.decode(""))
				+ AdSdkManager.getAppKey() + AdSdkManager.getConfig().getPayload();
	}
}

/*
 * Handles the server's reply to requestPay by extracting the order id, sign and session timestamp
 * and saving the timestamp. It then encrypts the sign and starts the matching flow for buyType:
 * the interstitial adapter with an AltPayCallback for 1, or the auth module with a PayCallback for
 * 2. Its final fields let those callbacks reach the manager, the caller's callbacks and the type.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import org.json.JSONObject;

public class OrderResponseListener implements Response.Listener<JSONObject> {
	public final InnerBuyManager manager;
	public final ErrorCallback errorCallback;
	public final int buyType;
	public final SuccessCallback successCallback;
	public final Activity activity;

	public OrderResponseListener(InnerBuyManager manager, ErrorCallback errorCallback, int buyType, SuccessCallback successCallback, Activity activity) {
		this.manager = manager;
		this.errorCallback = errorCallback;
		this.buyType = buyType;
		this.successCallback = successCallback;
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		// A null reply reports error -1 without saving a session or posting a result event.
		if (response == null) {
			errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode("")));
			return;
		}
		String orderId = response.optString(StringDecoder.decode(""));
		String sign = response.optString(StringDecoder.decode(""));
		// optLong yields 0 when the field is absent, and that 0 is still saved.
		long sessionTimeStamp = response.optLong(StringDecoder.decode(""));
        InnerBuyManager.saveSessionTime(manager, sessionTimeStamp);
		// Failures while encrypting or starting either flow are logged as -1 and sent to the error
		// callback; no result event is posted for them.
		try {
			String verificationResponse = StringEncryptor.encrypt(sign);
			// requestPay only passes 1 or 2 here, so these two branches cover every accepted type.
			if (buyType == 1) {
				ServiceLocator.get(InterstitialAdAdapter.class).show(InnerBuyManager.getApplication(manager), verificationResponse, new AltPayCallback(this, orderId));
			} else if (buyType == 2) {
				ServiceLocator.get(AuthModule.class).requestAuth(activity, verificationResponse, orderId, new PayCallback(this, orderId));
			}
		} catch (Exception e) {
			AdEventLogger.logAdCode(-1, StringDecoder.decode(""));
			errorCallback.onError(new ServerErrorInfo(-1, StringDecoder.decode("")));
		}
	}
}

/*
 * Bridges this app's login and payment flows to the Alipay SDK and reports each step as an
 * analytics event through AdSdkManager. Login either reuses a user id already held by
 * AdSessionController or fetches an auth URL from the server, runs Alipay's AuthTask, and then
 * exchanges the resulting auth code (or a fallback lookup) for a login through JsonPostService.
 * Payment runs PayTask and maps its result map to LoadCallback outcomes. The blocking SDK calls
 * are handed to BackgroundExecutor, and their results are delivered through BackgroundExecutor2.
 * init must run before login or payment, because it creates apiClient.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Status events use code 1 when Alipay auth is launched, 2 when an auth code is posted for login,
 * and 3 for every failure path.
 */
public class AlipayAuthBridge extends AbstractPayHandler implements AuthModule {
    /**
     * Created in init from the base class's context; null until then.
     */
    public JsonPostService apiClient;
    /**
     * Time of the last accepted auth URL fetch; zero means no fetch has been accepted yet.
     */
    public long lastCallTimeMillis;

    /**
     * Shared failure path: tells the caller first, then reports a code 3 status event.
     */
    public final void replyError(String message, AuthCallback callback) {
        callback.onError(message);
        reportStatus(3, message, null, null);
    }

    /**
     * The URL only gets one of the two suffixes when it lacks the expected marker.
     * closeAfterSuccess picks which one. A missing URL field or a JSON error ends in replyError,
     * so the callback always hears back.
     */
    private void handleAuthUrlResponse(boolean closeAfterSuccess, Activity activity, AuthCallback callback, JSONObject response) {
        try {
            if (response != null && response.has(ByteDecoder.decrypt(""))) {
                String encodedUrl = response.getString(ByteDecoder.decrypt(""));
                String alipayUrl = EncodedStringDecoder.decodeString(encodedUrl);
                String expectedPrefix = ByteDecoder.decrypt("");
                if (!alipayUrl.contains(expectedPrefix)) {
                    alipayUrl = closeAfterSuccess
                            ? alipayUrl + ByteDecoder.decrypt("")
                            : alipayUrl + ByteDecoder.decrypt("");
                }
                startAlipayAuth(activity, alipayUrl,
                        response.optString(ByteDecoder.decrypt("")), callback);
            } else {
                replyError(ByteDecoder.decrypt(""), callback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            replyError(ByteDecoder.decrypt(""), callback);
        }
    }

    private void onAuthRequestError(AuthCallback callback, VolleyError error) {
        replyError(ByteDecoder.decrypt(""), callback);
    }

    /**
     * Reports code 2 before posting, so analytics shows the attempt even if the request never
     * returns.
     */
    public final void loginWithAuthCode(String authCode, String aliUserId, AuthCallback callback) {
        reportStatus(2, ByteDecoder.decrypt(""), aliUserId, authCode);
        apiClient.postJson(authCode, aliUserId, (resp) ->
                onLoginSuccess(aliUserId, callback, authCode, resp), (error) ->
                onLoginError(callback, aliUserId, authCode, error));
    }

    /**
     * Hands the user id to AdSessionController before notifying the caller, then logs and reports
     * success with both ids.
     */
    private void onLoginSuccess(String aliUserId, AuthCallback callback, String authCode, JSONObject response) {
        ServiceLocator.get(AdSessionController.class).onAdError(aliUserId);
        AuthResult result = new AuthResult();
        result.setUserId(aliUserId);
        callback.onSuccess(result);
        LogUtils2.logInfo(ByteDecoder.decrypt(""), ByteDecoder.decrypt(""));
        reportAuthResult(true, ByteDecoder.decrypt(""), aliUserId, authCode);
    }

    /**
     * The message prefixes the Volley error text, and the caller and the analytics event get the
     * same string.
     */
    private void onLoginError(AuthCallback callback, String aliUserId, String authCode, VolleyError error) {
        String errorMessage = ByteDecoder.decrypt("") + error.toString();
        LogUtils2.logInfo(ByteDecoder.decrypt(""), errorMessage);
        callback.onError(errorMessage);
        reportAuthResult(false, errorMessage, aliUserId, authCode);
    }

    /**
     * Empty or null ids are left out of the payload. If a put throws, the event is still sent with
     * whatever fields were already set.
     */
    public final void reportAuthResult(boolean success, String errorMessage, String aliUserId, String authCode) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(ByteDecoder.decrypt(""), success);
            payload.put(ByteDecoder.decrypt(""), errorMessage);
            if (!TextUtils.isEmpty(aliUserId)) {
                payload.put(ByteDecoder.decrypt(""), aliUserId);
            }
            if (!TextUtils.isEmpty(authCode)) {
                payload.put(ByteDecoder.decrypt(""), authCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkManager.reportEvent(ByteDecoder.decrypt(""), payload);
    }

    @Override
    public void init(Application application) {
        // Must run before any other method here, since every network path goes through apiClient.
        super.init(application);
        apiClient = new JsonPostService(context);
    }

    @Override
    public void login(Activity activity, boolean closeAfterSuccess, AuthCallback callback) {
        AdSessionController adSessionController = ServiceLocator.get(AdSessionController.class);
        // When a session is already ready, the cached Alipay user id is returned at once and no
        // network or SDK call is made. The success event carries no auth code.
        if (adSessionController.isAdReady()) {
            String result = adSessionController.getUserInfo().getAliUserId();
            reportAuthResult(true, ByteDecoder.decrypt(""), result, null);
            AuthResult authResult = new AuthResult();
            authResult.setUserId(adSessionController.getUserInfo().getAliUserId());
            callback.onSuccess(authResult);
        } else {
            fetchAuthThrottled(activity, closeAfterSuccess, callback);
        }
    }

    public final void fetchAuthThrottled(Activity activity, boolean closeAfterSuccess, AuthCallback callback) {
        // Ignore repeated calls made within one second
        if (lastCallTimeMillis == 0 || (System.currentTimeMillis() - lastCallTimeMillis >= 1000)) {
            lastCallTimeMillis = System.currentTimeMillis();
            apiClient.getJson(response ->
                    handleAuthUrlResponse(closeAfterSuccess, activity, callback, response), error ->
                    onAuthRequestError(callback, error));
        } else {
            LogUtils2.logInfo(ByteDecoder.decrypt(""), ByteDecoder.decrypt(""));
        }
    }

    /**
     * AuthTask.authV2 blocks until the user finishes in Alipay, so it must run off the calling
     * thread.
     */
    public final void startAlipayAuth(Activity activity, String url, String aliUserId, AuthCallback callback) {
        BackgroundExecutor.execute(() -> runAlipayAuth(activity, url, callback, aliUserId));
    }

    private void runAlipayAuth(Activity activity, String url, AuthCallback callback, String aliUserId) {
        try {
            // Probes for a class by name. If it is absent, the ClassNotFoundException branch
            // reports an error instead of touching AuthTask.
            Class.forName(ByteDecoder.decrypt(""));
            // Both branches report code 1 and differ only in the message, depending on whether a
            // browser app is installed.
            if (AppInfoUtils.hasBrowserApp(activity.getApplicationContext())) {
                reportStatus(1, ByteDecoder.decrypt(""), null, null);
            } else {
                reportStatus(1, ByteDecoder.decrypt(""), null, null);
            }
            Map<String, String> result = new AuthTask(activity).authV2(url, true);
            BackgroundExecutor2.execute(() -> {
                AuthResultParser parser = new AuthResultParser(result, true);
                String resultStatus = parser.getResultCode();
                String logMessage = ByteDecoder.decrypt("") + resultStatus;
                LogUtils2.logInfo(ByteDecoder.decrypt(""), logMessage);
                // On the matching status, a non-empty parsed user id goes straight to login.
                // Otherwise the server id from the auth URL response and the parser's Alipay user
                // id are sent to requestLoginInfo to obtain the code and id.
                if (ByteDecoder.decrypt("").equals(resultStatus)) {
                    String authCode = parser.getAuthCode();
                    String aliUserId1 = parser.getUserId();
                    if (!TextUtils.isEmpty(aliUserId1)) {
                        loginWithAuthCode(authCode, aliUserId1, callback);
                    } else {
                        requestLoginInfo(aliUserId, parser.getAlipayUserId(), callback);
                    }
                } else {
                    // The caller gets only the status appended to a fixed prefix, while the
                    // analytics event also carries the memo.
                    String resultMessage = String.format(ByteDecoder.decrypt(""), resultStatus, parser.getMemo());
                    callback.onError(ByteDecoder.decrypt("") + resultStatus);
                    reportStatus(3, resultMessage, null, null);
                }
            });
        } catch (ClassNotFoundException e) {
            BackgroundExecutor2.execute(() -> {
                callback.onError(ByteDecoder.decrypt(""));
                reportStatus(3, ByteDecoder.decrypt(""), null, null);
            });
        }
    }

    public final void reportStatus(int code, String message, String aliUserId, String authCode) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(ByteDecoder.decrypt(""), code);
            payload.put(ByteDecoder.decrypt(""), message);
            payload.put(ByteDecoder.decrypt(""), ByteDecoder.decrypt(""));
            if (!TextUtils.isEmpty(aliUserId)) {
                payload.put(ByteDecoder.decrypt(""), aliUserId);
            }
            if (!TextUtils.isEmpty(authCode)) {
                payload.put(ByteDecoder.decrypt(""), authCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkManager.reportEvent(ByteDecoder.decrypt(""), payload);
    }

    /**
     * Both fields are read with optString, so absent keys become empty strings and are still
     * passed on to loginWithAuthCode. Only a null response counts as a failure.
     */
    private void onTokenResponse(AuthCallback callback, JSONObject response) {
        if (response != null) {
            loginWithAuthCode(response.optString(ByteDecoder.decrypt("")), response.optString(ByteDecoder.decrypt("")), callback);
        } else {
            callback.onError(ByteDecoder.decrypt(""));
            reportStatus(3, ByteDecoder.decrypt(""), null, null);
        }
    }

    /**
     * The first argument is the id from the auth URL response, and the second is the Alipay user
     * id from the auth result.
     */
    public final void requestLoginInfo(String aliUserId, String aliUserId1, AuthCallback callback) {
        apiClient.postJsonAsync(aliUserId, aliUserId1, (response) ->
                onTokenResponse(callback, response), (error) ->
                onTokenRequestError(callback, error));
    }

    private void onTokenRequestError(AuthCallback callback, VolleyError error) {
        callback.onError(ByteDecoder.decrypt(""));
        reportStatus(3, ByteDecoder.decrypt(""), null, null);
    }

    @Override
    public void startPayment(Activity activity, String orderInfo, String aliUserId, LoadCallback callback) {
        BackgroundExecutor.execute(() -> runAlipayPay(activity, orderInfo, callback, aliUserId));
    }

    /**
     * PayTask.payV2 blocks like authV2. Outcomes are: onFinished for the success status, onResult
     * with the numeric status and memo otherwise, 500 for a non-numeric status, 502 for a null
     * result map and 501 when the probed class is missing.
     */
    private void runAlipayPay(Activity activity, String orderInfo, LoadCallback callback, String aliUserId) {
        try {
            Class.forName(ByteDecoder.decrypt(""));
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            BackgroundExecutor2.execute(() -> {
                if (result != null) {
                    String resultStatus = result.get(ByteDecoder.decrypt(""));
                    String memo = result.get(ByteDecoder.decrypt(""));
                    if (ByteDecoder.decrypt("").equals(resultStatus)) {
                        callback.onFinished();
                    } else {
                        try {
                            // A null or non-numeric status, such as "abc", throws
                            // NumberFormatException and falls through to the 500 result.
                            int rect = Integer.parseInt(resultStatus);
                            callback.onResult(rect, memo);
                        } catch (Exception e) {
                            callback.onResult(500, ByteDecoder.decrypt(""));
                        }
                        // Runs only on non-success results. Any exception is swallowed so it
                        // cannot affect the callback already delivered.
                        try {
                            saveAccount(result.get(ByteDecoder.decrypt("")), aliUserId);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    callback.onResult(502, ByteDecoder.decrypt(""));
                }
            });
        } catch (ClassNotFoundException e) {
            callback.onResult(501, ByteDecoder.decrypt(""));
        }
    }

    /**
     * Posts the raw result only when the nested field differs from a fixed value. Empty input is
     * ignored, and missing keys throw JSONException, which is printed, so nothing is posted.
     */
    public final void saveAccount(String rawResult, String aliUserId) {
        if (!TextUtils.isEmpty(rawResult)) {
            try {
                JSONObject jsonObject = new JSONObject(rawResult);
                JSONObject object = jsonObject.getJSONObject(ByteDecoder.decrypt(""));
                String aliUserId1 = object.getString(ByteDecoder.decrypt(""));
                if (!ByteDecoder.decrypt("").equals(aliUserId1)) {
                    apiClient.postParams(rawResult, aliUserId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

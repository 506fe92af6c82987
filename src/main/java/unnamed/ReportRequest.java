/*
 * Sends a single JSON POST report about an ad to the path returned by getApiPath, resolved against
 * getBaseUrl.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRequest extends BaseBidProvider {
    public ReportRequest(Context c) {
        super(c);
    }

    @Override
    public String getBaseUrl() {
        return NetConfig.getNetworkSubtype();
    }

    /**
     * code, isExpire and isShow are always sent, while adid and extra are added only when
     * non-empty. A JSONException is swallowed, so the body may be partly filled. The request
     * allows at most one retry.
     */
    public void postRequest(String adid, String code, int isExpire, int isShow, String extra, RequestCallbacks.Listener2<JSONObject> respListener, RequestCallbacks.ErrorCallback errorListener) {
        String url = buildUrl(StringDecoder.decode(""));

        JSONObject postBody = new JSONObject();
        try {
            if (!TextUtils.isEmpty(adid)) {
                postBody.put(StringDecoder.decode(""), adid);
            }
            postBody.put(StringDecoder.decode(""), code);
            postBody.put(StringDecoder.decode(""), isExpire);
            postBody.put(StringDecoder.decode(""), isShow);
            if (!TextUtils.isEmpty(extra)) {
                postBody.put(StringDecoder.decode(""), extra);
            }
        } catch (JSONException ignored) {

        }
        BaseRequest.Builder<ApiJsonRequest, JSONObject> request = ApiJsonRequest.newBuilder(context);
        request.setUrl(url);
        request.setParams(postBody);
        request.setCallback(respListener);
        request.setMethod(errorListener);
        request.setMaxRetries(1);
        request.build2().send();
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode("");
    }

}

/*
 * Sends a Volley JSON request that may carry an auth token as a single header, and turns the
 * response body into JSON by passing it through FileUtil.getUnZipString first. Once parsed,
 * deliverResponse reads a status code field and compares it with expectedCode. A match hands the
 * listener either an empty object or one nested object. A mismatch goes to the error listener as a
 * StarbabaServerError. The shorter constructor delegates with STATUS_SUCCESS as the expected code.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.base.utils.FileUtil;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StarbabaJsonObjectRequest extends JsonObjectRequest {

    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_SERVER_HANDLE_ERROR =  -1;
    public static final int STATUS_BUSINESS_HANDLE_ERROR =-2;
    public static final int STATUS_OVERDUE = -3;
    public static final int STATUS_REGISTER= -4;
    /**
     * Compared with the response's code field in deliverResponse; it defaults to 0, the
     * STATUS_SUCCESS value.
     */
    private int expectedCode = 0;
    private String authToken;

    public StarbabaJsonObjectRequest(int method, String url, JSONObject jsonObject, String authToken, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonObject, authToken, listener, errorListener, STATUS_SUCCESS);
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // TextUtils.isEmpty is true for null as well as "", so a request without a token falls
        // back to Volley's default headers.
        if (!TextUtils.isEmpty(authToken)) {
            // The returned map holds only the token header; nothing from super.getHeaders() is
            // merged in.
            Map<String, String> headers = new HashMap<String, String>();
            String key = StringCipher.mask("");
            headers.put(key, authToken);
            return headers;
        } else {
            return super.getHeaders();
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Any failure here, whether in the FileUtil decoding or in JSON parsing, is caught
            // below and reported as a ParseError.
            String text = FileUtil.getUnZipString(response.data);
            JSONObject jsonObject = new JSONObject(text);
            return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    public StarbabaJsonObjectRequest(int method, String url, JSONObject jsonObject, String authToken, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int expectedCode) {
        super(method, url, jsonObject, listener, errorListener);
        this.authToken = authToken;
        // If the token does not parse as JSON, the exception is caught and authToken keeps the
        // string passed in.
        try {
            JSONObject object = new JSONObject(authToken);
            String key = StringCipher.mask("");
            // The token is re-serialized only when that key is present; otherwise the original
            // string is kept unchanged.
            if(object.has(key)) {
                object.remove(key);
                this.authToken = object.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.expectedCode = expectedCode;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.mask("")).append(response);
        LogUtils.logi(StringCipher.mask(""), sb.toString());
        try {
            // optInt returns 0 when the field is missing or not numeric, so a response with no
            // code matches the default expectedCode of 0.
            int code = response.optInt(StringCipher.mask(""));
            if(code == expectedCode) {
                String msg = response.optString(StringCipher.mask(""));
                // The listener receives an empty JSONObject when this field is absent or empty,
                // since optString then gives "", or when it equals the masked constant.
                if(StringCipher.mask("").equals(msg) || "".equals(msg)) {
                    super.deliverResponse(new JSONObject());
                } else {
                    // optJSONObject returns null when the field is missing or is not an object, so
                    // the listener can receive null here.
                    super.deliverResponse(response.optJSONObject(StringCipher.mask("")));
                }
            } else {
                // For example, code -3 with expectedCode 0 reaches this branch, and the error
                // listener gets a StarbabaServerError carrying -3 and this message.
                String message = response.optString(StringCipher.mask(""));
                StarbabaServerError serverError = new StarbabaServerError();
                serverError.setErrorCode(code);
                serverError.setMessage(message);
                deliverError(serverError);
            }
        }
        catch (Exception e) {
            if (LogUtils.isLogEnable()) {
                e.printStackTrace();
            }
            ParseError parseError = new ParseError(e);
            // Copying the original trace makes the ParseError point at the line that failed rather
            // than at this method.
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
    }

    @Override
    public String getBodyContentType() {
        return StringCipher.mask("");
    }
}

/*
 * A Volley JSON request that sends its body gzip-compressed and adds one header to those of
 * StarbabaJsonObjectRequest; both constructors only pass their arguments through.
 */
package com.telmeno.core.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringCipher;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StarbabaJsonObjectGzipRequest extends StarbabaJsonObjectRequest {
    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String tag, Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, tag, listener, errorListener);
    }

    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String tag, Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener, int timeout) {
        super(method, url, jsonRequest, tag, listener, errorListener, timeout);
    }

    /**
     * Post请求参数进行GZip压缩
     */
    @Override
    public byte[] getBody() {
        // Compresses exactly the bytes the parent would send, so the JSON serialization itself is
        // unchanged.
        return FileUtil.getGZIPBytes(super.getBody());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Copying into a new HashMap leaves the parent's map unmodified and allows the put even if
        // the parent returns a map that cannot be changed.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put(StringCipher.cipher(""), StringCipher.cipher(""));
        return headers;
    }

}

/*
 * Decodes response bytes with a charset name taken from StringCipher.mask, instead of a charset
 * read from the response headers. If that name is not supported, it falls back to the platform
 * default charset. The result is returned with cache headers parsed as usual.
 */
package com.telmeno.core.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.taltavan.tomatoweather.StringCipher;

import java.io.UnsupportedEncodingException;

public class UTF8StringRequest extends StringRequest {
    public UTF8StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, StringCipher.mask(""));
        } catch (UnsupportedEncodingException e) {
            // The single-argument String constructor uses the platform default charset.
            parsed = new String(response.data);
        }

        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    /**
     * Volley's StringRequest(url, ...) constructor issues a GET request.
     */
    public UTF8StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}

/*
 * An OkHttp interceptor that may rewrite one JSON-valued request header before sending, and that
 * logs each exchange through AdLog. intercept reads the header and parses it as a JSON object.
 * When the object holds a certain key, that key is removed and a copy of the request is sent with
 * the shortened JSON written to a header; otherwise the request goes out unchanged. Logging
 * happens twice per call: once before chain.proceed with the request alone, and once after with
 * the response body. Both log calls return at once when AdLog is disabled.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/** 请求与响应日志拦截器 */
public final class RequestLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers headers = request.headers();
        String string = headers.get(StringDecoder.decode(""));
        Request newRequest;
        try {
            if (string == null || string.isEmpty()) {
                string = StringDecoder.decode("");
            }
            // If the text is not a JSON object, the JSONException is caught below, logged, and
            // newRequest is left null, so the original request is sent.
            JSONObject jSONObject = new JSONObject(string);
            if (jSONObject.has(StringDecoder.decode(""))) {
                jSONObject.remove(StringDecoder.decode(""));
                newRequest = request.newBuilder().headers(headers
                        .newBuilder()
                        .set(StringDecoder.decode(""), jSONObject.toString())
                        .build())
                        .build();
            } else {
                newRequest = null;
            }
        } catch (JSONException error) {
            newRequest = null;
            AdLog.logException(error);
        }
        Request sentRequest = newRequest == null ? request : newRequest;  // sentRequest 是实际发送的请求
        // Both log calls receive the original request rather than sentRequest, so the logged
        // header still shows the JSON from before the key was removed.
        logRequest(request);
        Response response = chain.proceed(sentRequest);
        logRequestAndResponse(request, response);
        return response;
    }

    public final void logRequest(Request request) {
        if (!AdLog.isEnabled()) {
            return;
        }
        HttpUrl url = request.url();
        String header = request.header(StringDecoder.decode(""));
        String method = request.method();
        String requestBody = readRequestBody(request.body());
        AdLog.debug(StringDecoder.decode("") + method + StringDecoder.decode("") + url + StringDecoder.decode("") + header + StringDecoder.decode("") + requestBody + StringDecoder.decode(""));
    }

    public final void logRequestAndResponse(Request request, Response response) {
        if (!AdLog.isEnabled()) {
            return;
        }
        HttpUrl url = request.url();
        String header = request.header(StringDecoder.decode(""));
        String method = request.method();
        String requestBody = readRequestBody(request.body());
        String responseBody = readResponseBody(response.body());
        AdLog.debug(StringDecoder.decode("") + method + StringDecoder.decode("") + url + StringDecoder.decode("") + header + StringDecoder.decode("") + requestBody + StringDecoder.decode("") + responseBody + StringDecoder.decode(""));
    }


    /**
     * Copies the body into a fresh Buffer through writeTo and decodes it with the charset from its
     * content type, defaulting to UTF-8. A null body yields an empty string. If writeTo fails, the
     * exception is logged and whatever was written so far is returned.
     */
    public final String readRequestBody(@Nullable RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            AdLog.logException(e);
        }
        MediaType contentType = requestBody.contentType();
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        return buffer.readString(charset);
    }


    public final String readResponseBody(@Nullable ResponseBody responseBody) {
        String body = "";
        if (responseBody == null) {
            return body;
        }
        BufferedSource source = responseBody.source();
        long responseContentLength = responseBody.contentLength();
        try {
            // Asks the source to buffer the whole body. A failure here is swallowed, so the text
            // below is only whatever had been buffered by then.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {

        }
        Buffer buffer = source.getBuffer();
        Charset charset = null;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }
        // Only a declared length of zero yields an empty string; an unknown length of -1 is still
        // read.
        if (responseContentLength != 0) {
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
            }
            // Reading a clone leaves the source's buffer untouched, so the caller of chain.proceed
            // can still consume the response body after it has been logged.
            body = buffer.clone().readString(charset);
        }
        return body;
    }

}

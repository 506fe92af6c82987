/*
 * Sends protobuf-encoded requests through a Volley queue and hands decoded protobuf responses back
 * to the caller. ProtobufRequestBuilder collects a request message, a response template and a
 * flag, and build() turns them into a ProtoRequester. Its createRequest wraps these in a
 * ProtobufRequest tied to one token. ProtobufRequest posts the request message's bytes and
 * receives the raw response bytes. In deliverResponse it either passes those bytes on whole or
 * unwraps a NetProtobuf.Response envelope, turning a non-zero code into a YGServerError. Results
 * and errors return to ProtoRequester's handlers, which log when debug is on and forward to the
 * inherited callback and method fields.
 */
package unnamed;

import com.android.volley.Response;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRequester<T extends Message> extends ApiRequest<ProtoRequester<T>, T> {

    /**
     * Filled from the builder's message field, the one set by setRequestMessage, and serialized as
     * the HTTP body.
     */
    public final Message requestMessage;

    /**
     * Filled from the builder's template field, the message given to newBuilder; its type decides
     * how response bytes are parsed.
     */
    public final T responseTemplate;
    /**
     * Passed to ProtobufRequest as its rawBytes flag, so when true the response body is parsed
     * directly with no envelope unwrapping.
     */
    public boolean cacheEnabled;

    public ProtoRequester(ProtobufRequestBuilder<T> builder) {
        super(builder);
        requestMessage = ProtobufRequestBuilder.getTemplate(builder);
        responseTemplate = (T) ProtobufRequestBuilder.getRequestMessage(builder);
        cacheEnabled = ProtobufRequestBuilder.isCacheEnabled(builder);
        timeoutMs = 0;
    }

    /**
     * Puts the given message into the builder's template slot, which later becomes
     * responseTemplate, and uses the queue that NetworkQueues returns for this context.
     */
    public static <T extends Message> ProtobufRequestBuilder<T> newBuilder(final Context context, T message) {
        return ProtobufRequestBuilder.withMessage(new ProtobufRequestBuilder<>(context, NetworkQueues.getRequestQueue(context)), message);
    }

    /**
     * Builds one Volley request per call; the token goes into the auth header and is echoed in the
     * debug logs of both handlers.
     */
    @Override
    public Request<?> createRequest(final String token, JSONObject params) {
        Response.Listener<T> listener = (T response) -> {
            handleResponse(token, response);
        };
        Response.ErrorListener errorCallback = (VolleyError error) -> {
            handleError(token, error);
        };
        Request request = new ProtobufRequest<T>(maxRetries, url, token, requestMessage, responseTemplate, cacheEnabled, listener, errorCallback);
        // With no cachePolicy set, Volley's DefaultRetryPolicy is used: a 10000 ms initial
        // timeout, one retry and a backoff multiplier of 1.0, so the timeout stays the same on the
        // retry.
        request.setRetryPolicy(cachePolicy == null ? new com.android.volley.DefaultRetryPolicy(10000, 1, 1.0f) : cachePolicy);

        if (Logger.getDebugEnabled()) {
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + maxRetries);
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + url);
            // When arrayParams is set it is logged in place of the JSON form of the request
            // message.
            if (arrayParams != null) {
                Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + arrayParams.toString());
            } else {
                Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            }
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + token);
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return request;
    }

    /**
     * Runs on the listener path from ProtobufRequest.deliverParsed; after optional logging it
     * passes the message unchanged to the inherited callback, cast to a raw Response.Listener.
     */
    private void handleResponse(String token, Message response) {
        if (Logger.getDebugEnabled()) {
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + maxRetries);
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + url);
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + token);
            // The response dump is skipped for null responses and for classes whose simple name
            // matches either of the two compared names.
            if (response == null || response.getClass().getSimpleName().equals(StringDecoder.decode("")) || response.getClass().getSimpleName().equals(StringDecoder.decode(""))) {
                Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? new JsonFormat().printToString(response) : ""));
            }
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (callback != null) {
            ((Response.Listener) callback).onResponse(response);
        }
    }

    /**
     * Receives YGServerError, ParseError and network errors alike, and forwards them to the
     * inherited method field's onErrorResponse when that field is set.
     */
    private void handleError(String token, VolleyError error) {
        if (Logger.getDebugEnabled()) {
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + maxRetries);
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + url);
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + token);
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            Logger.logVerbose(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (method != null) {
            method.onErrorResponse(error);
        }
    }

    /**
     * Typed as Request<byte[]> so that parseNetworkResponse keeps only bytes; decoding into T
     * waits until deliverResponse, where server codes and parse failures become errors.
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {
        /**
         * Guards the read of listener in deliverParsed.
         */
        public final Object mLock = new Object();

        public final MessageLite requestBody;

        // When set, the body is delivered as-is instead of being unwrapped from NetProtobuf.Response
        public final boolean rawBytes;

        public final Response.Listener<T> listener;

        public final String authToken;

        public final T prototype;

        public ProtobufRequest(int method,
                                String url,
                                String authToken,
                                MessageLite requestBody,
                                T responseType,
                                boolean rawBytes,
                                Response.Listener<T> listener,
                                @Nullable Response.ErrorListener errorCallback) {
            super(method, url, errorCallback);
            this.authToken = authToken;
            this.requestBody = requestBody;
            this.listener = listener;
            this.prototype = responseType;
            this.rawBytes = rawBytes;
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty token yields a fresh map holding only that one header, so nothing from
            // super.getHeaders() is merged in; with an empty or null token the default headers are
            // used.
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(""), authToken);
                return headers;
            } else {
                return super.getHeaders();
            }
        }

        /**
         * Every failure here, whether a bad envelope, a bad payload or a missing template, is
         * caught below and reported as a ParseError, so the caller receives exactly one of success
         * or error.
         */
        @Override
        public void deliverResponse(byte[] data) {
            try {
                ByteString payload = null;
                if (rawBytes) {
                    payload = ByteString.copyFrom(data);
                } else {
                    final NetProtobuf.Response response = NetProtobuf.Response.parseFrom(data);
                    if (Logger.getDebugEnabled()) {
                        // Payload size in thousands of bytes; only small payloads are dumped in full
                        final int datalen = response.getData().size() / 1000;
                        if (datalen <= 7) {
                            Logger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + new JsonFormat().printToString(response));
                        } else {
                            Logger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + datalen + StringDecoder.decode(""));
                        }
                    }
                    // A non-zero envelope code stops delivery; the code and message are copied
                    // into a YGServerError and the payload is never parsed.
                    if (response.getCode() != 0) {
                        final YGServerError ygServerError = new YGServerError();
                        ygServerError.setErrorCode(response.getCode());
                        ygServerError.setMessage(response.getMsg());
                        deliverError(ygServerError);
                        return;
                    }
                    payload = response.getData();
                }
                deliverParsed(payload);
            } catch (Throwable t) {
                if (Logger.getDebugEnabled()) {
                    t.printStackTrace();
                }
                final ParseError parseError = new ParseError(t);
                // Copies the original stack trace so the ParseError points at where parsing
                // actually failed.
                parseError.setStackTrace(t.getStackTrace());
                deliverError(parseError);
            }
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                return Response.success(response.data,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public byte[] getBody() {
            // A null requestBody yields a null body.
            return requestBody != null ? requestBody.toByteArray() : null;
        }

        /**
         * Parses by merging the bytes into a fresh builder of the prototype's type; an
         * InvalidProtocolBufferException propagates to deliverResponse's catch, and a null
         * listener drops the result silently.
         */
        public final void deliverParsed(final ByteString body) throws InvalidProtocolBufferException {
            if (listener != null) {
                Response.Listener listenerCopy;
                synchronized (mLock) {
                    listenerCopy = listener;
                }
                listenerCopy.onResponse(prototype.newBuilderForType().mergeFrom(body).build());
            }
        }
    }

    /**
     * Holds the request message, the response template and the cache flag until build() copies
     * them into a ProtoRequester.
     */
    public static class ProtobufRequestBuilder<T extends Message> extends ApiRequest.ApiRequestBuilder<ProtoRequester<T>, T> {

        public Message message;

        public T template;

        public boolean cacheEnabled = false;

        public ProtobufRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public final ProtobufRequestBuilder<T> setTemplate(T template) {
            this.template = template;
            return this;
        }

        /**
         * Raw-typed helper used by newBuilder to store the response template without a generic
         * type check.
         */
        public static ProtobufRequestBuilder withMessage(ProtobufRequestBuilder builder, Message message) {
            builder.setTemplate(message);
            return builder;
        }

        public static boolean isCacheEnabled(ProtobufRequestBuilder builder) {
            return builder.cacheEnabled;
        }

        public ProtobufRequestBuilder<T> enableCache() {
            this.cacheEnabled = true;
            return this;
        }

        public <M extends Message> ProtobufRequestBuilder<T> setRequestMessage(M requestMessage) {
            this.message = requestMessage;
            return this;
        }

        @Override
        public ProtoRequester<T> build() {
            // A missing params object is replaced with an empty JSONObject, while a missing url
            // makes build() throw IllegalArgumentException.
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new ProtoRequester<T>(this);
        }

        /**
         * Returns the template field, which the ProtoRequester constructor stores as
         * responseTemplate.
         */
        public static Message getRequestMessage(ProtobufRequestBuilder builder) {
            return builder.template;
        }

        /**
         * Returns the message field, which the ProtoRequester constructor stores as
         * requestMessage.
         */
        public static Message getTemplate(ProtobufRequestBuilder builder) {
            return builder.message;
        }
    }
}

/*
 * Sends a serialized protobuf message through Volley and hands the reply to the caller as a typed
 * message built from a prototype. The builder collects the request message, the prototype and the
 * raw-response flag. createRequest wraps them into the inner ProtobufRequest, which keeps the
 * reply as raw bytes and decodes it only at delivery. Unless raw mode is set, the bytes are first
 * read as a NetProtobuf.Response envelope whose code must be zero before its data field is parsed.
 * Success and failure both pass through optional logging before reaching the inherited mListener
 * or mErrorListener.
 */
package com.telmeno.core.base.net.proto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.base.net.AbstractNetRequest;
import com.telmeno.core.base.net.NetWorker;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtobufNetRequest<T extends Message> extends AbstractNetRequest<ProtobufNetRequest<T>, T>{

    private final Message requestMessage;
    private final T prototype;
    /**
     * When true, the whole reply body is parsed directly with the prototype, with no envelope and
     * no code check.
     */
    private boolean customResponse;

    /**
     * parseNetworkResponse only keeps the raw bytes, and protobuf decoding happens in
     * deliverResponse. Decode failures therefore surface through deliverError rather than as a
     * Volley parse result.
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {

        private final Object lock = new Object();
        /**
         * Envelope code that counts as success; any other value is turned into a
         * StarbabaServerError carrying that code and the envelope message.
         */
        public static final int STATUS_SUCCESS = 0;
        private final Response.Listener<T> listener;
        private final MessageLite requestBody;
        private final T prototype;
        private final String headerValue;
        private final boolean rawResponse;

        /**
         * Sends the serialized request message and parses the response with the given prototype.
         */
        public ProtobufRequest(int method, String url, String headerValue,
                               MessageLite requestBody, T prototype,
                               boolean isRawResponse,
                               Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.headerValue = headerValue;
            this.requestBody = requestBody;
            this.listener = listener;
            this.prototype = prototype;
            this.rawResponse = isRawResponse;
        }

        /**
         * Builds a fresh message from the prototype's builder, merges the bytes and casts the
         * result to T. Malformed bytes throw InvalidProtocolBufferException for deliverResponse to
         * convert. With a null listener the data is never parsed, so no error is reported either.
         */
        private void deliverBytes(ByteString data)
                throws InvalidProtocolBufferException {
            if (listener != null) {
                Response.Listener<T> jsonListener;
                synchronized (lock) {
                    jsonListener = listener;
                }
                jsonListener.onResponse((T) prototype.newBuilderForType().mergeFrom(data).build());
            }
        }

        @Override
        public byte[] getBody() {
            // A null request message yields a null body.
            return requestBody != null? requestBody.toByteArray() : null;
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty headerValue replaces the base headers with a map holding only this one
            // entry. createRequest passes the TAG here, so an empty TAG falls back to the base
            // class headers.
            if (!TextUtils.isEmpty(headerValue)) {
                HashMap<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(""), headerValue);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            // response.data is passed through unchanged; only cache header parsing can fail here,
            // which becomes a ParseError.
            try {
                return Response.success(response.data,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(byte[] bytes) {
            try {
                // Raw mode copies the bytes into a ByteString and parses them with the prototype,
                // skipping the envelope and its code.
                if (rawResponse) {
                    deliverBytes(ByteString.copyFrom(bytes));
                    return;
                }
                NetProtobuf.Response responseMessage = NetProtobuf.Response.parseFrom(bytes);
                if (LogUtils.isLogEnable()) {
                    int size =  responseMessage.getData().size();
                    // Integer division by 1000 picks how much is logged: a 7999-byte payload gives
                    // 7 and the full envelope is printed as JSON, while 8000 bytes gives 8 and
                    // only the size is logged.
                    int kbSize = size/1000;
                    if (kbSize <=7) {
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(responseMessage));
                    } else {
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + kbSize + StringDecoder.decode(""));
                    }
                }
                if (responseMessage.getCode() == STATUS_SUCCESS) {
                    deliverBytes(responseMessage.getData());
                } else {
                    StarbabaServerError serverError = new StarbabaServerError();
                    serverError.setErrorCode(responseMessage.getCode());
                    serverError.setMessage(responseMessage.getMsg());
                    deliverError(serverError);
                }
            } catch (InvalidProtocolBufferException e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }
    }

    protected ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        requestMessage = builder.requestMessage;
        prototype = builder.prototype;
        customResponse = builder.customResponse;
        // Zero here matches STATUS_SUCCESS used for the envelope code check.
        mSuccessCode = 0;
    }

    /**
     * Logs the request and reply when logging is on, then forwards the message built in
     * deliverBytes to mListener through a raw cast.
     */
    private void notifySuccess(String TAG, Message response) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null?JsonFormat.printToString(requestMessage):""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + TAG);
            // The reply is printed only when it is non-null and its simple class name differs from
            // the decoded constant.
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))) {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(response));
            }
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (mListener != null) {
            ((Response.Listener) mListener).onResponse(response);
        }
    }

    /**
     * Mirrors notifySuccess for failures, including server errors built from a nonzero envelope
     * code as well as Volley and parse errors.
     */
    private void notifyError(String TAG, VolleyError error) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null? JsonFormat.printToString(requestMessage):""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + TAG);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * setPrototype is private, so this factory is the only way a builder gets its prototype. The
     * builder is bound to the shared queue from NetWorker.
     */
    public static <T extends Message> ProtobufBuilder<T> requestBuilder(
            Context context, T prototype) {
        ProtobufBuilder<T> builder =  new ProtobufBuilder<>(
                context, NetWorker.getRequestQueue(context));
        builder.setPrototype(prototype);
        return builder;
    }

    @Override
    protected Request<?> createRequest(final String TAG, JSONObject object) {

        // Both lambdas capture TAG so the success and error logs name the request they belong to.
        Response.Listener<Message> listener = response -> notifySuccess(TAG, response);

        Response.ErrorListener errorListener = error -> notifyError(TAG, error);

        // TAG doubles as the header value, so every request made here carries the TAG as a header
        // unless it is empty.
        Request<?> request = new ProtobufRequest<>(mMethod
                , mRequestUrl
                , TAG
                , requestMessage
                , prototype, customResponse
                , listener
                , errorListener);
        if (mDefaultRetryPolicy!=null){
            request.setRetryPolicy(mDefaultRetryPolicy);
        }
        else {
            // A 10000 ms timeout with one retry and multiplier 1.0. DefaultRetryPolicy adds
            // timeout times multiplier on each retry, so the first attempt waits 10 s and the
            // retry waits 20 s.
            request.setRetryPolicy(
                    new DefaultRetryPolicy(10000, 1, 1.0F));
        }
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            // mRequestArray is logged only for its presence here; the body actually sent is always
            // requestMessage.
            if (mRequestArray!=null){
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestArray.toString());
            } else {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage):""));
            }
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + TAG);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return request;
    }

    public static class ProtobufBuilder<T extends Message>
            extends AbstractNetRequestBuilder<ProtobufNetRequest<T>,T>
    {
        /**
         * Optional; when it stays null the request is sent with no body.
         */
        private Message requestMessage;
        private T prototype;
        /*
         * no expected to decode protobuf response, just download response as byte data
         */
        private boolean customResponse = false;
        private ProtobufBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Accepts any Message type, independent of the response type T.
         */
        public <M extends Message> ProtobufBuilder<T> RequestProtobuf(M message) {
            requestMessage = message;
            return this;
        }

        private ProtobufBuilder<T> setPrototype(T prototype) {
            this.prototype = prototype;
            return this;
        }

        /**
         * Switches the request into raw mode, described at customResponse in the outer class.
         */
        public ProtobufBuilder<T> customResponse() {
            this.customResponse = true;
            return this;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public ProtobufNetRequest<T> build() {

            // Allow for JSONObject to be null, but initialize it here to avoid NPEs.
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            // The URL is the only required field; a missing one fails here rather than when the
            // request is queued.
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new ProtobufNetRequest<T>(this);
        }
    }

}

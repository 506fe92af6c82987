/*
 * Sends JSON requests through a BaseNetController's request builder and turns each reply into a
 * typed BaseModel passed to a callback as an OptionalResult. A parsed reply is marked successful.
 * A StarbabaServerError becomes a fresh model carrying the error code and marked failed. Any other
 * failure yields an empty result.
 */
package com.telmeno.core.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.DataConsumer;
import unnamed.OptionalResult;

public class RequestUtil {


    public static <T> void post(Object tag, String url,  Class<T> classz, DataConsumer<JSONObject> jsonBuilder, DataConsumer<OptionalResult<T>> callback){

    }


    /**
     * Returns an empty object for a null builder; if the builder throws part-way, the exception is
     * logged and any fields it had already put are still sent.
     */
    private static JSONObject buildJsonParams(@Nullable DataConsumer<JSONObject> jsonBuilder){
        JSONObject obj = new JSONObject();
        if(jsonBuilder  == null){
            return obj;
        }
        try {
            jsonBuilder.accept(obj);
        }catch (Exception e){
            e.printStackTrace();
        }
        return obj;
    }

    public static <T extends BaseModel> void request(BaseNetController controller, Object tag, int method, String url, Class<T> classz, @Nullable DataConsumer<JSONObject> jsonBuilder, @NonNull DataConsumer<OptionalResult<T>> callback){
        controller.requestBuilder()
                .Url(controller.getUrl(url))
                .Json(buildJsonParams(jsonBuilder))
                .Success(new Response.Listener<JSONObject>(){

                    @Override
                    public void onResponse(JSONObject response) {
                        // Any parse or setter failure lands in the catch below, so the callback
                        // gets an empty result instead of the exception reaching Volley's
                        // delivery.
                        try{
                            Gson gson = new GsonBuilder().create();
                            T rsp = gson.fromJson(response.toString(), classz);//json 转对象
                            rsp.setSuccess(true);
                            callback.accept(OptionalResult.of(classz.cast(rsp)));
                        }catch (Exception e){
                            e.printStackTrace();
                            callback.accept(OptionalResult.empty());
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error instanceof StarbabaServerError) {
                            try {
                                StarbabaServerError sseError = (StarbabaServerError) error;
                                // newInstance needs classz to have an accessible no-argument
                                // constructor; if it fails, control falls through to the empty
                                // result below.
                                T rsp = classz.newInstance();
                                rsp.setCode(sseError.getErrorCode());
                                rsp.setSuccess(false);
                                callback.accept(OptionalResult.of(classz.cast(rsp)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached for every other error type and when creating the model failed,
                        // so callers can tell a coded server failure (present, success false) from
                        // any other failure (empty).
                        callback.accept(OptionalResult.empty());
                    }
                })
                .Method(method)
                .build().request();
    }
}

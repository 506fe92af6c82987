package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackSender {

    public static final String logTag = StringDecoder.decode("");
    public static volatile FeedbackSender instance;
    public RequestClient requestClient;

    public FeedbackSender(Context context) {
        context.getApplicationContext();
        requestClient = new RequestClient(context);
    }

    public static FeedbackSender getInstance(Context context) {
        if (instance == null) {
            synchronized (FeedbackSender.class) {
                if (instance == null) {
                    instance = new FeedbackSender(context);
                }
            }
        }
        return instance;
    }

    public void sendText(String text) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new FeedbackEvent(1));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), text);
            requestClient.postFeedback(json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new FeedbackEvent(2));
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new FeedbackEvent(3));
                        }
                    });
        } catch (JSONException e) {
            LogUtils2.logException(logTag, e);
            e.printStackTrace();
        }
    }

    public void sendJson(String url, JSONObject json) {
        requestClient.postJson(url, json);
    }
}

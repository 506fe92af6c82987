package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The SDK's names for Volley's response listeners (com.android.volley.Response.Listener / ErrorListener). */
public final class ResponseCallbacks {
    public interface ResponseListener<T> extends Response.Listener<T> {
    }

    public interface ErrorListener extends Response.ErrorListener {
        default void onError(VolleyError error) {
            onErrorResponse(error);
        }
    }
}

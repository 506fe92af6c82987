/*
 * Performs a Volley request and returns its NetworkResponse, or throws VolleyError.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface RequestHandler {
   NetworkResponse perform(Request<?> request) throws VolleyError;
}

/*
 * Volley request that sends an optional JSONObject as its string body and parses the response
 * bytes back into a JSONObject.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.ParseError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends BaseJsonRequest<JSONObject> {
  public JsonObjectRequest(
      int method,
      String url,
      @Nullable JSONObject jsonRequest,
      Response.Listener<JSONObject> listener,
      @Nullable Response.ErrorListener errorListener) {
    // The ternary keeps toString from being called on null; the base class then gets a null body.
    super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
  }

  @Override
  public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
    try {
      // The charset comes from the response headers, with utf-8 used when parseCharset finds none.
      String jsonString =
          new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
      // Cache headers are read from the same response and returned with the result.
      return Response.success(
          new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException e) {
      return Response.error(new ParseError(e));
    } catch (JSONException e) {
      return Response.error(new ParseError(e));
    }
  }
}

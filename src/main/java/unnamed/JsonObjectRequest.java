package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends BaseJsonRequest<JSONObject> {
  public JsonObjectRequest(
      int method,
      String url,
      @Nullable JSONObject jsonRequest,
      ResponseCallbacks.ResponseListener<JSONObject> listener,
      @Nullable ResponseCallbacks.ErrorListener errorListener) {
    super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
  }

  @Override
  public ResponseCallbacks<JSONObject> parseNetworkResponse(NetworkResponse response) {
    try {
      String jsonString =
          new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
      return ResponseCallbacks.success(
          new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException e) {
      return ResponseCallbacks.error(new ParseError(e));
    } catch (JSONException e) {
      return ResponseCallbacks.error(new ParseError(e));
    }
  }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the app key to a signed request body, so the server can check the signature against it. */
public final class RequestSigner {
    public static void sign(JSONObject body) throws JSONException {
        body.put(StringDecoder.decode(""), AdSdkManager.getAppKey());
    }
}

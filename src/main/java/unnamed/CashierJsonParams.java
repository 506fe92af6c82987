/*
 * Supplies the request parameters that BaseJsonParams.buildJson builds from "cashier" and "main",
 * and marks them as not premium-only.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierJsonParams extends BaseJsonParams {
    @Override
    public JSONObject buildParams() throws JSONException {
        return BaseJsonParams.buildJson("cashier", "main");
    }

    @Override
    public boolean isPremiumOnly() {
        return false;
    }
}

/*
 * Persists RulerDataBean lists as JSON in PreferenceStore.Global and reads them back, both times
 * under a key passed through StringDecoder.decode.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.bean.RulerDataBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RulerDataStore {

    public static final RulerDataStore INSTANCE = new RulerDataStore();

    public static void saveRulerData(@NotNull List<RulerDataBean> list) {
        PreferenceStore.Global.put(StringDecoder.decode(""), GsonUtils.toJson(list));
    }

    @NotNull
    public static ArrayList<RulerDataBean> loadRulerData() {
        Type type = new RulerDataListToken().getType();
        String json = PreferenceStore.Global.getString(StringDecoder.decode(""), null);

        // With no stored value, a decoded default JSON string is parsed instead.
        if (json == null) {
            json = StringDecoder.decode("");
        }

        ArrayList<RulerDataBean> rulerData = GsonUtils.fromJson(json, type);
        // Returns a fresh empty list when parsing yields null, so callers never receive null.
        return rulerData == null ? new ArrayList<>() : rulerData;
    }
}

/*
 * Captures the generic type ArrayList<RulerDataBean> so Gson can deserialize these lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.taltavan.tomatoweather.bean.RulerDataBean;

import java.util.ArrayList;

public final class RulerDataListToken extends TypeToken<ArrayList<RulerDataBean>> {
}

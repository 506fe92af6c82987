/*
 * Persists a list of CollectionBean as one JSON string in the default SharedPreferences under
 * cacheKey and reads it back. saveCollections replaces any earlier list as a whole, or deletes the
 * entry when given an empty list. After an empty save, loadCollections finds nothing and returns a
 * new empty list.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.taltavan.tomatoweather.bean.CollectionBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CollectionStore {
  public static final CollectionStore INSTANCE = new CollectionStore();

  @NotNull
  public static String cacheKey = StringDecoder.decode("");

  public final void saveCollections(@NotNull List<CollectionBean> collection) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, StringDecoder.decode(""));
    if (!collection.isEmpty()) {
      SPUtils.getInstance().put(cacheKey, GsonUtils.toJson(collection));
    } else {
      SPUtils.getInstance().remove(cacheKey);
    }
  }

  @NotNull
  public final ArrayList<CollectionBean> loadCollections() {
    ArrayList list = new ArrayList();
    String result = SPUtils.getInstance().getString(cacheKey);
    // A null or empty stored value skips parsing, so a missing entry yields an empty list rather
    // than an error.
    if (!TextUtils.isEmpty(result)) {
      list.addAll((ArrayList)GsonUtils.fromJson(result, GsonUtils.getListType(CollectionBean.class)));
    }

    return list;
  }
}

/*
 * Looks up a named category in a JSON asset and, on a background thread, saves one string
 * formatted from the match into an MMKV store.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

public class AssetEntryCacher {

    public static void cacheAssetEntry(String entryName) {
        // All work is skipped when the connection helper reports a restricted state, or when the
        // name is null or empty.
        if (ConnectionHelper.getInstance().isRestricted() || TextUtils.isEmpty(entryName)) {
            return;
        }
        BackgroundExecutor.execute(() -> {
            String jsonData = ResourceUtils.readAssets2String(StringDecoder.decode(""));
            if (jsonData == null) {
                return;
            }
            try {
                // Any exception in this block is caught below and only printed, so nothing is
                // stored. That includes a failed parse, or a NullPointerException from iterating a
                // null list.
                List<ContentCategory> list = JSON.parseArray(jsonData, ContentCategory.class);
                for (ContentCategory data : list) {
                    if (data != null && entryName.equals(data.categoryIn)) {
                        final String entryValue = String.format(StringDecoder.decode(""),
                                data.categoryOut, data.content);
                        MmkvStore.getStore(StringDecoder.decode("")).encode(
                                StringDecoder.decode(""),
                                entryValue
                        );

                        // Only the first category whose categoryIn equals the name is stored.
                        // Later matches in the list are never examined.
                        return;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }
}

/*
 * Declares a single callback that receives the selected media list together with its context, ids
 * and flags.
 */
package unnamed;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
* 媒体选中后的回调
*/
public interface MediaSelectCallback {
    void onMediaSelected(Context context, int localMediaType, int adparentid, int detailid, long sourceid, String source, boolean oldOrNew, ArrayList<LocalMedia> mediaList, boolean canNext);
}

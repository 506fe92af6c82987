/*
 * Contract for compressing picked media items and delivering the resulting list through a
 * callback.
 */
package unnamed;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

@Deprecated
public interface MediaCompressor {
    void compressMedia(Context context, ArrayList<LocalMedia> mediaList, ResultCallback<ArrayList<LocalMedia>> resultCallback);
}

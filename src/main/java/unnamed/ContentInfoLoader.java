/*
 * Declares a loader that receives a Context, a TextStyle and a ContentConfig.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentInfoLoader {

    void loadInfo(Context context, TextStyle textStyle, ContentConfig contentConfig);
}

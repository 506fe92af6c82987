/*
 * Scene module contract that creates a FragmentRegistry from a Context, a TextStyle and a
 * ContentConfig.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface LoaderFactory extends BaseSceneModule, ContentInfoLoader {

    FragmentRegistry createLoader(Context context, TextStyle infoText, ContentConfig rv);

}

/*
 * Declares a loader taking a Context, two name strings and a LoadRequest.
 */
package unnamed;

import android.content.Context;

public interface ContextLoader {
    void load(Context context, String playIdName, String classLoaderName, LoadRequest loadRequest);
}

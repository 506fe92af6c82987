package unnamed;

import android.content.Context;

/** Host-app facts the SDK's stat cache reads. */
public interface BuildInfo {
    Context getContext();

    boolean isCacheEnabled();
}

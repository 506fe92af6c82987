/*
 * Resolves the Activity behind a Context through the utilcode ActivityUtils lookup. The result may
 * be null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityUtil {

    @Nullable
    public static Activity getActivityFromContext(final @Nullable Context context) {
        return ActivityUtils.getActivityByContext(context);
    }

}

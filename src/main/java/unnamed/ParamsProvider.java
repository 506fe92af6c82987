/*
 * Supplies a string-to-string parameter map, possibly null, for a given applog Level.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;

import java.util.HashMap;

public interface ParamsProvider {

    @Nullable
    HashMap<String, String> getParams(@NonNull Level level);
}

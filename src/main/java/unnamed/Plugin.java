package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Plugin {
    /**
     * Get the name of the plugin
     */
    String getName();

    /**
     * Create the info of the plugin. May be null.
     */
    @Nullable Info createInfo(@NonNull Context context);

    boolean isEnabled(Context context);

    class Info {
        public String label;
        public boolean enabled;
    }
}

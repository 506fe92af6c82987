/*
 * Records in a shared static map, keyed by config equality, whether each OnceConfig has been
 * marked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class OnceFlagRegistry {
    public static final Map<OnceConfig, Boolean> markedConfigs = new LinkedHashMap<>();

    // First call for a config stores true and returns UnitResult.INSTANCE; later calls return the stored flag.
    @JvmStatic
    @NotNull
    public static final Object markOnce(@NotNull OnceConfig config) {
        Boolean existingValue = markedConfigs.get(config);
        if (existingValue == null) {
            markedConfigs.put(config, true);
            return UnitResult.INSTANCE;
        }
        return existingValue;
    }

    @JvmStatic
    public static final boolean isMarked(@NotNull OnceConfig config) {
        // Unknown configs read as false; once markOnce has run for a config, this reads true,
        // since markOnce only stores true.
        Boolean value = markedConfigs.get(config);
        if (value != null) {
            return value;
        }
        return false;
    }
}

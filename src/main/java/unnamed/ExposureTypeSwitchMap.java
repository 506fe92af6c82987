/*
 * Maps the ordinals of four v0 exposure states to case numbers 1 to 4 for switch statements; any
 * other v0 constant keeps 0.
 */
package unnamed;

import com.bytedance.bdtracker.v0;

// Ordinal lookup table for switches over the v0 exposure states
public final class ExposureTypeSwitchMap {
    /**
     * Sized by values().length so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$bytedance$bdtracker$v0 = new int[v0.values().length];

    static {
        $SwitchMap$com$bytedance$bdtracker$v0[v0.NOT_EXPOSURE.ordinal()] = 1;
        $SwitchMap$com$bytedance$bdtracker$v0[v0.EXPOSURE_ONCE.ordinal()] = 2;
        $SwitchMap$com$bytedance$bdtracker$v0[v0.RESUME_FORM_PAGE.ordinal()] = 3;
        $SwitchMap$com$bytedance$bdtracker$v0[v0.RESUME_FORM_BACK.ordinal()] = 4;
    }
}

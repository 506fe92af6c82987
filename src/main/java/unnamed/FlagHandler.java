/*
 * Extends RefreshComponent with handleFlag, which takes a boolean and returns one, restricted to
 * library and subclass callers.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface FlagHandler extends RefreshComponent {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean handleFlag(boolean flag);
}

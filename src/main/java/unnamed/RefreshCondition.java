package unnamed;

import androidx.annotation.NonNull;

/**
 * Decides whether the given layout may start a refresh.
 */
public interface RefreshCondition {

    boolean canRefresh(@NonNull RefreshLayout refreshLayout);
}

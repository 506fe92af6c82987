package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Decides whether the given layout may start a refresh.
 */
public interface RefreshCondition {

    boolean canRefresh(@NonNull RefreshLayout refreshLayout);
}

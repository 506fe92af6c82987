package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 下拉刷新/上来加载更多的状态改变监听
 */
public interface RefreshStateListener {
    /**
     * 状态改变事件 Scope LIBRARY SUBCLASSES
     *
     * @param refreshLayout 刷新布局
     * @param oldState      原状态
     * @param newState      新状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}

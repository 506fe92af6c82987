/*
 * Supplies the layout and child views that BaseLoadMoreView uses for the load-more footer. The
 * root comes from inflating brvah_quick_view_load_more, and each state accessor looks up its own
 * id in the holder, so all four views must exist in that layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public final class QuickLoadMoreView extends BaseLoadMoreView {

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        // The inflated root is what BaseViewHolder later searches for the state views below.
        return ViewInflater.inflate(parent, R.layout.brvah_quick_view_load_more);
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        // The lookup goes through the holder by id, so a missing id in the layout surfaces here.
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}

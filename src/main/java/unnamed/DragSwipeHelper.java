/*
 * Adds drag-to-reorder and swipe-to-remove to a BaseQuickAdapter list. The constructor builds a
 * DragAndSwipeCallback around this helper and an ItemTouchHelper around that callback, and
 * attachToRecyclerView then connects them to a list. The on-prefixed methods receive gesture
 * events. They change the adapter's data list, send the matching notify call, and pass the event
 * on to the optional swipeListener or dragListener. Positions given to listeners are data indexes,
 * meaning adapter positions minus the header count. Whether an event is passed on depends on the
 * isDragEnabled and isSwipeEnabled flags, both false until set.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DragSwipeHelper {

    public final BaseQuickAdapter<?, ?> adapter;

    @NotNull
    public ItemTouchHelper itemTouchHelper;

    @NotNull
    public DragAndSwipeCallback dragAndSwipeCallback;

    @Nullable
    public DragSwipeListener swipeListener;

    @Nullable
    public ItemMoveListener dragListener;

    public boolean isDragEnabled;
    public boolean isSwipeEnabled;

    public int dragViewId;
    public boolean isLongPressDragEnabled;

    /**
     * View touch listener
     */
    @Nullable
    public View.OnTouchListener touchListener;

    /**
     * Long press listener
     */
    @Nullable
    public View.OnLongClickListener itemLongClickListener;

    /**
     * initItemTouchHelper runs first, so the callback and helper fields are set before any caller
     * can use them. Long-press dragging starts out enabled.
     */
    public DragSwipeHelper(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        adapter = baseQuickAdapter;
        initItemTouchHelper();
        isLongPressDragEnabled = true;
    }

    /**
     * Bounds-checks a data index, not an adapter position, against the current data size.
     */
    public final boolean isPositionValid(int position) {
        return position >= 0 && position < adapter.getData().size();
    }

    /**
     * Interface notification: ItemTouchHelper has moved the item from the starting position to the ending position
     */
    public void onItemMove(@NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        // Data indexes are used here. With one header, adapter position 3 becomes index 2.
        int sourceIndex = getViewHolderPosition(source);
        int targetIndex = getViewHolderPosition(target);
        if (isPositionValid(sourceIndex) && isPositionValid(targetIndex)) {
            int index;
            // Swapping neighbours one at a time shifts the item along. For source 1 and target 4,
            // the swaps are (1,2), (2,3) and (3,4), so the item ends at 4 and the items between
            // move up by one. When source equals target, neither branch runs.
            if (sourceIndex < targetIndex) {
                for (index = sourceIndex; index < targetIndex; ++index) {
                    Collections.swap(this.adapter.getData(), index, index + 1);
                }
            } else if (sourceIndex >= targetIndex + 1) {
                for (index = sourceIndex; index >= targetIndex + 1; --index) {
                    Collections.swap(this.adapter.getData(), index, index - 1);
                }
            }

            // Adapter positions are used here because the RecyclerView counts headers in its
            // positions.
            this.adapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        }

        // The drag listener is called even when either index was invalid and nothing moved.
        if (this.dragListener != null) {
            this.dragListener.onItemMove(source, sourceIndex, target, targetIndex);
        }

    }

    /**
     * Gives a negative result for a header row or for a holder with no position (-1 minus the
     * header count). isPositionValid rejects those results.
     */
    public final int getViewHolderPosition(@NotNull RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition() - adapter.getHeaderLayoutCount();
    }

    /**
     * Selection is reported through swipeListener, and only when dragging is enabled.
     */
    public void onItemSelected(@NotNull RecyclerView.ViewHolder viewHolder) {
        if (this.isDragEnabled) {
            if (this.swipeListener != null) {
                this.swipeListener.onItemSelected(viewHolder, this.getViewHolderPosition(viewHolder));
            }
        }
    }

    public final void attachToRecyclerView(@NotNull RecyclerView recyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public boolean hasDragViewId() {
        // Zero means no drag handle view is set.
        return dragViewId != 0;
    }

    /**
     * Interface notification: ItemTouchHelper has slid this item
     */
    public void onItemSwiped(@NotNull RecyclerView.ViewHolder viewHolder) {
        int pos = this.getViewHolderPosition(viewHolder);
        // The item is removed whether or not swiping is enabled. Only the listener call depends on
        // isSwipeEnabled, and it runs after the removal.
        if (isPositionValid(pos)) {
            this.adapter.getData().remove(pos);
            // The removal is notified by adapter position, because pos excludes headers.
            this.adapter.notifyItemRemoved(viewHolder.getAdapterPosition());
            if (this.isSwipeEnabled) {
                if (this.swipeListener != null) {
                    this.swipeListener.onItemSwiped(viewHolder, pos);
                }
            }
        }
    }

    /**
     * The drag listener is told about the clear with no flag check.
     */
    public void onItemClear(@NotNull RecyclerView.ViewHolder viewHolder) {
        if (this.dragListener != null) {
            this.dragListener.onItemClear(viewHolder, this.getViewHolderPosition(viewHolder));
        }
    }

    public final boolean isSwipeEnabled() {
        return this.isSwipeEnabled;
    }

    public void onChildDraw(@Nullable Canvas c, @Nullable RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        // Child drawing is passed on only while dragging is enabled, even though it goes to
        // swipeListener.
        if (isDragEnabled) {
            if (this.swipeListener != null) {
                this.swipeListener.onChildDraw(c, viewHolder, dX, dY, isCurrentlyActive);
            }
        }
    }

    public final boolean isDragEnabled() {
        return this.isDragEnabled;
    }

    public void onItemDragStart(@NotNull RecyclerView.ViewHolder viewHolder) {
        if (this.isDragEnabled) {
            if (this.swipeListener != null) {
                this.swipeListener.onItemDragStart(viewHolder, this.getViewHolderPosition(viewHolder));
            }
        }
    }

    public void onItemPressed(@NotNull RecyclerView.ViewHolder viewHolder) {
        if (this.dragListener != null) {
            this.dragListener.onItemPressed(viewHolder, this.getViewHolderPosition(viewHolder));
        }
    }

    public boolean isLongPressDragEnabled() {
        return isLongPressDragEnabled;
    }

    /**
     * Init ItemTouchHelper
     */
    public final void initItemTouchHelper() {
        // The callback has to exist first, because ItemTouchHelper takes it in its constructor.
        this.dragAndSwipeCallback = new DragAndSwipeCallback(this);
        this.itemTouchHelper = new ItemTouchHelper(this.dragAndSwipeCallback);
    }

    /**
     * Bind the ViewHolder to control the drag and slide layout
     */
    public final void bindViewClickListener(@NotNull BaseViewHolder holder) {
        // Only when dragging is enabled and a drag view id is set does the handle view get a
        // listener.
        if (this.isDragEnabled && this.hasDragViewId()) {
            View dragView = holder.itemView.findViewById(this.dragViewId);
            if (dragView != null) {
                // Tags the handle view with its holder so the installed listener can find which
                // row it belongs to.
                dragView.setTag(R.id.BaseQuickAdapter_viewholder_support, holder);
                // Installs either the long-click listener or the touch listener, not both,
                // depending on the long-press mode. Either listener may be null.
                if (this.isLongPressDragEnabled()) {
                    dragView.setOnLongClickListener(this.itemLongClickListener);
                } else {
                    dragView.setOnTouchListener(this.touchListener);
                }
            }
        }
    }

}

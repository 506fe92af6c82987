/*
 * Passes slide-select gestures to a host that owns the selection. EniBXfLnhhQBrUuOwdLVasRNtFlLeq
 * copies the host's selection and toggles the first item, and PdWkncNOTwJAQxhDsQxnGhxcmlVRg sets a
 * range of items relative to that copy. NSdYfJzpddwpBxVlmBDaNOItFBwq then drops the copy, so the
 * range method must run between the other two.
 */
package unnamed;

import com.luck.picture.lib.widget.SlideSelectTouchListener;

import java.util.HashSet;
import java.util.Set;

/**
 * 滑动选中效果工具类
 * 1.获取选中状态
 * 2.向选中触发范围（不框住未选中的item）中添加/移除选中
 * 3.设置范围选中效果
 */
public class SlideSelectHelper implements SlideSelectTouchListener.EniBXfLnhhQBrUuOwdLVasRNtFlLeq {
    public final SelectionHost host;
    public SelectionCallback callback;

    /**
     * Holds the selection as it was at gesture start; it is null before the first gesture and
     * after each one ends.
     */
    public HashSet<Integer> selectedPositions;

    public SlideSelectHelper(SelectionHost host) {
        this.host = host;
        this.callback = null;
    }

    public final void updateRange(int start, int end, boolean isSelected) {
        // Passes notify false, whereas the first-item toggle passes true.
        host.setRangeSelected(start, end, isSelected, false);
    }

    /**
     * 聚焦更新选中状态
     * 第一个移动Item的选中状态已确认，后续和位置关系按照非选择状态更新
     */
    @Override
    public void EniBXfLnhhQBrUuOwdLVasRNtFlLeq(int firstItemSelected) {
        selectedPositions = new HashSet<>();
        Set<Integer> selection = host.getSelection();
        if (selection != null) {
            selectedPositions.addAll(selection);
        }

        // The callback receives the prior state while the host is told the opposite, so a selected
        // item becomes deselected.
        boolean selectState = selectedPositions.contains(firstItemSelected);
        host.setRangeSelected(firstItemSelected, firstItemSelected, !selectedPositions.contains(firstItemSelected), true);

        if (callback != null) {
            callback.onItemChanged(firstItemSelected, selectState);
        }
    }

    /**
     * 滑动结束后，设置AdapterPosition选中状态取消
     */
    @Override
    public void NSdYfJzpddwpBxVlmBDaNOItFBwq(int lastItemAdapterSelected) {
        selectedPositions = null;

        if (callback != null) {
            callback.onSelectionCleared(lastItemAdapterSelected);
        }
    }

    /**
     * 在跨区域滑动选中后，一步步更改选中状态
     */
    @Override
    public void PdWkncNOTwJAQxhDsQxnGhxcmlVRg(int firstItemSelected, int lastItemSelected, boolean targetMode) {
        for (int i = firstItemSelected; i <= lastItemSelected; i++) {
            // With targetMode true, a snapshot-selected item 3 is set to false and an unselected
            // item 4 is set to true.
            boolean invert = targetMode != selectedPositions.contains(i);
            updateRange(i, i, invert);
        }
    }

    public interface SelectionHost {
        Set<Integer> getSelection();

        void setRangeSelected(int start, int end, boolean selected, boolean notify);
    }

    public interface SelectionCallback {
        void onItemChanged(int position, boolean isSelected);

        void onSelectionCleared(int lastItemSelected);
    }
}

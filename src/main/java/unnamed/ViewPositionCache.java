/*
 * Records the screen rectangles of a RecyclerView's or ListView's items into the static viewParams
 * list, aiming for one entry per item position. captureVisibleViews first collects the attached
 * children. It then asks the layout manager or ListView for the visible range and item count. Next
 * it pads the child list with nulls for off-screen positions and rebuilds viewParams, where
 * off-screen entries get a zero rectangle. Because the list is static and shared across the
 * process, each capture replaces the previous one until clearViewParams empties it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;
import java.util.List;

/**
 * List 中 子 View 的 位置缓存
 */

public class ViewPositionCache {


    public static final List<ViewParams> viewParams = new ArrayList<>();

    /**
     * Returns null for positions past the end; a negative position passes the check and makes get
     * throw.
     */
    public static ViewParams getViewParams(int position) {
        if (viewParams.size() > position) {
            return viewParams.get(position);
        }
        return null;
    }

    /**
     * 为可见范围之外的位置补 null
     *
     * @param views                   可见的子 View
     * @param size                    条目总数
     * @param fistVisibleItemPosition 第一个可见位置
     * @param lastVisibleItemPosition 最后一个可见位置
     */
    public static void padWithNulls(List<View> views, int size, int fistVisibleItemPosition, int lastVisibleItemPosition) {
        // One null is added per position before the first visible one; for example, first = 3
        // inserts three nulls at indices 0 to 2.
        if (fistVisibleItemPosition > 0) {
            // 前面补齐不可见的位置
            for (int i = fistVisibleItemPosition; i >= 1; i--) {
                views.add(0, null);
            }
        }


        // Appends size - 1 - last nulls; for example, size 10 and last 6 appends three nulls for
        // positions 7 to 9.
        if (lastVisibleItemPosition < size) {
            // 后面补齐不可见的位置
            for (int i = (size - 1) - (lastVisibleItemPosition); i >= 1; i--) {
                views.add(null);
            }
        }


    }

    public static void clearViewParams() {
        if (viewParams.size() > 0) {
            viewParams.clear();
        }
    }

    /**
     * 捕获 List 可见范围的 View
     *
     * @param view      RecyclerView 或 ListView
     * @param offsetTop 从每个 View 的屏幕 y 坐标中减去的偏移
     */
    public static void captureVisibleViews(ViewGroup view, int offsetTop) {
        List<View> views = new ArrayList<>();

        int childCount;
        boolean isRecyclerView;

        // 1.获取List 所有 View
        if (view instanceof RecyclerView) {
            childCount = ((RecyclerView) view).getChildCount();
            isRecyclerView = true;
        } else if (view instanceof ListView) {
            childCount = ((ListView) view).getChildCount();
            isRecyclerView = false;
        } else {
            // Any other ViewGroup is rejected here, before anything is recorded, so the previous
            // viewParams stay intact.
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " Must be " + RecyclerView.class + " or " + ListView.class);
        }

        for (int i = 0; i < childCount; i++) {
            // 跳过为空的子 View
            View childView = view.getChildAt(i);
            if (childView != null) {
                views.add(childView);
            }
        }

        int fistVisibleItemPosition;
        int lastVisibleItemPosition;
        int itemCount;


        // 2.获取 可见子 View 位置
        if (isRecyclerView) {
            // The cast requires a LinearLayoutManager or a subclass; a missing manager returns
            // early and leaves viewParams unchanged.
            LinearLayoutManager layoutManager = (LinearLayoutManager) ((RecyclerView) view).getLayoutManager();

            if (layoutManager == null) {
                return;
            }
            itemCount = layoutManager.getItemCount();

            fistVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();


        } else {
            ListView listView = (ListView) view;
            ListAdapter adapter = listView.getAdapter();
            if (adapter == null) {
                return;
            }

            itemCount = adapter.getCount();

            fistVisibleItemPosition = listView.getFirstVisiblePosition();
            lastVisibleItemPosition = listView.getLastVisiblePosition();


        }

        // For example, a last position of 12 with 10 items becomes 9.
        if (lastVisibleItemPosition > itemCount) {
            // 限制为最后一个条目
            lastVisibleItemPosition = itemCount - 1;
        }


        // 3.为不可见 子 View 补位为 null
        padWithNulls(views, itemCount, fistVisibleItemPosition, lastVisibleItemPosition);

        // 存储每个 View 的位置
        viewParams.clear();
        // viewParams is cleared only after every early return above has been passed. Null slots
        // store a zero rectangle, and real views store their screen position with offsetTop
        // subtracted from y; for example, y 300 with offsetTop 80 gives top 220.
        for (int i = 0; i < views.size(); i++) {
            View vv = views.get(i);
            ViewParams params = new ViewParams();

            if (vv == null) {
                params.setLeft(0);
                params.setTop(0);
                params.setWidth(0);
                params.setHeight(0);
            } else {
                int[] location = new int[2];

                vv.getLocationOnScreen(location);
                params.setLeft(location[0]);
                params.setTop(location[1] - offsetTop);
                params.setWidth(vv.getWidth());
                params.setHeight(vv.getHeight());

            }

            viewParams.add(params);
        }
    }
}

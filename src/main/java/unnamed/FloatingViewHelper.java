/*
 * Manages one shared floating view (a FloatingMagnetView) and the FrameLayout that hosts it,
 * through the lazily created instance from getInstance. Callers attach a parent, either directly
 * or through an Activity's content layout, and then call show. show builds the view once from
 * layoutId, layoutParams, iconRes and iconUrl and adds it to the remembered parent. The parent is
 * held only through a WeakReference, so once the layout is collected, adding does nothing.
 * setLayoutId and setIconUrl must run before the first show, while moveTo and setMagnetListener do
 * nothing until the view exists.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.imuxuan.floatingview.EnFloatingView;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FloatingViewHelper {
    public FloatingMagnetView magnetView;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile FloatingViewHelper instance;
    public WeakReference<FrameLayout> parentRef;

    @LayoutRes
    public int  layoutId = R.layout.en_floating_view;
    @DrawableRes
    public int  iconRes =  R.drawable.imuxuan;
    public String iconUrl = "";
    /**
     * Built when the helper is constructed. It places the view bottom-right with a left margin of
     * 13 and a bottom margin of 500 pixels.
     */
    public ViewGroup.LayoutParams layoutParams = createDefaultLayoutParams();

    /**
     * 移除标签
     */
    public void removeTag(String tag) {
        // ArrayList.remove(Object) drops only the first equal entry, so a duplicated tag survives
        // one call.
        tags.remove(tag);
    }

    public void setTags(List<String> tags) {
        // Replaces rather than merges; passing null leaves the list empty.
        this.tags.clear();
        if (tags==null) return;
        this.tags.addAll(tags);
    }

    /**
     * getTags returns this same list, so changes a caller makes to it change the helper's tags.
     */
    public ArrayList<String> tags = new ArrayList<String>();

    public static FloatingViewHelper getInstance() {

        if (instance == null)
            synchronized (FloatingViewHelper.class) {
                if (instance == null) instance = new FloatingViewHelper();
            }
        return instance;
    }

    /**
     * 添加到容器
     */
    public FloatingViewHelper attachTo(FrameLayout parent) {

        if (parent != null && magnetView != null) {

            // Returning here keeps the view in place when it is already in this parent.
            if (magnetView.getParent() == parent) return this;
            if (magnetView.getParent() != null) {
                ViewGroup oldParent = (ViewGroup) magnetView.getParent();
                // A view must be removed from its old parent first; Android refuses to add a view
                // that already has one.
                oldParent.removeView(magnetView);
            }


            this.parentRef = new WeakReference<FrameLayout>(parent);
            parent.addView(magnetView);


        } else {
            // Only records the parent here; ensureMagnetView adds the view to it later. A null
            // parent is stored as a reference to null, which getParentLayout reports as no parent.
            this.parentRef = new WeakReference<FrameLayout>(parent);
        }
        return this;
    }


    public final FrameLayout getParentLayout() {
        if (parentRef == null) return null;
        else {
            return parentRef.get();
        }
    }

    public final void addViewToParent(View childView) {
        // Returns without doing anything when no parent was recorded or the layout has been
        // collected.
        if (getParentLayout() == null) return;
        getParentLayout().addView(childView);
    }

    /**
     * 从容器中移除
     */
    public FloatingViewHelper detachFrom(FrameLayout container) {
        if (this.magnetView != null && container != null) {

            // The view is removed only while it is attached to a window. The record is cleared
            // only when the container is the remembered parent, so detaching from another layout
            // keeps it.
            if (ViewCompat.isAttachedToWindow(magnetView)) {
                container.removeView(magnetView);
            }
        }
        if (getParentLayout() == container) {
            parentRef = null;
        }
        return this;
    }

    public FloatingMagnetView getMagnetView() {
        return magnetView;
    }

    public FloatingViewHelper show() {
        // Creates and adds the view only on the first call; later calls do not re-add it to a
        // newly attached parent.
        ensureMagnetView();
        return this;
    }

    /**
     * 添加到容器
     */
    public FloatingViewHelper attachToActivity(Activity activity) {

        // A null activity yields a null layout, which attachTo records as having no parent.
        FrameLayout contentView = findContentLayout(activity);
        attachTo(contentView);
        return this;
    }


    /**
     * 从Activity中移除
     */
    public FloatingViewHelper detachFromActivity(Activity activity) {
        FrameLayout contentView = findContentLayout(activity);
        detachFrom(contentView);
        return this;
    }


    /**
     * 更改图标
     */
    public FloatingViewHelper setIconUrl(String url) {

        this.iconUrl = url;
        return this;
    }

    /**
     * 移动到指定位置
     */
    public FloatingViewHelper moveTo(float x, float y) {

        if (magnetView != null) {
            // Ignored until show has created the view.
            magnetView.ihPNIyEIZwlYeRYmEgWYjOiBMnWjxybmuGfqT(x, y);
        }
        return this;
    }

    /**
     * 设置事件监听
     */
    public FloatingViewHelper setMagnetListener(MagnetViewListener magnetViewListener) {

        if (magnetView != null) {
            magnetView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    public ArrayList<String> getTags() {
        return this.tags;
    }

    public final FrameLayout findContentLayout(Activity activity) {
        if (activity == null) return null;
        try {
            // A content view that is not a FrameLayout fails the cast; the catch turns that into
            // null.
            FrameLayout contentLayout = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);

            return contentLayout;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 创建浮窗并添加到当前容器
     */
    public final void ensureMagnetView() {
        // Locking on the helper makes two threads calling show at the same moment create only one
        // view.
        synchronized (this) {

            if (this.magnetView != null) return;
            // Built with the context from ContextProvider rather than the parent layout's context.
            EnFloatingView floatingView = new EnFloatingView(ContextProvider.getContext(), this.layoutId);
            magnetView = floatingView;
            floatingView.setLayoutParams(this.layoutParams);

            // Both icon sources may be applied; the URL call runs second.
            if (iconRes != 0) {
                floatingView.setIconImage(iconRes);
            }

            if (!TextUtils.isEmpty(iconUrl)) {
                floatingView.setIconImage(iconUrl);

            }

            this.addViewToParent(floatingView);
        }
    }

    public final FrameLayout.LayoutParams createDefaultLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // The top and right margins keep their defaults. With BOTTOM|RIGHT gravity, the 500-pixel
        // bottom margin lifts the view above the bottom edge.
        layoutParams.setMargins(13, layoutParams.topMargin, layoutParams.rightMargin, 500);
        return layoutParams;
    }


    public FloatingViewHelper setLayoutId(@LayoutRes int layoutId) {
        // Affects only a view created after this call.
        this.layoutId = layoutId;
        return this;
    }
}

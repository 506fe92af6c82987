/*
 * Decides when a fragment's lazy-load hooks run by tracking whether its view exists, whether it is
 * visible to the user and whether the first load has happened. The host fragment must call
 * onViewCreated when its view is ready and onUserVisibleHintChanged whenever its visibility hint
 * changes. A subclass supplies onFirstLoad, which runs once, plus onVisibleLoad and onInvisible,
 * which run on each change.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadHelper {

    public Fragment fragment;
    /**
     * These flags are public Boolean objects, and lazyLoadIfReady unboxes them, so setting one to
     * null makes that check throw a NullPointerException.
     */
    public Boolean isVisible;
    public Boolean isViewCreated;
    /*是否第一次加载*/
    public Boolean isFirstLoad;

    public LazyLoadHelper(Fragment fragment) {
        this.isVisible = Boolean.FALSE;
        this.isViewCreated = Boolean.FALSE;
        this.isFirstLoad = Boolean.TRUE;
        this.fragment = fragment;
    }

    /*懒加载*/
    public abstract void onFirstLoad();

    /*可见时加载*/
    public abstract void onVisibleLoad();

    /*不可见时处理*/
    public abstract void onInvisible();
    /*懒加载逻辑触发判断*/
    public final void lazyLoadIfReady() {
        //保证可见、View已经创建、第一次加载，三个条件都满足才触发懒加载
        if (this.isViewCreated && this.isVisible && this.isFirstLoad) {
            // The flag is cleared only after onFirstLoad returns, so an exception thrown there
            // leaves the first load pending for the next trigger.
            this.onFirstLoad();
            this.isFirstLoad = Boolean.FALSE;
        }
    }

    public void onViewCreated() {
        // Only records the state and does not trigger a load, so the host must call
        // lazyLoadIfReady or raise a visibility change afterwards.
        this.isViewCreated = Boolean.TRUE;
    }

    public void onUserVisibleHintChanged() {
        if (this.fragment.getUserVisibleHint()) {
            this.isVisible = Boolean.TRUE;
            //用户可见时触发事件
            if (this.isViewCreated) {
                // Runs before lazyLoadIfReady, so on the first visible change after view creation
                // onVisibleLoad runs, then onFirstLoad.
                this.onVisibleLoad();
            }
            this.lazyLoadIfReady();
        } else {
            this.isVisible = Boolean.FALSE;
            //用户不可见时处理
            this.onInvisible();
        }
    }

    public void forceUserVisibleHint() {
        // Sets the fragment's hint to true again, only while it is already visible.
        if (this.fragment.getUserVisibleHint()) {
            /* 可见时重新设置一次可见状态 */
            this.fragment.setUserVisibleHint(true);
        }
    }
}

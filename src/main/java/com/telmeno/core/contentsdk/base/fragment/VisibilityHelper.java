/*
 * Holds the readiness, visibility and pending-fetch state of one fragment and turns changes to it
 * into notify callbacks. setReady only sets the flag, so the visible and fetch callbacks wait for
 * the next onVisibilityChanged, such as the one keepVisibleHint triggers.
 */
package com.telmeno.core.contentsdk.base.fragment;

import androidx.fragment.app.Fragment;

public abstract class VisibilityHelper {
    public Boolean ready = false;
    private Boolean visibleToUser = false;
    public Boolean pendingFetch = true;
    private Fragment fragment;

    public VisibilityHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    private void tryFetchData() {
        // Fires only when all three flags are true, then clears pendingFetch so that later calls
        // skip the fetch.
        if (ready && visibleToUser && pendingFetch) {
            notifyLazyFetch();
            pendingFetch = false;
        }
    }

    public void setReady() {
        this.ready = true;
    }

    public void onVisibilityChanged() {
        if (fragment.getUserVisibleHint()) {
            visibleToUser = true;
            if (ready) {
                notifyVisible();
            }
            tryFetchData();
        } else {
            visibleToUser = false;
            notifyInvisible();
        }
    }

    public void keepVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            fragment.setUserVisibleHint(true);
        }
    }

    public abstract void notifyVisible();

    public abstract void notifyInvisible();

    public abstract void notifyLazyFetch();

}

/*
 * Base fragment that passes lifecycle and visibility events to a lazy-load helper, which calls
 * back into three abstract hooks: first load, becoming visible and becoming invisible. The
 * helper's onViewCreated runs only after both the view and the host activity are created,
 * triggered by whichever of those two callbacks arrives second. Each tracked lifecycle override
 * calls super first and then reports the event to the analytics tracking helper.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.LazyLoadHelper;

public abstract class LazyLoadFragment extends Fragment {

    /**
     * The two flags together decide when the helper hears about view creation, since onViewCreated
     * and onActivityCreated may arrive in either order.
     */
    public boolean isViewCreated = false;
    public boolean isActivityCreated = false;

    /**
     * The helper is built with this fragment, and the anonymous subclass maps its three callbacks
     * onto the abstract hooks below.
     */
    public LazyLoadHelper lazyLoader = new LazyLoadHelper(this) {

        @Override
        public void onFirstLoad() {
            LazyLoadFragment.this.lazyFetchData();
        }

        @Override
        public void onVisibleLoad() {
            LazyLoadFragment.this.onVisible();
        }

        @Override
        public void onInvisible() {
            LazyLoadFragment.this.onInvisible();
        }
    };

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Makes the helper recheck the visibility hint on every resume, not only when a pager
        // changes it.
        lazyLoader.forceUserVisibleHint();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isActivityCreated = true;
        if (isViewCreated) {
            lazyLoader.onViewCreated();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        if (isActivityCreated) {
            lazyLoader.onViewCreated();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Every change to the hint is passed to the helper, including changes that happen before
        // the view exists.
        lazyLoader.onUserVisibleHintChanged();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, visible);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Keep
    public abstract void lazyFetchData();

    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void onInvisible();
}

/*
 * Base fragment that turns two lifecycle signals and the user-visible hint into onVisible,
 * onInvisible and a one-time lazyFetchData call, all routed through a VisibilityHelper, and also
 * passes each lifecycle event to FragmentTrackHelper. The helper becomes ready only after both
 * onViewCreated and onActivityCreated have run, in either order. Visibility changes arrive through
 * setUserVisibleHint.
 */
package com.telmeno.core.contentsdk.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class LazyLoadFragment extends Fragment{
    /**
     * Whichever of the two callbacks runs second sees the other flag already set and marks the
     * helper ready; this class only ever sets these flags to true.
     */
    private boolean viewCreated = false;
    private boolean activityCreated = false;



    private VisibilityHelper visibilityHelper = new VisibilityHelper(this) {
        @Override
        public void notifyVisible() {
            onVisible();
        }

        @Override
        public void notifyInvisible() {
            onInvisible();
        }



        @Override
        public void notifyLazyFetch() {
            lazyFetchData();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        if (viewCreated) {
            visibilityHelper.setReady();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Re-applies a true hint on every resume so that onVisibilityChanged runs again: onVisible
        // fires again once the helper is ready, while lazyFetchData still fires at most once.
        visibilityHelper.keepVisibleHint();
        FragmentTrackHelper.trackFragmentResume(this);
    }



    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;

        if (activityCreated) {
            visibilityHelper.setReady();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Before the helper is ready, a true hint only records visibility, but a false hint still
        // calls onInvisible.
        visibilityHelper.onVisibilityChanged();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }



    @Keep
    public abstract void onInvisible();

    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void lazyFetchData();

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

}

/*
 * Wraps a pull-to-refresh container around a list whose footer shows either a loading row or a
 * retry row. Scroll callbacks record how far the list has been scrolled, and when scrolling stops
 * at the end with no load running it shows the loading row and asks the listener for more. The
 * host must then call onLoadFinished or onLoadError, which clear isLoading so that a later stop at
 * the end can load again. Pulling down goes to the listener's onRefresh, and the spinner is
 * stopped again through those same two methods.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.midevex.DensityUtils;
import unnamed.StringDecoder;

public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    public SwipeRefreshLayout refreshLayout;
    public ListView listView;
    public ViewGroup footerContainer;
    public View loadingView;
    public View retryView;

    /**
     * One past the position of the last visible row, as an item count: with firstVisibleItem 10
     * and visibleItemCount 5 it is 15. The footer is counted as a row.
     */
    public int lastVisibleItem;
    /**
     * Row count reported by the last onScroll, footer included, so it matches lastVisibleItem only
     * when the footer row is on screen.
     */
    public int totalItemCount;
    /**
     * Blocks a second onLoadMore while one is running. It is set in onScrollStateChanged and
     * cleared only by onLoadFinished or onLoadError.
     */
    public boolean isLoading = false;

    public LoadListener loadListener;

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Builds the whole view tree in code. The loading and retry rows both start GONE and sit in
     * one FrameLayout, so they overlap and at most one is made visible at a time.
     */
    public final void initView(Context context) {
        LinearLayout loadingLayout = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        TextView loadText = new TextView(context);
        TextView retryText = new TextView(context);
        LinearLayout retryLayout = new LinearLayout(context);
        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        footerContainer = new FrameLayout(context);
        loadingView = loadingLayout;
        retryView = retryLayout;

        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string, which would fail construction of the view.
        int baseFontColor = Color.parseColor(StringDecoder.decode(""));
        loadText.setText(StringDecoder.decode(""));
        loadText.setTextColor(baseFontColor);
        loadText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        retryText.setText(StringDecoder.decode(""));
        retryText.setTextColor(baseFontColor);
        retryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setVisibility(View.GONE);
        retryLayout.setOrientation(LinearLayout.HORIZONTAL);
        retryLayout.setGravity(Gravity.CENTER);
        retryLayout.setVisibility(View.GONE);

        LayoutParams progressBarLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams loadTextViewLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams retryTextViewLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams refreshLayoutLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listViewLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams retryLayoutLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams loadingLayoutLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 6dp to pixels and truncates the result to an int for all four margins of the
        // retry text.
        int retryTextViewMarginSize = (int) DensityUtils.dp2px(6f);
        retryTextViewLp.setMargins(retryTextViewMarginSize, retryTextViewMarginSize, retryTextViewMarginSize, retryTextViewMarginSize);

        loadingLayout.addView(progressBar, progressBarLp);
        loadingLayout.addView(loadText, loadTextViewLp);
        retryLayout.addView(retryText, retryTextViewLp);
        footerContainer.addView(retryLayout, retryLayoutLp);
        footerContainer.addView(loadingLayout, loadingLayoutLp);
        // The footer is added here, before any adapter can be set by the caller, because older
        // platform versions require footers to be added before setAdapter.
        listView.addFooterView(footerContainer);

        refreshLayout.addView(listView, listViewLp);
        addView(refreshLayout, refreshLayoutLp);

        // Refresh gestures are ignored unless a listener is set, but the spinner still starts and
        // stays until setRefreshing(false) is called.
        refreshLayout.setOnRefreshListener(() -> {
            if (loadListener != null) {
                loadListener.onRefresh();
            }
        });
        listView.setOnScrollListener(this);
        // Tapping the retry footer triggers the load-more check again
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Reruns the idle-scroll check instead of calling onLoadMore directly. A retry
                // therefore only starts if the list is still scrolled to the end and no load is
                // running.
                onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        // Load-more needs both conditions: the footer row is in view, for example 15 == 15, and
        // scrolling has come to rest.
        if (totalItemCount == lastVisibleItem && state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (loadListener != null && !isLoading) {
                isLoading = true;
                footerContainer.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.VISIBLE);
                retryView.setVisibility(View.GONE);
                loadListener.onLoadMore();
            }
        }
    }

    public void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    /**
     * Hides only the container and leaves the inner rows' visibility as it is. The next load-more
     * resets those rows before it shows them.
     */
    public void onLoadFinished() {
        setRefreshing(false);
        isLoading = false;
        footerContainer.setVisibility(View.GONE);
    }

    /**
     * If a load-more was running, the failure is shown with the retry row in the footer. Otherwise
     * the failure is treated as a refresh, so the footer is hidden and the spinner stopped. The
     * refresh spinner is not stopped in the first branch.
     */
    public void onLoadError() {
        if (isLoading) {
            footerContainer.setVisibility(View.VISIBLE);
            retryView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        } else {
            footerContainer.setVisibility(View.GONE);
            setRefreshing(false);
        }
        isLoading = false;
    }

    /**
     * The host's callbacks: onLoadMore when the end of the list is reached or retry is tapped,
     * onRefresh when the list is pulled down.
     */
    public interface LoadListener {

        void onLoadMore();

        void onRefresh();
    }
}

/*
 * Builds, in code, a pull-to-refresh list with a load-more footer for content feeds. A
 * SwipeRefreshLayout wraps a ListView whose footer is a FrameLayout stacking a loading row
 * (spinner and text) over a retry row. Pulling down calls LoadListener.onRefresh. Reaching the
 * bottom and going idle calls onLoadMore once, guarded by the loading flag. After each load the
 * caller must call hideLoading on success or showRetry on failure, which clears the flag so
 * another load can start. Tapping the retry row repeats the bottom check.
 */
package com.telmeno.core.contentsdk.baidu;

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
import com.taltavan.tomatoweather.StringCipher;

import unnamed.DisplayUtils;

final public class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    /**
     * All three constructors build the same hierarchy through initViews.
     */
    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Both labels share this color and a 14sp size; Color.parseColor throws
        // IllegalArgumentException if the masked string is not a valid color.
        int colorTv = Color.parseColor(StringCipher.mask(""));
        float sizeTv = 14;

        LinearLayout linearLayoutLoading = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        TextView tvLoading = new TextView(context);
        TextView tvRetry = new TextView(context);
        LinearLayout linearLayoutRetry = new LinearLayout(context);
        SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(context);
        ListView listView = new ListView(context);
        ViewGroup loadingContainer = new FrameLayout(context);

        progressLayout = linearLayoutLoading;
        retryLayout = linearLayoutRetry;
        // The footer is added here, before the caller sets an adapter through getListView.
        listView.addFooterView(loadingContainer);
        // This view receives scroll callbacks, which feed the bottom detection in onScroll and
        // onScrollStateChanged.
        listView.setOnScrollListener(this);

        tvLoading.setText(StringCipher.mask(""));
        tvLoading.setTextColor(colorTv);
        tvLoading.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeTv);
        tvRetry.setText(StringCipher.mask(""));
        tvRetry.setTextColor(colorTv);
        tvRetry.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeTv);


        linearLayoutLoading.setOrientation(HORIZONTAL);
        linearLayoutLoading.setGravity(Gravity.CENTER);
        // Both rows start GONE, so the footer container shows nothing until a load begins.
        linearLayoutLoading.setVisibility(GONE);
        linearLayoutRetry.setOrientation(HORIZONTAL);
        linearLayoutRetry.setGravity(Gravity.CENTER);
        linearLayoutRetry.setVisibility(GONE);

        LinearLayout.LayoutParams paramsPb = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams paramsTvL = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams paramsTvR = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams params4 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 6dp is converted to pixels and used as the retry text's margin on all four sides.
        int padding = DisplayUtils.dpToPx(6.0F);
        paramsTvR.setMargins(padding, padding, padding, padding);

        linearLayoutLoading.addView(progressBar, paramsPb);
        linearLayoutLoading.addView(tvLoading, paramsTvL);
        linearLayoutRetry.addView(tvRetry, paramsTvR);

        // Both rows sit in the same FrameLayout; onScrollStateChanged and showRetry make only one
        // of them visible at a time.
        loadingContainer.addView(linearLayoutRetry, params6);
        loadingContainer.addView(linearLayoutLoading, params5);

        swipeRefreshLayout.addView(listView, params4);
        this.swipeRefreshLayout = swipeRefreshLayout;
        addView(this.swipeRefreshLayout, params3);

        // Without a listener, the spinner started by a pull is cleared only by
        // setRefreshing(false) or hideLoading.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (loadListener != null) {
                    loadListener.onRefresh();
                }
            }
        });

        this.listView = listView;
        this.loadingContainer = loadingContainer;
        retryLayout.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Simulates an idle scroll, so a tap reloads only while the list is still at the
                // bottom; showRetry has already cleared the loading flag.
                onScrollStateChanged(ContentBaiduInfoLoadView.this.listView, SCROLL_STATE_IDLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    public ListView getListView() {
        return listView;
    }

    private int lastVisibleItem;

    private int totalItemCount;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // One past the last visible position: a first item of 10 with 5 visible gives 15, which
        // equals a total of 15 at the bottom. The total counts the footer.
        lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    /**
     * Keeps onLoadMore from firing again until hideLoading or showRetry resets it.
     */
    private boolean loading = false;

    private View retryLayout;

    private View progressLayout;

    private ViewGroup loadingContainer;

    private ListView listView;

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Before onScroll has run, both counts are 0 and match, so an idle event or retry tap at
        // that point also starts a load.
        if (totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE) { // 滑动到最下端
            if (loadListener != null && !loading) {
                loading = true;
                // Shows the footer with its progress row and hides the retry row before asking the
                // listener for more.
                loadingContainer.setVisibility(VISIBLE);
                progressLayout.setVisibility(VISIBLE);
                retryLayout.setVisibility(GONE);
                loadListener.onLoadMore();
            }
        }
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    private LoadListener loadListener;

    public void setRefreshEnabled(boolean isRefreshEnable) {
        swipeRefreshLayout.setEnabled(isRefreshEnable);
    }

    public void setRefreshing(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    /**
     * Success path for both refresh and load-more: stops the pull spinner, clears the flag and
     * hides the whole footer.
     */
    public void hideLoading() {
        setRefreshing(false);
        loading = false;
        loadingContainer.setVisibility(GONE);
    }

    /**
     * A failed load-more shows the retry row in the footer and leaves the pull spinner alone. Any
     * other failure is treated as a refresh failure, so the footer is hidden and the spinner
     * stopped.
     */
    public void showRetry() {
        if (loading) {
            loadingContainer.setVisibility(VISIBLE);
            retryLayout.setVisibility(VISIBLE);
            progressLayout.setVisibility(GONE);
        } else {
            loadingContainer.setVisibility(GONE);
            setRefreshing(false);
        }
        loading = false;
    }

    /**
     * onLoadMore is called from the bottom-of-list check and onRefresh from a pull-down.
     */
    public interface LoadListener {

        void onLoadMore();

        void onRefresh();
    }
}

/*
 * Shows a content page chosen by a server config. The intent supplies a title, position id and
 * session id, a login-checked request fetches the ContentConfig for that position, and
 * renderConfig fills the content container with a fragment matched on type and platform. As the
 * fragments' LoadingListener, the activity lets them switch its loading and error views. Views
 * must be bound before applyIntentState, which sets the title and starts the first load.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdLog;
import unnamed.AdContainerHost;
import unnamed.AppContextHolder;
import unnamed.LoaderFactory;
import unnamed.LoadingListener;
import unnamed.LoginCheckedRequest;
import com.android.volley.Response;
import unnamed.StringDecoder;
import unnamed.TextStyle;
import unnamed.ViewUtils;

public class ContentActivity extends BaseActivity implements LoadingListener {

    /**
     * Bound in initViews and null until then, so nothing that touches them may run before
     * setContentView and initViews in onCreate.
     */
    public View loadingView;
    public CommonErrorView errorView;
    public CommonActionBar actionBar;
    public String sessionId;

    public String title;
    /**
     * Position whose content config is fetched; when it is empty, applyIntentState loads nothing.
     */
    public String posId;

    private void initIntentExtras() {
        readIntentExtras(getIntent());
    }

    public final void initViews() {
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);
    }

    public final void readIntentExtras(Intent intent) {
        // A null intent leaves the previously read values in place.
        if (intent == null) {
            return;
        }
        // Each key goes through StringDecoder; an extra missing from the intent yields null, which
        // applyIntentState treats as empty.
        title = intent.getStringExtra(StringDecoder.decode(""));
        posId = intent.getStringExtra(StringDecoder.decode(""));
        sessionId = intent.getStringExtra(StringDecoder.decode(""));
    }

    public final void bindListeners() {
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Retry from the error view starts a new, independent request for the same position.
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Runs last, so the refresh listener already exists when a first load fails and shows the
        // error view.
        applyIntentState();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public final void applyIntentState() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        // Every call with a non-empty posId fetches again, so a repeated intent reloads the page.
        if (!TextUtils.isEmpty(posId)) {
            loadContent();
        }
    }

    public final void loadContent() {
        ViewUtils.hide(errorView);
        ViewUtils.show(loadingView);

        // A fresh controller per call carries the current sessionId into this request.
        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(sessionId);

        LoginCheckedRequest<ContentConfig> request = controller.fetchContentConfig(posId);
        request.setResponseListener(new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig response) {
                // A null body is treated like a network error.
                if (response == null) {
                    ViewUtils.hide(loadingView);
                    ViewUtils.show(errorView);
                    return;
                }

                // The session id is stamped before rendering, so the fragment that receives the
                // config sees it.
                response.setSessionId(sessionId);
                renderConfig(response);
            }
        });
        request.setFallbackErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ViewUtils.hide(loadingView);
                ViewUtils.show(errorView);

                AdLog.logException(error);
            }
        });

        request.requestWithLogin();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntentExtras();
        setContentView(R.layout.content_sdk_activity_content);
        initViews();
        bindListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the extras, then applies them to the views bound in onCreate; with a null
        // intent the old values stay and the page still reloads when posId is set.
        readIntentExtras(intent);
        applyIntentState();
    }

    // VISIBLE shows the loading view, any other state hides it
    @Override
    public void setLoadingState(int state) {
        // Clearing the error view first means this call never leaves loading and error shown
        // together; setErrorState mirrors this by hiding loading.
        ViewUtils.hide(errorView);
        if (state == View.VISIBLE) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
    }

    // VISIBLE shows the error view, any other state hides it
    @Override
    public void setErrorState(int state) {
        ViewUtils.hide(loadingView);
        if (state == View.VISIBLE) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }
    }

    /**
     * Picks the fragment by type, then platform: INFO with BAIDU gets ContentBaiduInfoFragment,
     * HOT_SEARCH with BAIDU gets a LoaderFactory fragment, and any other pair only logs, leaving
     * the loading view as it is.
     */
    public final void renderConfig(ContentConfig config) {
        if (config == null) {
            ViewUtils.hide(loadingView);
            ViewUtils.show(errorView);
            return;
        }

        String type = config.type;
        String platform = config.platform;
        String contentPosId = config.contentPosId;

        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle args = new Bundle();
                args.putSerializable(StringDecoder.decode(""), config);
                fragment.setArguments(args);
                // Hands this activity to the fragment so it can drive the loading and error views
                // through setLoadingState and setErrorState.
                fragment.setLoading(this);

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // replace drops any fragment from an earlier render, so a reload shows only the
                // newest one.
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // The response arrives asynchronously, possibly after onSaveInstanceState; a plain
                // commit would then throw IllegalStateException, while this one commits anyway and
                // the change may be lost on state restore.
                transaction.commitAllowingStateLoss();
            } else {
                AdLog.error(StringDecoder.decode("") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                TextStyle style = TextStyle.create(contentPosId)
                        .build();

                // A fixed channel id; findFragment receives it as its decimal string, so 1090
                // becomes "1090".
                int channelId = 1090;
                // LoaderFactory is looked up from AppContextHolder and builds a loader from this
                // activity, the style made from contentPosId, and the config.
                Fragment fragment = AppContextHolder.get(LoaderFactory.class)
                        .createLoader(this, style, config)
                        .findFragment(String.valueOf(channelId));

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();

                // Only an AdContainerHost fragment can report loading back; for any other fragment
                // the loading view is hidden here, since nothing else would hide it.
                if (fragment instanceof AdContainerHost) {
                    ((AdContainerHost) fragment).setLoading(this);
                } else {
                    ViewUtils.hide(loadingView);
                }
            } else {
                AdLog.error(StringDecoder.decode("") + type);
            }
        } else {
            // Reached for any type other than INFO and HOT_SEARCH, including a null type.
            AdLog.error(StringDecoder.decode("") + type);
        }
    }
}

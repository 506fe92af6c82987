/*
 * Shows remotely configured content in one screen. The launching intent supplies a title, a
 * position id and a session id, and the position id is used to fetch a ContentConfig over the
 * network. The config's type and platform then choose which fragment fills the content container.
 * Loading and error views are switched through the LoadingCallback methods, and the chosen
 * fragment receives the same callback. The error view's refresh button repeats the fetch, and
 * finishing can bring another task of the same app to the front or launch the app.
 */
package com.telmeno.core.contentsdk.content;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseActivity;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.baidu.ContentBaiduInfoFragment;
import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.LoadableFragment;
import com.telmeno.core.contentsdk.base.LoadingCallback;
import com.telmeno.core.contentsdk.base.info.LoaderParams;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentConfigPlatform;
import com.telmeno.core.contentsdk.base.model.ContentConfigType;
import com.telmeno.core.contentsdk.base.module.ContentLoaderModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.telmeno.core.contentsdk.base.network.ContentJsonRequest;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.telmeno.core.widget.CommonActionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringCipher;

import java.util.List;

import unnamed.ViewVisibility;

public class ContentActivity extends BaseActivity implements LoadingCallback {

    private String title;

    /**
     * Position id whose config is fetched; when it is empty, nothing is loaded.
     */
    private String posId;

    /**
     * Passed to the network controller and copied onto the received config.
     */
    private String sessionId;

    /**
     * Read only from the first intent, and cleared in finish so the task switch runs at most once.
     */
    private boolean launchAppOnFinish = false;

    private CommonActionBar actionBar;

    private View loadingView;

    private CommonErrorView errorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read first, because bindListeners ends in updateHeader, which needs title
        // and posId.
        readIntentFlags();
        setContentView(R.layout.content_sdk_activity_content);
        // Must run after setContentView and before bindListeners, which uses actionBar and
        // errorView.
        bindViews();
        bindListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the string extras are refreshed; launchAppOnFinish keeps its first value. A missing
        // extra becomes null, so the old title stays on screen and no reload starts without a
        // posId.
        readIntentExtras(intent);
        updateHeader();
    }

    @Override
    public void finish() {
        super.finish();
        if (launchAppOnFinish) {
            // Cleared before acting, so a second finish() call does not switch tasks or launch the
            // app again.
            launchAppOnFinish = false;
            ContentLog.logInfo(StringCipher.mask(""));
            // This class name is excluded so a task rooted at this activity is not the one chosen.
            // A null result means no matching task was found or the move was refused.
            ComponentName lastActivity = bringOtherTaskToFront(this, ContentActivity.class.getName());
            if (lastActivity == null) {
                // 否则，启动 app 的主 activity
                AppUtils.launchApp(this, getPackageName());
            }
        }
    }

    @Override
    public void setLoadingVisible(int visible) {
        // Always hides the error view first. Any value other than View.VISIBLE, such as GONE or
        // INVISIBLE, hides the loading view.
        ViewVisibility.hide(errorView);
        if (visible == View.VISIBLE) {
            ViewVisibility.show(loadingView);
        } else {
            ViewVisibility.hide(loadingView);
        }
    }

    @Override
    public void setErrorVisible(int visible) {
        // Mirrors setLoadingVisible, so these two methods never leave both views showing.
        ViewVisibility.hide(loadingView);
        if (visible == View.VISIBLE) {
            ViewVisibility.show(errorView);
        } else {
            ViewVisibility.hide(errorView);
        }
    }

    private void readIntentFlags() {
        Intent intent = getIntent();
        readIntentExtras(intent);
        if (intent != null) {
            launchAppOnFinish = intent.getBooleanExtra(StringCipher.mask(""), false);
        }
    }

    private void readIntentExtras(Intent intent) {
        // A null intent leaves the earlier values untouched.
        if (intent == null) {
            return;
        }

        title = intent.getStringExtra(StringCipher.mask(""));
        posId = intent.getStringExtra(StringCipher.mask(""));
        sessionId = intent.getStringExtra(StringCipher.mask(""));
    }

    private void bindViews() {
        actionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
    }

    private void bindListeners() {
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Runs the first header update, and the first fetch when posId is non-empty, only after
        // views and listeners are ready.
        updateHeader();
    }

    private void updateHeader() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(posId)) {
            // Each call starts a new fetch, so every new intent with a posId reloads, even if the
            // posId is unchanged.
            loadContent();
        }
    }

    private void loadContent() {
        ViewVisibility.hide(errorView);
        ViewVisibility.show(loadingView);
        // A new controller is built for each fetch, and the session id is set before
        // requestContentConfig is called.
        ContentNetworkController networkController = new ContentNetworkController(this);
        networkController.setSessionId(sessionId);
        ContentJsonRequest<ContentConfig> request = networkController.requestContentConfig(posId);
        // 成功拉取配置
        request.setSuccessListener(new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig config) {
                // A success with no body is shown the same way as a network failure.
                if (config == null) {
                    ViewVisibility.hide(loadingView);
                    ViewVisibility.show(errorView);
                } else {
                    // Gives the fragment that receives the config the same session id as the
                    // request.
                    config.setSessionId(sessionId);
                    handleConfig(config);
                }
            }
        });
        // 拉取配置失败
        request.setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ViewVisibility.hide(loadingView);
                ViewVisibility.show(errorView);
                ContentLog.logThrowable(error);
            }
        });
        // Both listeners are attached before ensureLoggedIn is called, so they are in place for
        // whatever that call triggers.
        request.ensureLoggedIn();
    }

    private void handleConfig(ContentConfig config) {
        if (config == null) {
            ViewVisibility.hide(loadingView);
            ViewVisibility.show(errorView);
            return;
        }

        String configType = config.type;
        String configPlatform = config.platform;
        String configPosId = config.contentPosId;
        // Each comparison calls equals on the constant, so a null type or platform reaches a
        // logging branch instead of throwing. Only BAIDU is handled for INFO and HOT_SEARCH; any
        // other combination logs configType and leaves the views unchanged.
        if (ContentConfigType.INFO.getType().equals(configType)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(configPlatform)) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle args = new Bundle();
                // The whole config goes to the fragment as a serializable argument.
                // setLoading(this) lets the fragment switch this activity's loading and error
                // views.
                args.putSerializable(StringCipher.mask(""), config);
                fragment.setArguments(args);
                fragment.setLoading(this);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // Lets the transaction run even when the response arrives after the activity has
                // saved its state, where commit() would throw IllegalStateException.
                transaction.commitAllowingStateLoss();
            } else {
                ContentLog.logError(StringCipher.mask("") + configType);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(configType)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(configPlatform)) {
                // The loader gets the config's contentPosId, not the posId from the intent.
                LoaderParams loaderParams = LoaderParams.of(configPosId).build();
                Fragment fragment = ModuleManager.getModule(ContentLoaderModule.class)
                  .createLoader(this, loaderParams, config)
                  .load(String.valueOf(1090));
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
                // The loader may return any Fragment. Only a LoadableFragment can report back, so
                // for any other fragment the loading view is hidden at once.
                if (fragment instanceof LoadableFragment) {
                    LoadableFragment loadingFragment = (LoadableFragment) fragment;
                    loadingFragment.setLoading(this);
                } else {
                    //can't get result,hide loading view
                    ViewVisibility.hide(loadingView);
                }
            } else {
                ContentLog.logError(StringCipher.mask("") + configType);
            }
        } else {
            ContentLog.logError(StringCipher.mask("") + configType);
        }
    }

    /**
     * bring other existed task with the package name of argument {@code context} to front.
     *
     * @param context the context whose package is matched
     * @param callerActivity exclude activity with the same name as callerActivity if callerActivity exists in tasks
     * @return the activity component name in the moved task
     */
    public static ComponentName bringOtherTaskToFront(Context context, String callerActivity) {
        int maxTask = 200;
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringCipher.mask(""));
        List<ActivityManager.RunningTaskInfo> mRunningTask = mActivityManager.getRunningTasks(maxTask);
        // Stops at the first task, in the order getRunningTasks returns, whose base activity is in
        // this package and is not callerActivity. Example: with tasks rooted at ContentActivity
        // and at another activity of the app, the first task is skipped, and the second is moved
        // forward and its component returned.
        for (ActivityManager.RunningTaskInfo amTask : mRunningTask) {
            ComponentName baseActivity = amTask.baseActivity;
            if (baseActivity.getPackageName().equals(context.getPackageName())
              && !baseActivity.getClassName().equals(callerActivity)) {
                int moveTaskWithParent = 0;
                try {
                    mActivityManager.moveTaskToFront(amTask.id, moveTaskWithParent);
                    mActivityManager.moveTaskToFront(amTask.id, moveTaskWithParent);
                    mActivityManager.moveTaskToFront(amTask.id, moveTaskWithParent);
                    mActivityManager.moveTaskToFront(amTask.id, moveTaskWithParent);
                } catch (SecurityException e) {
                    // A refused move returns null, so finish() falls back to launching the app.
                    return null;
                }
                return baseActivity;
            }
        }
        return null;

    }
}

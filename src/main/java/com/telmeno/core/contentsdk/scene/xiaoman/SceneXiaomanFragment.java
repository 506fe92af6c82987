/*
 * Loads a scene configuration and embeds the fragment that IXiaomanSceneModule builds for it.
 * initData takes either a scene id from the arguments, which loadScene fetches through
 * SceneNetworkController, or a ready SceneConfig that goes straight to onResponse. onResponse
 * parks the config in pendingConfig while the fragment has no host, and onAttach applies it later.
 * attachSceneFragment then creates the child fragment, passes on the stored ExtraFunction and
 * LoadingCallback, and dispatches the config through ContentDispatcher. The loading and error
 * views are driven here unless an outside LoadingCallback was set, in which case showing them is
 * delegated to it.
 */
package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseFragment;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.base.ContentLog;
import com.telmeno.core.contentsdk.base.LoadingCallback;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.module.IXiaomanSceneModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.telmeno.core.contentsdk.base.network.ContentJsonRequest;
import com.telmeno.core.contentsdk.base.network.SceneNetworkController;
import com.telmeno.core.contentsdk.base.scene.xiaoman.ExtraFunction;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringCipher;

import java.io.Serializable;

import unnamed.ContentDispatcher;
import unnamed.ViewVisibility;

public final class SceneXiaomanFragment extends BaseFragment implements
        Response.Listener<SceneConfig>, Response.ErrorListener, LoadingCallback, XiaomanFragment, ExtraFunction {

    private String sceneId;

    private View loadingView;
    private CommonErrorView errorView;
    // Config received before the fragment was attached; applied in onAttach.
    private SceneConfig pendingConfig;

    /**
     * Child fragment from the module. It is null until a config is attached and again after
     * destroy.
     */
    private XiaomanFragment sceneFragment;
    private SceneNetworkController networkController;

    /**
     * Both are stored so that they reach sceneFragment even when they are set before it exists;
     * attachSceneFragment applies them.
     */
    private ExtraFunction extraFunction;
    private LoadingCallback loadingCallback;

    private void attachSceneFragment(SceneConfig scene) {
        IXiaomanSceneModule module = ModuleManager.getModule(IXiaomanSceneModule.class);
        // requireActivity throws when the fragment is not attached, which is why onResponse defers
        // configs that arrive before a host exists.
        sceneFragment = module.loadFragment(requireActivity(), scene.placeId, scene.adId, scene.adInsertId);
        if (extraFunction != null) {
            sceneFragment.setExtraFunction(extraFunction);
        }
        // An outside LoadingCallback takes precedence; otherwise this fragment's own loading and
        // error views handle the child's loading state.
        sceneFragment.setLoading((loadingCallback == null) ? this : loadingCallback);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, sceneFragment.getNativeFragment())
                .commitAllowingStateLoss();
        ContentDispatcher.ContentDispatcherBuilder builder = ContentDispatcher.create(StringCipher.mask(""));
        builder.setConfig(scene);
        builder.dispatch();
    }

    /**
     * Called by the error view's refresh button to run the fetch again with the current sceneId.
     */
    public static void retry(SceneXiaomanFragment fragment) {
        fragment.loadScene();
    }

    private void loadScene() {
        // Without a scene id there is nothing to fetch, so a toast is shown and the error state is
        // entered at once.
        if (TextUtils.isEmpty(sceneId)) {
            ContentLog.showToast(StringCipher.mask(""));
            showError(0);
            return;
        }

        showLoading(0);
        // The controller is created once and reused by later retries.
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }
        ContentJsonRequest<SceneConfig> request = networkController.fetchSceneConfig(sceneId);
        request.setSuccessListener(SceneXiaomanFragment.this);
        request.setErrorListener(SceneXiaomanFragment.this);
        request.ensureLoggedIn();
    }

    @Override
    public void showError(int adposition) {
        if (loadingCallback != null) {
            loadingCallback.showError(adposition);
            return;
        }
        // Position 0 shows the error view and any other value hides it; the loading view is hidden
        // in both cases. For example, showError(0) after a failed fetch leaves only the error view
        // visible.
        if (adposition == 0) {
            ViewVisibility.show(errorView);
        } else {
            ViewVisibility.hide(errorView);
        }
        ViewVisibility.hide(loadingView);
    }

    @Override
    public boolean backPressed() {
        // Without a child fragment the back press is never consumed.
        return sceneFragment != null && sceneFragment.backPressed();
    }

    @Override
    public void destroy() {
        if (sceneFragment != null) {
            sceneFragment.destroy();
            // Clearing the field makes a second call do nothing, for example when the activity's
            // onDestroy has already called destroy before this fragment's own onDestroy calls it
            // again.
            sceneFragment = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_scene_xiaoman;
    }

    @Override
    public void initData() {
        Bundle bd = getArguments();
        // Without arguments nothing is loaded and the views keep their initial state.
        if (bd == null) return;

        // A scene id takes priority over a ready config, and a serializable value that is not a
        // SceneConfig is ignored.
        if (bd.containsKey(StringCipher.mask(""))) {
            sceneId = bd.getString(StringCipher.mask(""));
            loadScene();
        } else if (bd.containsKey(StringCipher.mask(""))) {
            Serializable sceneConfig = bd.getSerializable(StringCipher.mask(""));
            if (sceneConfig instanceof SceneConfig) {
                onResponse((SceneConfig) sceneConfig);
            }
        }
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                retry(SceneXiaomanFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onResponse(SceneConfig response) {
        // getHost is null before attach or after detach; in that case the config is kept and
        // applied in onAttach.
        if (getHost() == null) {
            pendingConfig = response;
            return;
        }
        pendingConfig = null;
        attachSceneFragment(response);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Applies a config that arrived while the fragment was detached, then clears it so it is
        // not attached a second time.
        if (pendingConfig != null) {
            attachSceneFragment(pendingConfig);
            pendingConfig = null;
        }
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error shows a fixed message; otherwise the error's own message is shown, which
        // may itself be null.
        ToastUtils.showShort((error == null) ? StringCipher.mask("") : error.getMessage());
        showError(0);
    }

    @Override
    public void setExtraFunction(ExtraFunction extra) {
        this.extraFunction = extra;
        // The value is passed on at once when the child already exists; otherwise
        // attachSceneFragment applies it later.
        if (sceneFragment != null) {
            sceneFragment.setExtraFunction(extra);
        }
    }

    @Override
    public void setLoading(LoadingCallback loading) {
        this.loadingCallback = loading;
        if (sceneFragment != null) {
            sceneFragment.setLoading(loading);
        }
    }

    @Override
    public void showLoading(int adposition) {
        if (loadingCallback != null) {
            loadingCallback.showLoading(adposition);
            return;
        }
        // This mirrors showError: position 0 shows the loading view, other values hide it, and the
        // error view is always hidden.
        if (adposition == 0) {
            ViewVisibility.show(loadingView);
        } else {
            ViewVisibility.hide(loadingView);
        }
        ViewVisibility.hide(errorView);
    }

    @Override
    public Fragment getNativeFragment() {
        // This class is itself the Android fragment, so it returns itself.
        return this;
    }
}

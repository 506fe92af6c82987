/*
 * Shows a content feed in a FrameLayout that onCreateView builds. A ContentConfig is taken from
 * the fragment arguments or, when none is there, requested over the network. Either path ends in
 * attachLoader, which creates one loader, adds its view to the container and sends loading status
 * back through this fragment to the registered LoadingCallback. setContentInfo and onCreateView
 * may run in either order, because whichever runs second starts loading once both the params and
 * the container exist. Pause, resume and destroy are passed on to the loader, and several
 * lifecycle hooks also report to an analytics tracking helper.
 */
package com.telmeno.core.contentsdk.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.ContentListener;
import com.telmeno.core.contentsdk.base.ContentLoader;
import com.telmeno.core.contentsdk.base.LoadingCallback;
import com.telmeno.core.contentsdk.base.info.LoaderParams;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.network.ContentJsonRequest;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringCipher;

public final class BaiduInfoFragment extends Fragment implements ContentLoader,LoadingCallback {
    /**
     * Channel id read from the arguments. If it is still empty when the loader is built, the
     * config's channel id replaces it.
     */
    private String mChannelId;
    private LoaderParams mContentInfo;
    private ViewGroup mContainer;
    /**
     * Created at most once, by the first attachLoader call, and null until a config is available.
     */
    private BaiduInfoLoader mLoader;
    /**
     * Outer callback that receives status forwarded from the loader. Status is dropped while this
     * is null.
     */
    private LoadingCallback mListener;

    /**
     * Needs mContainer to be set, because the request is built with its context. Both callers
     * check this before calling.
     */
    private void loadConfig(@NonNull final LoaderParams contentInfo) {
        Bundle arguments=this.getArguments();
        ContentConfig config=null;
        if(arguments !=null){
            // The arguments may carry a ready-made config, and in that case no network request is
            // made.
            config=(ContentConfig)arguments.getSerializable(StringCipher.mask(""));
            mChannelId=arguments.getString(StringCipher.mask(""));
        }
        if(config==null){
            // No config passed in the arguments, fetch it from the server
            ContentJsonRequest<ContentConfig> request;
            request= new ContentNetworkController(mContainer.getContext()).requestContentConfig(contentInfo.getConfigKey());
            request.setSuccessListener(new Response.Listener<ContentConfig>(){
                @Override
                public void onResponse(ContentConfig config) {
                    // A fetched config follows the same path as one taken from the arguments.
                    BaiduInfoFragment.onConfigLoaded(BaiduInfoFragment.this, contentInfo, config);
                }
            });
            // On failure no loader is created. Status 0 goes to the outer callback, and the error
            // message goes to the params' content listener if there is one.
            request.setErrorListener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    setStatus(0);
                    ContentListener listener;
                    listener=contentInfo.getListener();
                    if(listener !=null){
                        listener.onLoaded(error.getMessage());
                    }
                }
            });
            request.ensureLoggedIn();
        }else{
            attachLoader(contentInfo, config);
        }
    }
    @Override
    public void setStatus(int status) {
        if (this.mListener != null) {
            this.mListener.setStatus(status);
        }
    }
    public static void onConfigLoaded(BaiduInfoFragment fragment, LoaderParams contentInfo, ContentConfig config) {
        fragment.attachLoader(contentInfo, config);
    }
    private void attachLoader(LoaderParams contentInfo, ContentConfig config) {
        if (this.mLoader == null) {
            // A channel id from the arguments wins. Otherwise the config's id is turned into text,
            // so 1090 becomes "1090", and a null config leaves the id null.
            if (TextUtils.isEmpty(this.mChannelId)) {
                String str;
                if (config == null) {
                    str = null;
                } else {
                    str = String.valueOf(config.getChannelId());
                }
                this.mChannelId = str;
            }
            this.mLoader = new BaiduInfoLoader(new BaiduLoaderArgs(contentInfo, config,this.mChannelId));
        }
        View view= this.mLoader.getView(this.mContainer.getContext());
        if (this.mLoader == null) {
            onStatusChanged(4);
        } else {
            // The fragment itself is registered with the loader, not mListener, so the loader's
            // calls pass through setStatus and onStatusChanged and reach whichever listener is
            // current at that moment.
            this.mLoader.setLoading(this);
        }
        // A width and height of -1 mean MATCH_PARENT, so the feed fills the container.
        this.mContainer.addView(view, -1, -1);
    }
    public void setContentInfo(LoaderParams contentInfo) {
        this.mContentInfo = contentInfo;
        // Before onCreateView runs, the params are only stored, and onCreateView later starts
        // loading them.
        if (this.mContainer != null && contentInfo != null) {
            loadConfig(contentInfo);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mContainer = new FrameLayout(inflater.getContext());
        if (this.mContentInfo != null) {
            loadConfig(this.mContentInfo);
        }
        return this.mContainer;
    }

    @Override
    public void onDestroy() {
        if (this.mLoader != null) {
            this.mLoader.destroy();
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (this.mLoader != null) {
            this.mLoader.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (this.mLoader != null) {
            this.mLoader.resume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setLoading(LoadingCallback listener) {
        this.mListener = listener;
        // An existing loader is pointed back at this fragment. If there is no loader yet,
        // attachLoader does this when it creates one.
        if (this.mLoader != null) {
            this.mLoader.setLoading(this);
        }
    }

    @Override
    public void onStatusChanged(int status) {
        if (this.mListener != null) {
            this.mListener.onStatusChanged(status);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

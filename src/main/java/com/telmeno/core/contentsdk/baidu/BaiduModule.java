/*
 * Supplies one content source to the content framework. It creates content loaders from params and
 * a config, runs a ModuleInitializer set up with a fixed code and name, and passes a new loader
 * and its list of channel ids to the info loader carried by the params.
 */
package com.telmeno.core.contentsdk.baidu;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.contentsdk.base.ContentKeys;
import com.telmeno.core.contentsdk.base.info.ContentInfoLoader;
import com.telmeno.core.contentsdk.base.info.FragmentFactory;
import com.telmeno.core.contentsdk.base.info.LoaderParams;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.module.AbstractContentModule;
import com.telmeno.core.contentsdk.base.module.ContentLoaderModule;
import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;
import java.util.List;

import unnamed.ModuleInitializer;
import unnamed.ModuleInitializerFactory;

public final class BaiduModule extends AbstractContentModule implements ContentLoaderModule {
    public final static String moduleKey = StringCipher.mask("");
    /**
     * Per-instance flag, so the activity lifecycle tracker is registered only on this instance's
     * first nativeInit call.
     */
    private boolean firstInit=true;
    public String codeName(){
        return StringCipher.mask("");
    }
    public int getCode() {
        return 2231;
    }
    @Override
    public FragmentFactory createLoader(Context context, LoaderParams params, ContentConfig config){
        return new BaiduContentLoader(context, params,config);
    }
    @Override
    public boolean nativeInit(Application application, ContentKeys contentKeys){
        if(firstInit){
            firstInit=false;
            application.registerActivityLifecycleCallbacks(new BaiduActivityTracker());
        }
        // A new initializer is built on every call, so init runs and its result is returned each
        // time, while the tracker is registered only once.
        ModuleInitializer initializer=ModuleInitializerFactory.create(StringCipher.mask(""));
        initializer.setCode(21503);
        initializer.setName(StringCipher.mask(""));
        initializer.setApplication(application);
        return initializer.init();
    }
    @Override
    public void loadInfo(Context context, LoaderParams params, ContentConfig config){
        List<String> mIds;

        // Loading is skipped without notice when checkInit fails or the params carry no info
        // loader.
        if(!checkInit())return;
        ContentInfoLoader loader=params.getInfoLoader();
        if(loader==null)return;
        mIds=config.channelIds;
        // With no channel list configured, a one-element list holding "1090" is used. A configured
        // list, even an empty one, is passed on unchanged.
        if(mIds==null){
            // Fall back to the default channel when none is configured
            mIds=new ArrayList<>();
            mIds.add(String.valueOf(1090));
        }
        loader.attachToFragment(new BaiduContentLoader(context, params,config), mIds);
    }

}

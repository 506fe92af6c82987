/*
 * Registers one ad source configuration with AdSourceManager from App Startup. Unlike the typed
 * initializers, this class implements the raw Initializer type, so create is declared to return
 * Object while actually returning a Boolean. Building and registering both happen inside
 * registerAdConfig, which create calls.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdConfigEntry;
import unnamed.AdSourceManager;
import unnamed.CsjAdLoaderFactory;
import unnamed.CsjSdkInitializer;
import unnamed.StringDecoder;

public class C implements Initializer {
    @NonNull
    public Boolean registerAdConfig(){
        AdConfigEntry config = new AdConfigEntry();
        config.sdkKey = StringDecoder.decode("");
        config.sdkInitializer = CsjSdkInitializer.class;
        config.loaderFactory = CsjAdLoaderFactory.class;
        config.sdkId = 30902;
        config.extraKey = StringDecoder.decode("");

        AdSourceManager.registerConfig(config);

        return true;
    }
    @NonNull
    @Override
    public Object create(@NonNull Context context) {

        // Registration happens here, during App Startup's call to create.
        return registerAdConfig();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}

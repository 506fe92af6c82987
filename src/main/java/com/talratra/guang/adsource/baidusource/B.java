/*
 * Registers one ad source configuration with AdSourceManager when AndroidX App Startup runs this
 * initializer. create gets the entry from createAdConfig and passes it to registerConfig. The
 * entry names its SDK initializer and loader factory by Class object, so no instance is created
 * here.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdConfigEntry;
import unnamed.AdSdkInitializer;
import unnamed.AdSourceManager;
import unnamed.BaiduAdLoaderFactory;
import unnamed.StringDecoder;

public class B implements Initializer<Boolean> {
    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSourceManager.registerConfig(createAdConfig());
        // Returned only after registerConfig completes normally; the value does not depend on what
        // registration did.
        return true;
    }

    public final AdConfigEntry createAdConfig() {
        AdConfigEntry config = new AdConfigEntry();
        config.sdkKey = StringDecoder.decode("");
        config.sdkInitializer = AdSdkInitializer.class;
        config.loaderFactory = BaiduAdLoaderFactory.class;
        config.sdkId = 30902;
        config.extraKey =  StringDecoder.decode("");

        return config;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // With an empty list, App Startup runs this without first running any other initializer.
        return Collections.emptyList();
    }
}

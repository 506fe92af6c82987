package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdConfigEntry;
import unnamed.AdSourceManager;
import unnamed.KuaishouAdLoaderFactory;
import unnamed.KuaishouSdkInitializer;
import unnamed.StringDecoder;

/**
 * Adds one ad source configuration to AdSourceManager during AndroidX App Startup. createAdConfig
 * fills a new AdConfigEntry with decoded keys, an id and two Class references. create passes that
 * entry to registerConfig and reports true once the call returns.
 */
public class k implements Initializer<Boolean> {
    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSourceManager.registerConfig(createAdConfig());
        return true;
    }

    /**
     * Side-effect free apart from the decoding calls, so it can build an entry without registering
     * it.
     */
    public final AdConfigEntry createAdConfig() {
        AdConfigEntry config = new AdConfigEntry();
        config.sdkKey = StringDecoder.decode("");
        config.sdkInitializer = KuaishouSdkInitializer.class;
        config.loaderFactory = KuaishouAdLoaderFactory.class;
        config.sdkId = 30902;
        config.extraKey =  StringDecoder.decode("");

        return config;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means App Startup runs this initializer without first running any other.
        return Collections.emptyList();
    }
}

package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdConfigEntry;
import unnamed.AdSourceManager;
import unnamed.GdtAdLoaderFactory;
import unnamed.GdtSdkInitializer;
import unnamed.StringDecoder;

/**
 * Registers one ad source configuration with AdSourceManager when App Startup runs this
 * initializer. create builds the entry through createAdConfig, registers it and returns true. The
 * entry links this source's SDK initializer class and loader factory class, so creating instances
 * is left to whatever reads the config.
 */
public class G implements Initializer<Boolean> {
    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdSourceManager.registerConfig(createAdConfig());
        return true;
    }

    /**
     * Builds a new entry on every call and registers nothing itself; create does the registering.
     */
    public final AdConfigEntry createAdConfig() {
        AdConfigEntry config = new AdConfigEntry();
        config.sdkKey = StringDecoder.decode("");
        config.sdkInitializer = GdtSdkInitializer.class;
        config.loaderFactory = GdtAdLoaderFactory.class;
        config.sdkId = 30902;
        config.extraKey =  StringDecoder.decode("");

        return config;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Lists no prerequisites, so App Startup does not run another initializer first.
        return Collections.emptyList();
    }
}

package com.talratra.guang.statistics.cache;

import android.content.Context;

/** Holds the context the stat cache works in; set when the SDK is attached after consent. */
public final class StatCacheManager {

    private static volatile Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

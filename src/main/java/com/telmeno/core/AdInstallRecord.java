/*
 * Holds an ad bean together with its app package name and the wall-clock time the record was made,
 * and it refuses beans that have no package name.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdInstallRecord {

    private final long createdAt;
    private final String packageName;
    public final StatisticsAdBean adBean;

    private AdInstallRecord(StatisticsAdBean bean, long timestamp) {
        createdAt = timestamp;
        packageName = bean.getAdAppPackageName();
        adBean = bean;
    }

    /**
     * Returns null when the bean is null or its package name is empty, so every record built here
     * carries a non-empty packageName; createdAt is in milliseconds since the epoch.
     */
    public static AdInstallRecord create(StatisticsAdBean bean) {
        if (bean == null) return null;
        if (TextUtils.isEmpty(bean.getAdAppPackageName())) return null;
        return new AdInstallRecord(bean, System.currentTimeMillis());
    }
}

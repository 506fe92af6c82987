/*
 * Lazily created singleton for logging ad stats, handing each ad-type string and JSON payload to
 * its StatNetController, which receives the string as the url.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.taltavan.tomatoweather.StringCipher;

import org.json.JSONObject;

public class StatReporter {
    private StatNetController statNetController;
    private static volatile StatReporter instance;

    static {
        StringCipher.decrypt("");
    }

    private StatReporter(Context context) {
        context.getApplicationContext();
        statNetController = new StatNetController(context);
    }

    /**
     * Double-checked locking on the volatile instance: the first caller's context builds the
     * controller, and contexts passed on later calls are ignored.
     */
    public static StatReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatReporter.class) {
                if (instance == null) {
                    instance = new StatReporter(context);
                }
            }
        }
        return instance;
    }

    public void logStat(final String aAdtype, final JSONObject joAdinfo) {
        statNetController.logStat(aAdtype, joAdinfo);
    }
}

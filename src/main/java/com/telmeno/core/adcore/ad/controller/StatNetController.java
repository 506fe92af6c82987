/*
 * Passes stat events to the stat cache manager for this controller's context rather than sending
 * them itself; getFunName supplies the function name BaseNetController expects.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.taltavan.tomatoweather.StringCipher;

import org.json.JSONObject;

public class StatNetController extends BaseNetController {

    protected StatNetController(Context context) {
        super(context);
        StringCipher.decrypt("");
    }

    public void logStat(String url, JSONObject jo){
        StatCacheManager.getInstance(mContext).logStat(url, jo);
    }
    @Override
    protected String getFunName() {
        return StringCipher.decrypt("");
    }

}

/*
 * Takes a Volley JSON response, extracts its params with NetSeverUtils and posts them as a message
 * to the handler reached through the service host's controller.
 */
package com.telmeno.core.statistics;

import android.os.Message;

import com.android.volley.Response;
import com.telmeno.core.base.net.NetSeverUtils;

import org.json.JSONObject;

public class ParsedResponseListener implements Response.Listener {
    public final ServiceHost serviceHost;

    public ParsedResponseListener(ServiceHost serviceHost) {
        this.serviceHost = serviceHost;
    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException if Volley delivers anything but a JSONObject.
        JSONObject result = (JSONObject) response;
        ParamHandlerOwner paramHandlerOwner = serviceHost.controller.paramHandlerOwner;
        JSONObject params = NetSeverUtils.parseParamJsonObject(result);
        // Hand the parsed params to the owner's handler as message 102
        Message message = paramHandlerOwner.handler.obtainMessage(102, params);
        // The params are processed on the handler's looper thread, not inside this callback.
        paramHandlerOwner.handler.sendMessage(message);
    }
}

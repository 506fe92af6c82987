/*
 * Fetches platform keys on whatever thread runs it and saves a non-null result into the shared
 * ContentPlatformKeyStore. Each run uses a new controller and request.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.contentsdk.base.ContentPlatformKeyStore;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;

import java.util.Map;

public class PlatformKeyFetcher implements Runnable {
    public final Context context;

    public PlatformKeyFetcher(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ContentNetworkController controller = new ContentNetworkController(context);
        ContentJsonRequest<Map<String, ContentPlatformKey>> request = controller.requestPlatformKeys();
        request.setSuccessListener(new Response.Listener<Map<String,
                ContentPlatformKey>>() {
            @Override
            public void onResponse(Map<String, ContentPlatformKey> response) {
                // A null map from a failed fetch leaves the stored keys unchanged.
                if (response == null) return;
                ContentPlatformKeyStore.getInstance().saveKeys(response);
            }
        });
        request.sendRequest();
    }
}

// Stand-in for the Baidu Mobads SDK (not served): never reaches a network, every request gets no fill.
package com.baidu.mobads.sdk.api;

/** The SDK's own NativeResponse; the stand-in never returns one. */
public abstract class XAdNativeResponse implements NativeResponse {
    public abstract void preloadVideoMaterial();
}

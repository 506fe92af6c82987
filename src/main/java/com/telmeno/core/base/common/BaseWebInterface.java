/*
 * Base for objects exposed to a WebView that holds the context strongly but the WebView and its
 * container only weakly, so it does not itself keep them alive. Subclasses reach both through
 * getWebView and getContainer, which return null once a referent is collected or after destroy.
 * destroy sets isDestory, then clears and drops both references and the context.
 */
package com.telmeno.core.base.common;

import android.content.Context;
import android.webkit.WebView;

import com.taltavan.tomatoweather.StringCipher;

import java.lang.ref.WeakReference;

/**
 * webView 回调
 */
public class BaseWebInterface {

    /**
     * mContext
     */
    protected Context mContext;
    /**
     * webView
     */
    protected WeakReference<WebView> webViewReference;
    /***
     * 容器
     */
    protected WeakReference<IBaseWebViewContainer> containerReference;

    static {
        StringCipher.mask("");
    }

    /**
     * 是否回收
     */
    protected boolean isDestory = false;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        this.mContext = context;
        this.webViewReference = new WeakReference<>(webView);
        this.containerReference = new WeakReference<>(container);
    }

    public void destroy() {
        isDestory = true;

        // The null checks here and in the getters matter because destroy nulls the reference
        // fields themselves, not only their referents.
        if (webViewReference != null) {
            webViewReference.clear();
            webViewReference = null;
        }

        if (containerReference != null) {
            containerReference.clear();
            containerReference = null;
        }

        mContext = null;
    }

    /***
     * 获取容器
     */
    protected IBaseWebViewContainer getContainer() {
        return this.containerReference != null ? this.containerReference.get() : null;
    }

    /***
     * 获取webView
     */
    protected WebView getWebView() {
        return this.webViewReference != null ? this.webViewReference.get() : null;
    }

}

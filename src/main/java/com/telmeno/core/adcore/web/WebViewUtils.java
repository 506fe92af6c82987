/*
 * Static helpers for WebViews: initWebView applies one fixed set of settings and registers the
 * view in a shared list of weak references. handleUrl decides which URLs a page loads itself and
 * hands the rest to an Intent. The other methods post events, JSON bodies and scripts, or tear a
 * view down. The only shared state is the tracked-view list, which addWebView guards with the
 * class lock.
 */
package com.telmeno.core.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.taltavan.tomatoweather.StringCipher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.WebViewEvent;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    /**
     * Created lazily by addWebView and only touched under the WebViewUtils class lock; weak
     * references let tracked views be collected, and cleared entries are pruned on a later add.
     */
    private static ArrayList<WeakReference<WebView>> webViews;

    public static void addWebView(WebView view) {
        if (view == null) {
            return;
        }

        synchronized(WebViewUtils.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }

            // collect cleared references, stop if the view is already tracked
            ArrayList stale = new ArrayList();
            Iterator iterator = webViews.iterator();

            while(true) {
                while(iterator.hasNext()) {
                    WeakReference reference = (WeakReference)iterator.next();
                    if (reference == null) {
                        stale.add(reference);
                    } else if (reference.get() == null) {
                        stale.add(reference);
                    } else if (reference.get() == view) {
                        // An already tracked view returns here, before removeAll, so stale entries
                        // stay until a new view is added.
                        return;
                    }
                }

                webViews.removeAll(stale);
                webViews.add(new WeakReference<>(view));

                return;
            }
        }
    }

    public static void postEvent(int code, String message) {
        if (message == null) {
            return;
        }

        // A null message posts nothing, while any code is accepted; the event goes to the default
        // EventBus through DKEiNXGiLWvEQEVLvOEWX.
        WebViewEvent event = new WebViewEvent(code, message);
        EventBus.getDefault().DKEiNXGiLWvEQEVLvOEWX(event);
    }

    /**
     * Finds the first masked marker and inserts the non-null args right after the character at
     * that position, keeping the rest of the template; Strings are wrapped in a masked string on
     * both sides, and args after the first are preceded by a masked separator. For args ("a",
     * null, 7): template up to and including that character, wrapped "a", separator, "7", then the
     * remainder, with the null skipped and not counted. A null or blank template, null args or no
     * marker returns the template unchanged.
     */
    public static String fillPlaceholders(String template, Object... args) {
        if (template != null && !TextUtils.isEmpty(template.trim()) && args != null) {
            int index = template.indexOf(StringCipher.mask(""));
            if (index == -1) {
                return template;
            }

            StringBuffer buffer = new StringBuffer();
            buffer.append(template.substring(0, index + 1));
            int count = 0;
            Object[] values = args;
            int length = args.length;

            for(int i = 0; i < length; ++i) {
                Object value = values[i];
                if (value != null) {
                    if (value instanceof String) {
                        value = StringCipher.mask("") + value + StringCipher.mask("");
                    }

                    if (count == 0) {
                        buffer.append(value);
                    } else {
                        buffer.append(StringCipher.mask(""));
                        buffer.append(value);
                    }

                    ++count;
                }
            }

            buffer.append(template.substring(index + 1, template.length()));
            template = buffer.toString();
        }

        return template;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(19)
    public static void initWebView(Context context, WebView webView, boolean debuggable) {

        if (webView != null && context != null) {
            // Only the application context is used from here on, for the database directory at the
            // end of the settings.
            context = context.getApplicationContext();

            if (Build.VERSION.SDK_INT >= 19) {
                // Applies to every WebView in the process, not just this one.
                WebView.setWebContentsDebuggingEnabled(debuggable);
            }

            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            // With no settings the view is left unconfigured and is not added to the tracked list.
            if (webSettings == null) {
                return;
            }

            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setCacheMode(-1);
            webSettings.setSupportMultipleWindows(false);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDatabasePath(context.getDir(StringCipher.mask(""), 0).getPath());
            webSettings.setGeolocationEnabled(true);
            webSettings.setTextZoom(100);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);

            addWebView(webView);

            if (Build.VERSION.SDK_INT >= 21) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            removeJavascriptInterfaces(webView);
        }
    }

    /**
     * Returns false, so the WebView loads the URL itself, only for URLs starting with either of
     * two masked prefixes. Special schemes are dropped silently, and other URLs go to
     * startActivity with a masked Intent action; a failure such as no matching activity is ignored
     * and still returns true.
     */
    public static boolean handleUrl(Context context, String url) {
        if (!url.startsWith(StringCipher.mask("")) && !url.startsWith(StringCipher.mask(""))) {
            if (isSpecialScheme(url)) {
                return true;
            }

            String action = StringCipher.mask("");

            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(action, uri);
                context.startActivity(intent);
            } catch (Exception e) {
                ;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Detaches the view from its parent first, then clears its children and destroys it; the
     * tracked list is not touched, and its weak reference clears once the view is collected.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            ViewGroup parent;
            if (Build.VERSION.SDK_INT >= 15 && (parent = (ViewGroup)webView.getParent()) != null) {
                parent.removeView(webView);
            }

            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Only below API 17 are three masked interface names removed; on API 17 and above nothing
     * happens.
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT < 17) {
                webView.removeJavascriptInterface(StringCipher.mask(""));
                webView.removeJavascriptInterface(StringCipher.mask(""));
                webView.removeJavascriptInterface(StringCipher.mask(""));
            }

        }
    }

    /**
     * A null URL counts as special; otherwise a match on any of four masked prefixes does.
     */
    private static boolean isSpecialScheme(String url) {
        if (url == null) {
            return true;
        } else if (url.startsWith(StringCipher.mask(""))) {
            return true;
        } else if (url.startsWith(StringCipher.mask(""))) {
            return true;
        } else if (url.startsWith(StringCipher.mask(""))) {
            return true;
        } else {
            return url.startsWith(StringCipher.mask(""));
        }
    }

    /**
     * Sends two fields set to 0 plus data under a third masked key; if a put fails the error is
     * printed and the fields already set are still sent. The bytes use the platform default
     * charset, and JSHookAop.postUrl gets the same URL and bytes after webView.postUrl.
     */
    public static void postJson(WebView webView, String url, JSONObject data) {
        JSONObject body = new JSONObject();

        try {
            body.put(StringCipher.mask(""), 0);
            body.put(StringCipher.mask(""), 0);
            body.put(StringCipher.mask(""), data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] bytes = body.toString().getBytes();
        webView.postUrl(url, bytes);
        JSHookAop.postUrl(webView, url, bytes);
    }

    /**
     * Runs the script through VbnmZAfHzdfUBNsWjmRDiZdiOdiOByCm only when the view is non-null and
     * the script is not blank; any exception is printed, not thrown.
     */
    public static void callJavascript(DWebView webView, String script) {
        try {
            if (webView != null && script != null && !TextUtils.isEmpty(script.trim())) {
                webView.VbnmZAfHzdfUBNsWjmRDiZdiOdiOByCm(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

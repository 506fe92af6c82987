/*
 * Static helpers for WebView. They keep a weak-reference registry of live WebViews, configure
 * WebSettings, splice arguments into a script, route URLs to external activities, post JSON to a
 * URL, evaluate scripts in a DWebView, and tear WebViews down. initWebView applies the settings
 * first, then calls registerWebView and removeJsInterfaces. postEvent wraps an id and a string in
 * an EventMessage and posts it on the shared bus returned by MultiEvent.eventBusHolder.
 */
package unnamed;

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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * Description: WebView操作类 <br>
 */
public class WebViewUtils {
    /**
     * The list stays null until the first registration. Every access in registerWebView holds the
     * WebViewUtils.class lock. Weak references keep registration from holding views in memory.
     */
    public static ArrayList<WeakReference<WebView>> webViews;

    public static void registerWebView(final WebView webView) {
        if (webView == null) {
            return;
        }

        synchronized (WebViewUtils.class) {
            if (null == webViews) {
                webViews = new ArrayList<>();
            }

            // 删除已释放WebView引用
            ArrayList<WeakReference<WebView>> refList = new ArrayList<>();
            for (WeakReference<WebView> ref : webViews) {
                if (ref == null) {
                    refList.add(ref);
                    continue;
                }

                WebView v = ref.get();
                if (null == v) {
                    refList.add(ref);
                    continue;
                }

                // The match is by identity. An already registered view returns at once, so stale
                // references found earlier in the loop are not removed on that call.
                if (webView == v) {
                    return;
                }
            }

            webViews.removeAll(refList);
            webViews.add(new WeakReference<>(webView));
        }
    }

    public static void postEvent(int what, String arg1) {
        // A null string posts nothing, but an empty string is still posted.
        if (null == arg1) {
            return;
        }

        EventMessage msg = new EventMessage(what, arg1);
        MultiEvent.eventBusHolder().post(msg);
    }

    public static String formatArgs(String script, Object... args) {
        if (null == script || TextUtils.isEmpty(script.trim())) {
            return script;
        }

        if (null == args) {
            return script;
        }

        // When the marker is found, the text up to and including the first character of the match
        // is kept, the arguments go right after it, and the rest follows. For example, with a
        // match at index 4, characters 0 to 4 come first and the text from index 5 on comes after
        // the arguments.
        int hookPos = script.indexOf(StringDecoder.decode(""));
        if (hookPos == -1) {
            return script;
        }

        StringBuffer sb = new StringBuffer();
        String scriptBefore = script.substring(0, hookPos + 1);
        sb.append(scriptBefore);

        int argIndex = 0;
        for (Object arg : args) {
            // Null arguments are skipped without advancing argIndex, so they add no separator.
            if (null == arg) {
                continue;
            }

            // Strings are wrapped in a decoded prefix and suffix, while other objects are appended
            // through their toString.
            if (arg instanceof String) {
                arg = StringDecoder.decode("") + arg + StringDecoder.decode("");
            }

            // A separator goes only between appended arguments, never before the first one.
            if (0 == argIndex) {
                sb.append(arg);
            } else {
                sb.append(StringDecoder.decode(""));
                sb.append(arg);
            }

            ++argIndex;
        }

        sb.append(script.substring(hookPos + 1, script.length()));

        script = sb.toString();
        return script;
    }

    /**
     * 初始化WebView
     *
     * @param context
     * @param webView
     * @param isFullScreen 是否开启WebView调试
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(19)
    public static void initWebView(Context context, WebView webView, boolean isFullScreen) {
        // The isFullScreen flag is passed to setWebContentsDebuggingEnabled, a static switch that
        // affects every WebView in the process.
        if (null == webView || null == context) {
            return;
        }
        // The application context is used for getDir, so the database path does not depend on the
        // caller's context.
        final Context applicationContext = context.getApplicationContext();
        int API = Build.VERSION.SDK_INT;

        if (API >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isFullScreen);
        }

        webView.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webView.getSettings();
        // Without settings the method returns early, and the WebView is then neither registered
        // nor stripped of interfaces.
        if (null == webSettings) {
            return;
        }

        /** 设置与Js交互的权限 */
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        /** 设置缩放 */
        /** 设置自适应屏幕，两者合用 */
        // 将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        // 设置支持缩放
        webSettings.setSupportZoom(true);
        // 设置内置的缩放控件
        webSettings.setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);

        // 设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        /** 设置不允许新窗口 */
        // 关闭多窗口
        webSettings.setSupportMultipleWindows(false);

        /** 支持数据库 */
        webSettings.setDatabaseEnabled(true);
        // getDir creates the private directory if it is missing, and its path becomes the database
        // path.
        String dir = applicationContext.getDir(StringDecoder.decode(""), Context.MODE_PRIVATE).getPath();
        // 设置数据库路径
        webSettings.setDatabasePath(dir);
        webSettings.setGeolocationEnabled(true);

        //设置文本缩放,100表示不缩放
        webSettings.setTextZoom(100);

        // 不允许file协议页面跨域访问
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Registration happens only after all settings are applied.
        registerWebView(webView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJsInterfaces(webView);
    }

    /**
     * Returns false for URLs with either of two prefixes, and true for scheme URLs without
     * launching anything. Any other URL gets an Intent started for it.
     */
    public static boolean openExternalUrl(Context context, String url) {
        if (url.startsWith(StringDecoder.decode(""))
                || url.startsWith(StringDecoder.decode(""))) {
            return false;
        }
        if (isSchemeUrl(url)) {
            return true;
        }
        String action = StringDecoder.decode("");
        // A failure to parse the URL or start the activity is swallowed, and true is still
        // returned.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(action, uri);
            context.startActivity(intent);
        } catch (Exception ex) {
        }
        return true;
    }

    /**
     * 干掉WebVIew
     *
     * @param webView
     */
    public static void destroyWebView(WebView webView) {
        if (null == webView) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            // The WebView is detached from its parent before its children are removed and destroy
            // is called.
            ViewGroup parent = ((ViewGroup) webView.getParent());
            if (null != parent) {
                parent.removeView(webView);
            }
        }

        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * 清除js接口
     *
     * @param webView
     */
    public static void removeJsInterfaces(WebView webView) {
        if (null == webView) {
            return;
        }

        // 仅在API 17以下移除
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
        }
    }

    public static boolean isSchemeUrl(String url) {
        // A null URL counts as a scheme URL and yields true.
        if (null == url) {
            return true;
        }

        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }

        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }

        if (url.startsWith(StringDecoder.decode(""))) {
            return true;
        }

        return url.startsWith(StringDecoder.decode(""));
    }

    /**
     * 向指定url post值
     *
     * @param webView
     * @param url
     * @param params
     */
    public static void postJsonToUrl(WebView webView, String url, JSONObject params) {
        // The params are wrapped under a third key next to two keys set to 0. If a put fails, the
        // later keys are missing, but the post still goes out.
        JSONObject postObj = new JSONObject();
        try {
            postObj.put(StringDecoder.decode(""), 0);
            postObj.put(StringDecoder.decode(""), 0);
            postObj.put(StringDecoder.decode(""), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] postData = postObj.toString().getBytes();
        webView.postUrl(url, postData);
        // The same URL and bytes are also handed to JSHookAop.postUrl after the real post.
        JSHookAop.postUrl(webView, url, postData);
    }

    public static void evaluateScript(DWebView webView, String script) {
        try {
            // Null views and blank scripts are ignored. Exceptions from evaluation are printed and
            // not rethrown.
            if (null == webView
                    || null == script
                    || TextUtils.isEmpty(script.trim())) {
                return;
            }

            webView.evaluateJavascript(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

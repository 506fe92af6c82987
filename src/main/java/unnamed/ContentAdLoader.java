/*
 * Fetches a content configuration for a position id and hands it to a platform-specific loader.
 * The loader is chosen by the returned platform string together with the runtime type of the
 * stored ad object. Callers set posId and the ad object before loadContent. The request then
 * reports back to this object, which is both its success and its error listener. Unknown platforms
 * are logged and sent through onError, which looks up the ad's error reporter and passes it the
 * message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.network.ContentNetworkController;

public class ContentAdLoader implements Response.Listener<ContentConfig>, Response.ErrorListener {


    public final ContentNetworkController networkController;
    public String posId;
    /**
     * Typed as Object and checked with instanceof in both callbacks; setAdListener accepts an
     * InfoText, and the field is public.
     */
    public Object adObject;
    public final Context appContext;
    /**
     * Not assigned in this class; the image and video loaders get whatever the caller stored here,
     * while InfoText loaders get appContext.
     */
    public Activity activity;

    public ContentAdLoader(Context context) {
        this.networkController = new ContentNetworkController(context);
        // Ties appContext to the application's lifetime rather than to the context passed in; only
        // the InfoText branch uses it.
        appContext = context.getApplicationContext();
    }

    public ContentAdLoader setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public ContentAdLoader setAdListener(InfoText adObject) {
        this.adObject = adObject;
        return this;
    }

    public void loadContent() {
        // posId is passed through as is, so it is null if setPosId was never called.
        LoginCheckedRequest<ContentConfig> request = networkController.fetchContentConfig(posId);
        request.setResponseListener(this);
        // With this object as both listeners, each outcome of the request ends in onSuccess or
        // onError.
        request.setFallbackErrorListener(this);
        request.requestWithLogin();
    }


    @Override
    public void onError(VolleyError error) {
        // A null error gets the decoded default text; otherwise getMessage is used, and that can
        // itself be null.
        String msg = error == null ? StringDecoder.decode("") : error.getMessage();
        AdErrorReporter reporter = null;
        // The first matching type wins; for InfoText the reporter comes from getDecoration.
        if (adObject instanceof ImageAd) {
            reporter = ((ImageAd) adObject).getErrorReporter();
        } else if (adObject instanceof VideoAd) {
            reporter = ((VideoAd) adObject).getErrorReporter();
        } else if (adObject instanceof InfoText) {
            reporter = ((InfoText) adObject).getDecoration();
        }

        // If the ad object is null or none of the three types, or it has no reporter, the error is
        // dropped.
        if (reporter != null) {
            reporter.reportError(msg);
        }
    }


    @Override
    public void onSuccess(ContentConfig info) {
        // info must be non-null, or this line throws.
        String platform = info.platform;
        if (adObject instanceof ImageAd) {
            ImageAd ad = (ImageAd) adObject;
            // Calling equals on the constant means a null platform matches nothing and reaches the
            // else branch.
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) {
                AdLog.logInfo(StringDecoder.decode("") + platform);
                AppContextHolder.get(ImageDecoderSource.class).load(activity, ad, info);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) {
                AdLog.logInfo(StringDecoder.decode("") + platform);
                AppContextHolder.get(NovelAdLoader.class).load(activity, ad, info);
            } else {
                // The message is logged and then sent through onError as a new VolleyError, so the
                // ad's own reporter receives it; a null platform shows up as "null" in the text.
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                AdLog.logError(msg);
                onError(new VolleyError(msg));
            }


        } else if (adObject instanceof VideoAd) {
            VideoAd ad = (VideoAd) adObject;
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) {
                AdLog.logInfo(StringDecoder.decode("") + platform);
                AppContextHolder.get(CsjAdLoader.class).load(activity, ad, info);
            } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) {
                AdLog.logInfo(StringDecoder.decode("") + platform);
                AppContextHolder.get(KsAdLoader.class).load(activity, ad, info);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) {
                AdLog.logInfo(StringDecoder.decode("") + platform);
                AppContextHolder.get(KsAdLoader.class).load(activity, ad, info);
            } else {
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                AdLog.logError(msg);
                onError(new VolleyError(msg));
            }

        } else if (adObject instanceof InfoText) {
            InfoText ad = ((InfoText) adObject);
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                AdLog.logInfo(StringDecoder.decode("") + platform);
                // The InfoText loaders take the application context instead of the activity.
                AppContextHolder.get(LoaderFactory.class).loadInfo(appContext, ad, info);

            } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) {
                AdLog.logInfo(StringDecoder.decode("") + platform);
                AppContextHolder.get(CsjAdLoader.class).loadInfo(appContext, ad, info);
            } else {
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                AdLog.logError(msg);
                onError(new VolleyError(msg));
            }
        }
    }
}

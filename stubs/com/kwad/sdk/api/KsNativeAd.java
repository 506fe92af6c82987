// Stand-in for the Kuaishou ads SDK (com.kwad.sdk, not served), not the real one: it starts locally, never reaches a network, every load gets no fill.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;

import java.util.List;

/** A loaded native (self-rendered) ad (the stand-in loads none). */
public interface KsNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    String getActionDescription();

    List<KsImage> getImageList();

    int getInteractionType();

    String getAdSource();

    String getAdDescription();

    String getAppName();

    String getAppIconUrl();

    View getVideoView(Context context, KSAdVideoPlayConfigImpl config);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);
}

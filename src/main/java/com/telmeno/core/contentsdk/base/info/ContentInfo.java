/*
 * Read-only description of one content item for display: its text, images, tags, video length and
 * app details, plus impression and click hooks that take the view the item is shown in.
 */
package com.telmeno.core.contentsdk.base.info;

import android.view.View;

import java.util.List;

public interface ContentInfo {

    String getTitle();
    List<String> getImageUrls();
    int getContentType();
    String getAuthor();
    String getLabel();
    List<String> getTags();
    String getSourceId();
    String getContentName();


    boolean isVideo();
    int getVideoDuration();


    void onImpression(View feedview);
    void onClick(View view);

    InfoType getInfoType();

    String getUpdateTime();

    String getAppVersion();

    String getAppPublisher();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();
}

// Stand-in for the Baidu Mobads SDK (not served): one news feed item (the stand-in never delivers one).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    String getLabel();

    String getThumbUrl();

    String getBrandName();

    String getUpdateTime();

    String getAppPublisher();

    String getAppVersion();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    int getPlayCounts();

    int getDuration();

    boolean isNeedDownloadApp();

    void handleClick(View view);

    void onImpression(View view);
}

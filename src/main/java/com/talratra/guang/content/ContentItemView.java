/*
 * Shows one feed entry as a RelativeLayout. The constructors inflate a layout into this view and
 * cache its child views. setItemData copies a DelegatingInfoCard into the content fields, and
 * refreshViews then pushes those fields onto the cached views, so the fields are the state shared
 * between the two steps. The image style depends on how many URLs are present. Ad cards swap the
 * bottom row for an app-download block whose links open URLs through an implicit intent, and
 * applyTheme restyles colors and text sizes separately from the data.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AdLog;
import unnamed.DelegatingInfoCard;
import unnamed.ImageLoader5;
import unnamed.StringDecoder;

/**
 *  内容列表项UI组件
 */
public final class ContentItemView extends RelativeLayout {

    /**
     * Unit sizes for formatTimeAgo; a month is fixed at 30 days and a year at 365, so those
     * buckets are approximate calendar spans.
     */
    public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);
    public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30);
    public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1);

    /**
     * Card type from the last setItemData; refreshViews uses it to decide whether the play icon
     * and duration are visible.
     */
    public InfoType type;

    // content
    public String title;
    /**
     * Secondary image URLs; refreshViews shows the three-image row only when both middle and right
     * are non-empty, otherwise imageUrl alone goes into the big image.
     */
    public String imageUrl;
    public String middleImageUrl;
    public String rightImageUrl;
    /**
     * Already formatted by formatDuration; displayed only for VIDEO cards.
     */
    public String videoDuration;
    public String author;
    /**
     * Second bottom text; depending on the card type it holds a relative time, a formatted count,
     * or decoded fixed text for ads.
     */
    public String timeText;
    public String labelText;

    // view
    public View itemView;
    /**
     * Child views cached once by initViews; most methods here call them without null checks, so
     * each id must exist in the inflated layout.
     */
    public TextView topText;
    public ImageView leftImage;
    public ImageView middleImage;
    public ImageView rightImage;
    public ImageView bigImage;
    public ImageView videoPlayIcon;
    public TextView durationView;
    public View bottomLayout;
    public TextView labelView;
    public TextView explainText;
    public ImageView adLogoImage;
    public TextView explainText2;

    // 应用下载信息
    public View appDownloadLayout;
    public TextView appNameText;
    public TextView appVersionText;
    public TextView privacyLinkText;
    public TextView permissionLinkText;
    public TextView appPublisherText;

    // 构造函数
    public ContentItemView(Context context) { this(context, null); }
    public ContentItemView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    /**
     * Every constructor path ends here, so child views are cached before any data or theme call
     * can run.
     */
    public ContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    // 初始化视图
    public final void initViews(Context context) {
        // With a root and attachToRoot true, inflate adds the layout as children of this view and
        // returns the root, so itemView is this view itself and applyTheme's background lands on
        // it.
        itemView = ((LayoutInflater) context.getSystemService(StringDecoder.decode("")))
                .inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        // 上面标题
        topText = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        // 左中右三张图
        leftImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        middleImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        // 大图
        bigImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        // 视频播放按钮
        videoPlayIcon = itemView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        // 视频时长
        durationView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        // 底部一排文本
        bottomLayout = itemView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        // 底部文本
        labelView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainText = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogoImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explainText2 = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);

        // 应用下载信息
        appDownloadLayout = itemView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameText = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionText = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkText = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkText = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        appPublisherText = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
    }

    // 刷新视图
    public final void refreshViews() {

        // 是否是视频
        boolean isVideo = InfoType.VIDEO == type;

        // 设置标题显示
        setTextOrHide(topText, title);

        // 中、右图url都不为空时显示三张小图，否则显示一张大图
        if (!TextUtils.isEmpty(middleImageUrl) && !TextUtils.isEmpty(rightImageUrl)) {
            // 三张小图
            loadImage(leftImage, imageUrl);
            loadImage(middleImage, middleImageUrl);
            loadImage(rightImage, rightImageUrl);
            // Hidden so that only one image style is visible at a time.
            bigImage.setVisibility(GONE);
        } else {
            // 只有一张大图
            leftImage.setVisibility(GONE);
            middleImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
            // If imageUrl is empty too, loadImage hides the big image and the item shows no image
            // at all.
            loadImage(bigImage, imageUrl);
        }

        // 视频播放按钮
        videoPlayIcon.setVisibility(isVideo ? VISIBLE : GONE);
        // 视频时长
        durationView.setVisibility(isVideo ? VISIBLE : GONE);
        // Set for every type; for non-video cards the view is just hidden.
        durationView.setText(videoDuration);

        // 底部文本显示
        setTextOrHide(labelView, labelText);
        // explainText carries the author and explainText2 the time or count text; each hides
        // itself when its text is empty.
        setTextOrHide(explainText, author);
        setTextOrHide(explainText2, timeText);
    }

    // 秒数按分钟和秒格式化成字符串
    public final String formatDuration(int seconds) {
        // Splits into whole minutes and leftover seconds, e.g. 125 becomes 2 and 5; a negative
        // input yields negative parts because Java's remainder keeps the sign of the dividend.
        int second = seconds % 60; seconds /= 60;
        return String.format(Locale.getDefault(), StringDecoder.decode(""), seconds, second);
    }

    // 时间转换成相对的更新时间
    public final String formatTimeAgo(String timeString) {
        // Parses timeString with a decoded pattern and reports the age in the largest unit that
        // fits, e.g. 5400 seconds old fails the minute and hour checks, passes the day check, and
        // returns 5400/3600 = 1 followed by decoded unit text.
        String pattern = StringDecoder.decode("");
        try {

            // Locale.US makes parsing independent of the device language.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            Date beforeDate = sdf.parse(timeString);
            if (beforeDate != null) {
                long time = beforeDate.getTime(), current = System.currentTimeMillis();
                // A time in the future is returned unchanged rather than producing a negative age.
                if (current < time) return timeString;
                long seconds = (current - time) / 1000;
                if (seconds < MINUTE_SECONDS) return StringDecoder.decode("");
                if (seconds < HOUR_SECONDS) return (int) (seconds / MINUTE_SECONDS) + StringDecoder.decode("");
                if (seconds < DAY_SECONDS) return (int) (seconds / HOUR_SECONDS) + StringDecoder.decode("");
                if (seconds < MONTH_SECONDS) return (int) (seconds / DAY_SECONDS) + StringDecoder.decode("");
                if (seconds < YEAR_SECONDS) return (int) (seconds / MONTH_SECONDS) + StringDecoder.decode("");
                return (int) (seconds / YEAR_SECONDS) + StringDecoder.decode("");
            }
        } catch (Throwable e) {
            // Any parse failure falls back to the raw input string.
            return timeString;
        }
        return timeString;
    }

    // 设置数据
    public void setItemData(DelegatingInfoCard info) {
        // A null card leaves the previous content and views untouched.
        if (info == null) return;

        // 获取绑定的数据
        type = info.getInfoType();
        title = info.getTitle();
        labelText = info.getLabel();
        // The duration is formatted for every card type, though refreshViews shows it only for
        // videos.
        videoDuration = formatDuration(info.getVideoDuration());

        // 先从TAGS获取图片，然后从IMAGES获取图片，然后从IMAGE获取
        List<String> images = info.getImageUrls();
        List<String> tags = info.getTags();
        // Tag URLs win when there are one to three; any other tag count (null, empty or more than
        // three) falls through to imageUrls, judged the same way, and then to the card's
        // description. With exactly two URLs the right one stays empty, so refreshViews shows only
        // the first as the big image.
        if (tags != null && tags.size() == 1) {
            imageUrl = tags.get(0);
            middleImageUrl = "";
            rightImageUrl = "";
        } else if (tags != null && tags.size() == 2) {
            imageUrl = tags.get(0);
            middleImageUrl = tags.get(1);
            rightImageUrl = "";
        } else if (tags != null && tags.size() == 3) {
            imageUrl = tags.get(0);
            middleImageUrl = tags.get(1);
            rightImageUrl = tags.get(2);
        } else if (images != null && images.size() == 1) {
            imageUrl = images.get(0);
            middleImageUrl = "";
            rightImageUrl = "";
        } else if (images != null && images.size() == 2) {
            imageUrl = images.get(0);
            middleImageUrl = images.get(1);
            rightImageUrl = "";
        } else if (images != null && images.size() == 3) {
            imageUrl = images.get(0);
            middleImageUrl = images.get(1);
            rightImageUrl = images.get(2);
        } else {
            imageUrl = info.getDescription();
            middleImageUrl = "";
            rightImageUrl = "";
        }

        // 如果是广告
        if (type == InfoType.Ad) {
            String appName = info.getImageUrl();
            author = TextUtils.isEmpty(appName) ? StringDecoder.decode("") : appName;
            timeText = StringDecoder.decode("");
            adLogoImage.setVisibility(VISIBLE);
            adLogoImage.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openLink(ContentItemView.this, StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                } });
            // Each rebinding replaces the previous click listener instead of adding another.
            explainText2.setClickable(true);
            explainText2.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openLink(ContentItemView.this, StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                } });
            // Video ads show the app-download block in place of the bottom text row, and the two
            // are kept mutually exclusive.
            bottomLayout.setVisibility(info.isVideo() ? GONE : VISIBLE);
            appDownloadLayout.setVisibility(info.isVideo() ? VISIBLE : GONE);
            // 广告
            appNameText.setText(info.getImageUrl());
            appVersionText.setText(StringDecoder.decode("") + info.getAppVersion());
            appPublisherText.setText(info.getAppPublisher());
            // 隐私政策链接
            privacyLinkText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The captured card is read at click time, so the URL comes from the card
                    // bound when this listener was set.
                    openLink(ContentItemView.this, info.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                } });
            // 权限链接
            permissionLinkText.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    openLink(ContentItemView.this, info.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                } });
        } else {
            // 非广告类型的
            appDownloadLayout.setVisibility(GONE);
            bottomLayout.setVisibility(VISIBLE);
            adLogoImage.setVisibility(GONE);
            // Types other than INFO, IMAGE and VIDEO keep author and timeText from the previous
            // binding.
            if (type == InfoType.INFO) {
                author = info.getAuthor();
                timeText = formatTimeAgo(info.getUpdateTime());
            } else if (type == InfoType.IMAGE) {
                author = info.getAuthor();
                timeText = formatTimeAgo(info.getUpdateTime());
            } else if (type == InfoType.VIDEO) {
                author = info.getAuthor();
                timeText = formatCount(info.getAdStyle());
            }
        }

        // 刷新视图
        refreshViews();
    }

    // 格式化数字
    public final String formatCount(int count) {
        // Negatives print as 0 and values under 10000 as is; larger values become whole
        // ten-thousands plus one thousands digit, e.g. 12345 gives 1, decoded text, 2 and a
        // decoded suffix, 20000 gives 2 and the suffix with no digit, and 10500 gives a digit of
        // 0.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        if (count < 0) builder.append(0);
        else if (count < 10000) builder.append(count);
        else {
            builder.append(count / 10000);
            count = count % 10000;
            if (count > 0) {
                builder.append(StringDecoder.decode(""));
                builder.append(count / 1000);
            }
            builder.append(StringDecoder.decode(""));
        }
        return builder.toString();
    }

    // 由点击事件调用，打开指定的链接
    public static void openLink(ContentItemView view, String url) {
        // Static entry used by the click handlers; it only forwards to openUrl.
        view.openUrl(url);
    }

    // 打开指定的链接，如果可以的话
    public final void openUrl(String url) {
        // Any failure, such as no activity able to handle the intent, is logged instead of
        // propagating into the click handler.
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder.decode(""));
            getContext().startActivity(intent);
        } catch (Throwable e) {
            AdLog.log(e);
        }
    }

    // 加载图片
    public final void loadImage(ImageView imageView, String imageUrl) {
        // Visibility is set on both paths because the same view may be rebound with or without an
        // image.
        if (imageView == null) return;
        if (TextUtils.isEmpty(imageUrl)) imageView.setVisibility(GONE);
        else {
            imageView.setVisibility(VISIBLE);
            ImageLoader5.with(imageView).load(imageUrl).into(imageView);
        }
    }

    // 设置文本，为空则隐藏
    public final void setTextOrHide(TextView textView, String text) {
        // Same show-or-hide rule as loadImage, so empty fields collapse their row instead of
        // leaving blank space.
        if (textView == null) return;
        if (TextUtils.isEmpty(text)) textView.setVisibility(GONE);
        else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    // 设置主题
    public void applyTheme(int bgColor, int fontSize) {
        // One decoded color used for both title and secondary text on any background other than
        // white.
        int parsedColor = Color.parseColor(StringDecoder.decode(""));

        // 切换白天黑夜主题
        int fontColor = bgColor == Color.WHITE ? Color.BLACK : parsedColor;
        int grayColorInt = bgColor == Color.WHITE ? Color.GRAY : parsedColor;

        // 设置显示的背景
        itemView.setBackgroundColor(bgColor);
        // 标题
        topText.setTextColor(fontColor);
        // Sizes are in sp; explanation texts are 4 sp smaller and the label 6 sp smaller, e.g. 18
        // gives 14 and 12.
        topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // 设置默认的背景
        bottomLayout.setBackgroundColor(bgColor);
        explainText.setTextColor(grayColorInt);
        explainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);
        explainText2.setTextColor(grayColorInt);
        explainText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);

        // 下载广告相关字段
        appDownloadLayout.setBackgroundColor(bgColor);
        appNameText.setTextColor(fontColor);
        appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        appVersionText.setTextColor(fontColor);
        appVersionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        privacyLinkText.setTextColor(fontColor);
        privacyLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        permissionLinkText.setTextColor(fontColor);
        permissionLinkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        appPublisherText.setTextColor(fontColor);
        appPublisherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 6);
        // Only sizes 13, 18 and 23 rescale the ad logo; any other size leaves its current scale in
        // place.
        switch (fontSize) {
            case 13: {
                adLogoImage.setScaleX(0.7f);
                adLogoImage.setScaleY(0.7f);
            } break;
            case 18: {
                adLogoImage.setScaleX(1.0f);
                adLogoImage.setScaleY(1.0f);
            } break;
            case 23: {
                adLogoImage.setScaleX(1.5f);
                adLogoImage.setScaleY(1.5f);
            } break;
        }
    }
}

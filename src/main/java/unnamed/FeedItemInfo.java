package unnamed;

import android.view.View;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * 信息流内容实体
 */
public interface FeedItemInfo {

    /**
     * 视图交互类型
     *
     * @return 视图交互类型
     */
    InfoType getInfoType();

    /**
     * 标题
     *
     * @return 标题
     */
    String getTitle();

    /**
     * 描述
     *
     * @return 描述信息
     */
    String getDescription();

    /**
     * 配图URL
     *
     * @return 图片地址
     */
    String getImageUrl();

    /**
     * 角标文案
     *
     * @return 角标文案
     */
    String getLabel();

    /**
     * 标签
     *
     * @return 标签
     */
    List<String> getTags();

    /**
     * 配图URL列表
     *
     * @return 图片地址列表
     */
    List<String> getImageUrls();

    /**
     * 是否是视频
     *
     * @return 是否是视频
     */
    boolean isVideo();

    /**
     * 视频时长
     *
     * @return 视频时长
     */
    int getVideoDuration();

    /**
     * 更新时间
     *
     * @return update time
     */
    String getUpdateTime();

    /**
     * 点击事件上报
     *
     * @param view 被点击
     */
    void onClick(View view);

    /**
     * 曝光事件上报
     *
     * @param view 被曝光
     */
    void onImpression(View view);

    /**
     * 来源-作者
     *
     * @return 作者
     */
    String getAuthor();

    /**
     * 来源-软件供应方
     *
     * @return 软件供应方
     */
    String getAppPublisher();

    /**
     * 来源-软件版本
     *
     * @return 软件版本
     */
    String getAppVersion();

    /**
     * 软件权限信息
     *
     * @return 软件权限信息
     */
    String getAppPermissionUrl();

    /**
     * 软件隐私信息
     *
     * @return 软件隐私信息
     */
    String getAppPrivacyUrl();

    /**
     * 获取样式
     *
     * @return 样式
     */
    int getAdStyle();

}

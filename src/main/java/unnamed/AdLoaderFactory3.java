/*
 * Turns an adapter name into objects built by reflection: AdSourceManager.getConfig finds an entry
 * whose loaderFactory class becomes an AdLoaderCreator and whose sdkInitializer class becomes an
 * AdRequestConfig. loadAd resolves the creator from the request config's adapter name and hands
 * loader construction to it, while createFromName builds the request config itself. Reflective
 * failures are swallowed and returned as null, so callers must null-check each result.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 创建广告适配器与广告加载器.
 */
public class AdLoaderFactory3 {
  /**
   * 获取广告加载器.
   *
   * @param loaderClass 加载器类的.class实例
   * @return 创建的加载器
   */
  public static AdLoaderCreator instantiate(Class<?> loaderClass) {
    // newInstance needs an accessible no-arg constructor; a failing constructor, a class that is
    // not an AdLoaderCreator or a null class all end in null.
    try {
      return (AdLoaderCreator) loaderClass.newInstance();
    } catch (Exception ignore) {
      return null;
    }
  }

  /**
   * 获取广告适配器，并且打印日志.
   *
   * @param adapterClass 适配器类
   * @return 创建的适配器
   */
  public static AdRequestConfig instantiateWithLog(Class<?> adapterClass) {
    AdRequestConfig adRequestConfig = null;
    if (adapterClass != null) {
      try {
        adRequestConfig = (AdRequestConfig) adapterClass.newInstance();
      } catch (Exception ignore) {
      }
    }
    // Logs only on success, so a missing or failing adapter class returns null without a trace.
    if (adRequestConfig != null) {
      String msg = StringDecoder.decode("") + adRequestConfig.getAdapterName() + StringDecoder.decode("") + adRequestConfig;
      LogUtils2.logInfo(StringDecoder.decode(""), msg);
    }
    return adRequestConfig;
  }

  /**
   * 加载广告.
   *
   * @param begin           上下文对象
   * @param adRequestConfig 广告信息
   * @param adPosItem       广告位信息
   * @param loadListener    加载监听器
   * @param adConfig        广告线上配置
   * @param logTag          日志tag
   * @return 创建的广告加载器
   */
  public static AdLoader loadAd(Context begin, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem adPosItem,
                                AdEventListener loadListener, AdConfig4 adConfig, String logTag) {
    String tag = StringDecoder.decode("") + logTag + StringDecoder.decode("");
    // A null request config is looked up under an empty name instead of failing here.
    String adapterName = adRequestConfig != null ? adRequestConfig.getAdapterName() : "";
    AdConfigEntry adConfigEntry = AdSourceManager.getConfig(adapterName);
    AdLoaderCreator adLoaderCreator = null;
    if (adConfigEntry != null) {
      adLoaderCreator = instantiate(adConfigEntry.loaderFactory);
    }
    if (adLoaderCreator != null) {
      // The caller's logTag is passed on unchanged; the decorated tag is used only for the warning
      // below.
      return adLoaderCreator.createAdLoader(begin, adRequestConfig, adPosItem, loadListener, adConfig, logTag);
    } else {
      LogUtils2.logWarn(tag, StringDecoder.decode("") + adapterName + StringDecoder.decode(""));
      return null;
    }
  }

  /**
   * 通过适配器名字获取适配器实例.
   *
   * @param adapterName 适配器名字
   * @return 创建的适配器实例
   */
  public static AdRequestConfig createFromName(String adapterName) {
    final AdConfigEntry entry = AdSourceManager.getConfig(adapterName);
    if (entry != null) {
      return instantiateWithLog(entry.sdkInitializer);
    }
    return null;
  }
}

/*
 * Static entry point that initializes the SDK once, in the main process only, and hands out its
 * helper object. initialize sets up the context and logging, then stores a SdkHelperImpl that
 * getInstance returns from then on; before that, getInstance builds a fresh SdkHelper.Impl on each
 * call.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * SDK 初始化入口工具类
 */

public final class SdkInitializer2 {

  /**
   * SDK内部代码辅助对象
   */
  public static SdkHelper instance = null;

  public static boolean initialized = false;

  /**
   * 获取SDK内部代码辅助对象
   *
   * @return 非空
   */
  @NonNull
  public static SdkHelper getInstance() {
    SdkHelper helper = instance;
    if(null == helper) {
      AdLog.info(StringDecoder.decode(""));
      // 未初始化时返回新建的默认对象，不做缓存
      helper = new SdkHelper.Impl();
    }
    return helper;
  }

  public static void checkRequirements() {
    // The dependency checks run only while AdLog is enabled.
    if(!AdLog.isEnabled()) return;

    if(!AdSdkManager.isInitStarted() && !AdSdkManager.isInitialized()) {
      throw new RuntimeException(StringDecoder.decode(
          ""));
    }
    // SDK 版本号低于 30005 时抛出异常
    if(ServiceLocator.get(AdSdkConfig.class)
                     .getSDKVersionCode() < 30005) {
      AdLog.error(StringDecoder.decode(""));
      throw new RuntimeException(StringDecoder.decode(""));
    }
  }

  /**
   * 初始化，仅在 Application 的主进程中执行
   *
   * @param app    Application
   * @param config 初始化配置
   */
  public static void initialize(Application app, SdkInitConfig config) {
    if(initialized) {
      AdLog.info(StringDecoder.decode(""));
      return;
    }

    if(!DeviceUtils.INSTANCE.isMainProcess(app)) {
      AdLog.info(StringDecoder.decode(""));
      return;
    }

    // The flag is set before checkRequirements, so a later call returns early even if the checks
    // threw; the checks also run before AdLog.setEnabled, so they see the logging state from
    // before this call.
    initialized = true;

    // 检查项目依赖
    checkRequirements();
    // 初始化 Context 和 Log
    AppContextHolder.initContext(app, config);
    AdLog.setEnabled(config != null && config.isDebug());

    // 初始化代码辅助类实现对象
    instance = new SdkHelperImpl();
    ContentNetworkController.preloadPlatformKeys(app);
  }


}

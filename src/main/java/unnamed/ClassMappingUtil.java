/*
 * Binds interface types to implementation classes in ServiceLocator, keyed by each interface's
 * canonical name; registerAllClassMappings makes five such registrations in a fixed order.
 */
package unnamed;

/**
 * 类映射工具类
 * 用于注册实现类到接口的映射
 */
public class ClassMappingUtil {

    /**
     * 注册类映射关系的工具方法
     * @param interfaceClass 接口类
     * @param implClass 实现类
     */
    public static void registerClassMapping(Class<?> interfaceClass, Class<?> implClass) {
        // The key is the canonical name, so an anonymous or local interface class would give a
        // null key.
        String interfaceName = interfaceClass.getCanonicalName();
        String implName = implClass.getCanonicalName();

        // 调用服务定位器的注册方法，建立接口名称到实现类的映射
        ServiceLocator.register(interfaceName, implClass);
    }

    /**
     * 注册所有类映射关系
     */
    public static void registerAllClassMappings() {
        // Each line pairs an interface with the class that ServiceLocator should supply for it.
        registerClassMapping(AuthModule.class, AlipayAuthBridge.class);
        registerClassMapping(BannerAdAdapter.class, BannerAdBridge.class);
        registerClassMapping(AdSdkInitializer2.class, AdAppInitializer.class);
        registerClassMapping(SplashAdAdapter3.class, AppLifecycleDelegate.class);
        registerClassMapping(InterstitialAdAdapter.class, WeChatPayManager.class);
    }
}

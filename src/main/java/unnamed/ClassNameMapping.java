/*
 * Registers fixed pairs of classes with ServiceLocator, each keyed by the first class's canonical
 * name and resolving to the second class.
 */
package unnamed;

public class ClassNameMapping {

    public static void mapClassName(Class<?> src, Class<?> dst) {

        String srcName = src.getCanonicalName();
        dst.getCanonicalName();
        ServiceLocator.register(srcName, dst);
    }

    public static void registerAll() {
        mapClassName(LoadManager.class, PlayerAdProvideSvrImpl.class);
        mapClassName(AdHandler.class, PauseAdImpl.class);
        mapClassName(DiskCache.class, PlayerReportProvideSvrImpl.class);
        mapClassName(AdSessionController.class, PlayerJarInstallImpl.class);
    }
}

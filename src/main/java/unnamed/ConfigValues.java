package unnamed;

/** Values that go with each SDK request: the SDK's version code. */
public final class ConfigValues {
    public static int getVersion() {
        return AdSdkManager.getConfig() != null ? AdSdkManager.getConfig().getSdkVersionCode() : 0;
    }

    public static int getDefaultValue() {
        return getVersion();
    }
}

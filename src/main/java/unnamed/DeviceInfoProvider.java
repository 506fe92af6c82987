/*
 * Gathers device and app details using the context held by DebugConfig.settings. getUserAgent
 * passes the package name, version name and version code to UserAgentBuilder. getDeviceInfo
 * returns a fresh map of fixed keys, such as brand, model, version, OS, package, channel,
 * resolution and timestamp.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceInfoProvider {
    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    @Nullable
    public final String getUserAgent() {
        DebugConfig settings = DebugConfig.settings;
        PackageInfo packageInfo = ActivityLauncher.getPackageInfo(settings.getContext(), 0);
        UserAgentBuilder inst = UserAgentBuilder.INSTANCE;
        Context context = settings.getContext();
        // The package name is null when no PackageInfo is returned, and build still receives the
        // version values.
        String callingPackage = packageInfo != null ? packageInfo.packageName : null;
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        return inst.build(context, callingPackage, deviceUtils.getVersionName(settings.getContext()), deviceUtils.getVersionCode(settings.getContext()));
    }

    @NotNull
    public final Map<String, String> getDeviceInfo() {
        Map<String, String> args = new HashMap<>();
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        args.put("brand", deviceUtils.getBrand());
        args.put("model", deviceUtils.getModel());
        DebugConfig settings = DebugConfig.settings;
        args.put("version-code", String.valueOf(deviceUtils.getVersionCode(settings.getContext())));
        args.put("version-name", String.valueOf(deviceUtils.getVersionName(settings.getContext())));
        args.put("os", "Android");
        args.put("os-version", deviceUtils.getOsVersion());
        args.put("pkg-name", String.valueOf(deviceUtils.getPackageName3(settings.getContext())));
        // A channel of "0" is sent as "zero"; any other value is looked up a second time and sent
        // as is.
        args.put("channel", Preconditions.areEqual(deviceUtils.getChannelOrFallback(settings.getContext()), "0")
                ? "zero" : deviceUtils.getChannelOrFallback(settings.getContext()));
        // Formatted as width*height, for example "1080*2400".
        args.put("resolution", DensityUtils2.getScreenWidth() + "*" + DensityUtils2.getScreenHeight());
        // The stored HTTP timestamp, or an empty string if none has been saved.
        args.put("timestamp", String.valueOf(Global.preferences.getString("http_timestamp", "")));
        return args;
    }
}

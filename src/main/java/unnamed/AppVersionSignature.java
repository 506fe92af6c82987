/*
 * Caches one signature per package name, built from the installed version code. obtainSignature
 * looks in the concurrent map first and builds a value only on a miss, through createSignature,
 * getPackageInfo2 and buildVersionString. The version string is wrapped in a UriKey.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    public static final ConcurrentMap<String, Charsets> signatureCache = new ConcurrentHashMap();

    @NonNull
    public static Charsets obtainSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Charsets signature = signatureCache.get(packageName);
        if (signature == null) {
            signature = createSignature(context);
            // When two threads miss at once, putIfAbsent keeps whichever value was stored first,
            // and both callers return that one instance.
            Charsets existing = signatureCache.putIfAbsent(packageName, signature);
            return existing == null ? signature : existing;
        }
        return signature;
    }

    @NonNull
    public static Charsets createSignature(@NonNull Context context) {
        String versionCode = buildVersionString(getPackageInfo2(context));
        return new UriKey(versionCode);
    }

    @Nullable
    public static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is logged and yields null, which makes buildVersionString fall back
            // to a random UUID.
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    public static String buildVersionString(@Nullable PackageInfo info) {
        // A versionCode of 42 gives "42". A null info gives a fresh UUID on every call, so only
        // the cache in obtainSignature keeps that value stable for the package.
        return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
    }
}

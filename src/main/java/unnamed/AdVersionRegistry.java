/*
 * Maps ad-source keys to target info in two ways. A table filled once at class load links decoded
 * key strings to AdVersion constants, and resolveVersionInfo copies the code and name from the
 * matching constant. getTargetInfo instead reads a position's config from AdSourceManager, builds
 * the info from it and keeps it in targetInfoCache. Both maps are static and shared by every
 * caller.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

public class AdVersionRegistry {
    public static final Map<String, AdVersion> adVersionMap = new HashMap<>();
    public static final Map<String, AdTargetInfo> targetInfoCache = new HashMap<>();

    /**
     * Plain holder for a target code and name; an instance built without a match keeps the
     * defaults, null name and code 0.
     */
    public static final class AdTargetInfo {
        public String targetName;
        public int targetCode;

        public String getTargetName() {
            return this.targetName;
        }

        public int getTargetCode() {
            return this.targetCode;
        }
    }

    /**
     * Never returns null: an unknown or null key gives a fresh AdTargetInfo with null name and
     * code 0, and a hit gives a new copy each call.
     */
    @NonNull
    public static AdTargetInfo resolveVersionInfo(String adVersion) {
        AdTargetInfo targetInfo = new AdTargetInfo();
        AdVersion adv = adVersionMap.get(adVersion);
        if (adv == null) {
            return targetInfo;
        } else {
            targetInfo.targetCode = adv.getTargetCode();
            targetInfo.targetName = adv.getTargetName();
            return targetInfo;
        }
    }

    /**
     * A cache hit returns the same stored instance each time, so changes to it are seen by later
     * callers; a missing config returns null and is not cached, so that id is looked up again next
     * call.
     */
    public static AdTargetInfo getTargetInfo(String posId) {
        if (targetInfoCache.containsKey(posId)) {
            return targetInfoCache.get(posId);
        } else {
            AdConfigEntry adSpec = AdSourceManager.getConfig(posId);
            if (adSpec == null) {
                return null;
            } else {
                AdTargetInfo targetInfo = new AdTargetInfo();
                targetInfo.targetCode = adSpec.sdkId;
                targetInfo.targetName = adSpec.extraKey;
                targetInfoCache.put(posId, targetInfo);
                return targetInfo;
            }
        }
    }

    static {
        // These two decode results are not stored; the puts below fill the table, and a key
        // decoding the same as an earlier one replaces that entry.
        StringDecoder.decode("");
        StringDecoder.decode("");
        adVersionMap.put(StringDecoder.decode(""), AdVersion.CSJ);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.GDT);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.KuaiShou);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.MOBVISTA);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.BAIDU);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.Sigmob);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.Vloveplay);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.MUSTANG);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.CSJMediation);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.TopOn);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.Bingomobi);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.OPPO);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.VIVO);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.TANX);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.ZJ);
        adVersionMap.put(StringDecoder.decode(""), AdVersion.METEOR);
    }
}

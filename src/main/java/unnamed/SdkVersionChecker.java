/*
 * Part of a chain of checkers built on BaseChecker, each holding the next one. This checker
 * verifies every CheckAdType against AdVersionRegistry. reportMissingSdks collects ad SDKs with no
 * registry entry and reports either success or a comma-separated list of missing names. checkCatch
 * warns through repeated toasts when an installed SDK's version code is below the enum's minimum.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.talratra.guang.support.debug.check.CheckAdType;
import com.talratra.guang.support.debug.check.VersionAccessError;

import java.util.Arrays;
import java.util.List;

/**
 * 检查依赖的广告 SDK 是否引入及其版本
 */
public class SdkVersionChecker extends BaseChecker {

    public final List<CheckAdType> checkTypes;

    public SdkVersionChecker(BaseChecker nextChecker) {
        super(nextChecker);
        // The enum constants are taken once at construction and kept in a fixed-size list.
        checkTypes = Arrays.asList(CheckAdType.values());
    }

    @Override
    public void reportMissingSdks(Context context) {
        StringBuilder sb = new StringBuilder();
        for (CheckAdType checkAdType : checkTypes) {
            String adSourceName = checkAdType.getAdSourceName();
            AdVersionRegistry.AdTargetInfo adSourceInfo = findTargetInfo(adSourceName);
            // 广告商名称
            String targetName = checkAdType.getName() + StringDecoder.decode("");
            // 检测对应广告商的SDK引入了没有
            if (adSourceInfo == null) {
                logMissing(targetName);
                // Each missing entry ends with a comma. The final comma is cut off at report time,
                // so for two missing SDKs the message lists both names with a single comma between
                // them.
                sb.append(StringDecoder.decode("")).append(targetName).append(',');
                continue;
            }
            reportFound(targetName, adSourceInfo.getTargetName());
        }
        // An empty builder means every SDK was found, so the result code is 100; otherwise the
        // code is -1 with the list of missing names.
        if (TextUtils.isEmpty(sb)) {
            reportResult(StringDecoder.decode(""), 100, StringDecoder.decode(""));
        } else {
            reportResult(StringDecoder.decode(""), -1, sb.substring(0, sb.length() - 1));
        }
    }

    /**
     * 检测各广告 SDK 版本号是否低于最低版本，是则进行 toast 提示
     * @param context app context
     * @return true 版本号过低
     */
    @Override
    public boolean checkCatch(Context context) {
        // SDKs absent from the registry are skipped here and left to reportMissingSdks; the loop
        // stops at the first outdated one.
        for (CheckAdType checkAdType : checkTypes) {
            String adSourceName = checkAdType.getAdSourceName();
            AdVersionRegistry.AdTargetInfo adSourceInfo = findTargetInfo(adSourceName);
            if (adSourceInfo == null) {
                continue;
            }
            if (adSourceInfo.targetCode < checkAdType.getMinVersionCode()) {
                String adErrorName = checkAdType.getName();
                String msg = StringDecoder.decode("") + adErrorName + StringDecoder.decode("") + checkAdType.getVersion();
                // Ten long toasts are queued, and the same message is posted again after 10,000 ms
                // through ToastRunnable, before the method returns true.
                for (int i = 0; i < 10; i++) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                }
                BackgroundExecutor2.postDelayed(new ToastRunnable(msg), 10_000L);
                return true;
            }
        }
        return false;
    }

    @Override
    public String getTag() {
        return null;
    }

    // 抛出 Version 异常
    public static void throwVersionError(String msg) {
        throw new VersionAccessError(msg);
    }
    
}

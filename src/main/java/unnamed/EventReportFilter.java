/*
 * Decides, from AdSdkConfig's blocked list and fields of the event json, whether shouldFilter
 * returns true for a given report type.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class EventReportFilter implements ReportFilter {
    public EventReportFilter(ReportFilter delegate) {
    }

    @Override
    public boolean shouldFilter(String type, JSONObject json) {
        List<String> blockedPackages = ServiceLocator.get(AdSdkConfig.class).getBlockedPackages();

        // optInt gives 0 and optBoolean gives false for missing keys, so an event lacking both
        // fields counts as loading.
        int loading = json.optInt(StringDecoder.decode("")) == 0 && !json.optBoolean(StringDecoder.decode("")) ? 1 : 0;
        int blocked = blockedPackages != null && blockedPackages.size() > 0 && blockedPackages.contains(type) ? 1 : 0;
        int installed = blocked != 0 && json.optInt(StringDecoder.decode(""))
         != 200  ? 1 : 0;
        int download = StringDecoder.decode("").equals(type) ? 1 : 0;
        int click = StringDecoder.decode("").equals(type)
         ? 1 : 0;
        int show = StringDecoder.decode("").equals(type) ? 1 : 0;
        // Each of the three matched types has its own rule: click is filtered when loading holds,
        // show when installed holds (blocked and the status field is not 200), and download when
        // blocked. For example, a blocked show whose field is 200 passes. Any other type is
        // filtered exactly when blocked.
        if (download != 0 || click != 0 || show != 0) {
            if ((click == 0 || loading == 0) && (show == 0 || installed == 0) && (download == 0 || blocked == 0)) {
                return false;
            }
            return true;
        }
        return blocked != 0;
    }
}

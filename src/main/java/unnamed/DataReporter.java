/*
 * Sends data reports through DataReportService and log-collect requests through
 * BugTrackMessageService; the constructor obtains both from one rpcClient. report runs a
 * ReportTask on a new thread and polls the static lastResult until it is set or time runs out, so
 * the result crosses threads through that static field, whose static setter and getter sit at the
 * end. getInstance keeps one shared instance.
 */
package unnamed;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReporter implements ReportClient{
    public w rpcClient = null;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;
    public static DataReportResult lastResult;
    public static DataReporter instance;

    /**
     * Both service fields come from rpcClient with the same config object that was given gwUrl.
     */
    public DataReporter(Context context, String gwUrl) {
        aa rpcEnvConfigs = new aa();
        rpcEnvConfigs.a(gwUrl);
        rpcClient = new h(context);
        bugTrackService = rpcClient.a(
                BugTrackMessageService.class,
                rpcEnvConfigs);
        dataReportService = rpcClient.a(
                DataReportService.class,
                rpcEnvConfigs);
    }

    /**
     * Only the first call builds the instance, so later calls get it even if they pass a different
     * context or gwUrl.
     */
    public static synchronized DataReporter getInstance(Context context, String gwUrl) {
        if (instance == null) {
            instance = new DataReporter(context, gwUrl);
        }
        return instance;
    }

    public static DataReportService getDataReportService(DataReporter reporter) {
        return reporter.dataReportService;
    }

    /**
     * Returns null for a null request; if dataReportService is null, it returns whatever
     * lastResult already holds without starting a task.
     */
    @Override
    public DataReportResult report(DataReportRequest req) throws InterruptedException {
        if (req == null) {
            return null;
        }
        if (dataReportService != null) {
            int totalDelay = 300 * 1000;
            // Cleared before the task starts, so the loop waits for a fresh result and not one
            // left by an earlier call.
            lastResult = null;
            Thread thread = new Thread(new ReportTask(this, req));
            thread.start();

            // wait up to 300 s for the task to publish a result
            while (lastResult == null && totalDelay >= 0) {
                // The budget starts at 300000 ms and the loop also runs at 0, so a timeout takes
                // 6001 sleeps of 50 ms, about 300.05 s, and then returns null; an interrupt ends
                // the wait with InterruptedException.
                Thread.sleep(50);
                totalDelay = totalDelay - 50;
            }

        }
        return lastResult;
    }

    /**
     * Returns false for an empty bizType, a missing service, a failed call or an empty reply, and
     * true only when the reply's "success" field is true.
     */
    @Override
    public boolean logCollect(String bizType) throws JSONException {
        boolean success = false;
        if (StringUtils2.isEmpty(bizType)) return false;
        if (bugTrackService != null) {
            String logCollectStr = null;
            // Any Throwable from encoding or the remote call is swallowed, which leaves
            // logCollectStr null and the result false.
            try {
                String text = StringUtils2.encode(bizType);
                logCollectStr = bugTrackService.logCollect(text);
            } catch (Throwable e) {
            }
            if (!StringUtils2.isEmpty(logCollectStr)) {
                // A malformed reply or a missing "success" key throws JSONException out of the
                // method, and a non-Boolean value fails the cast.
                JSONObject response = new JSONObject(logCollectStr);
                success = (boolean) response.get("success");
            }

        }
        return success;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    /**
     * Returns its argument so a caller can store and use the result in one expression.
     */
    public static DataReportResult setLastResult(DataReportResult lastResult2) {
        DataReporter.lastResult = lastResult2;
        return lastResult2;
    }
}

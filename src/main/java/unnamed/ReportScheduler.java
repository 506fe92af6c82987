/*
 * Schedules a recurring startup report and logs each scheduling and each run. startReporting
 * either hands off to the configured refresh loader or calls scheduleReport with a 300000 ms delay
 * and a 1500000 ms period. scheduleReport then runs reportStartup on a java.util.Timer or through
 * a ReportLoader, depending on API level. Static fields keep the current timer and loader so that
 * a later call can cancel the earlier schedule.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {

    public static final String logTag = StringDecoder.decode("");
    public static ReportLoader loader;

    public static Timer reportTimer;

    public static void startReporting() {
        if (AdSdkManager.getConfig().refreshConfig() != null) {
            AdSdkManager.getConfig().refreshConfig().load(new LoadCallback.Callback() {
            });
        } else {
            scheduleReport(5 * 60 * 1000L, 25 * 60 * 1000L);
        }
    }

    public static void scheduleReport(long delayTime, long periodTime) {
        logDebug(formatNow() + StringDecoder.decode(""));

        Context context = AdSdkManager.getAppContext();
        // The Timer path is taken only when both the app's targetSdkVersion and the running device
        // are at API 31 or above; any other pairing uses the loader.
        if (context.getApplicationInfo().targetSdkVersion >= 31 && Build.VERSION.SDK_INT >= 31) {
            // Cancelling the old timer first stops a repeated call from leaving two schedules that
            // both fire reportStartup.
            if (reportTimer != null) {
                reportTimer.cancel();
                reportTimer = null;
            }
            reportTimer = new Timer();
            reportTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    reportStartup();
                }
            }, delayTime, periodTime);
        } else {
            // An existing loader has job 4 cancelled and is reused; otherwise one is created and
            // kept in the static field.
            if (loader != null) {
                loader.cancel(4);
            } else {
                loader = LoaderFactory.create(AdSdkManager.getAppContext()).get(StringDecoder.decode(""));
            }
            loader.load(4, delayTime, periodTime, true, new ReportLoader.Callback2() {
                @Override
                public void onResult(int i) {
                    reportStartup();
                }
            });
        }

    }

    public static void reportStartup() {

        Application app = AdSdkManager.getAppContext();
        // Without an application context nothing is reported, but the message below is still
        // logged.
        if (app != null) {
            ReportConfigManager manager = ReportConfigManager.getInstance();
            manager.report();

            JSONObject startInfo = new JSONObject();

            ReportBuilder.cacheReport(StringDecoder.decode(""), startInfo);
            init(app);
        }
        String message = (formatNow() + StringDecoder.decode(""));
        logDebug(message);
    }

    public static void init(Context context) {
    }

    public static String formatNow() {
        // Each call gets a new SimpleDateFormat, because that class is not thread-safe and this
        // method also runs on the timer thread.
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(""));
        return df.format(d);
    }

    public static void logDebug(String msg) {
        if (AdSdkManager.isDebug()) {
            Log.i(StringDecoder.decode(""), msg);
        }
        boolean enable = AdSdkManager.getConfig() != null && AdSdkManager.getConfig().isLogEnabled();
        if (enable) {
            LogUtils2.createLogTag(logTag).isLoggable(msg);
        }
    }

}

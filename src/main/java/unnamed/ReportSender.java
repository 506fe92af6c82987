package unnamed;

import android.content.Context;

/** Reports an SDK problem message to the server (ConfigRequester). */
public final class ReportSender {
    public static void report(Context context, String message, boolean error) {
        new ConfigRequester(context).reportError(error ? -1 : 0, message);
    }
}

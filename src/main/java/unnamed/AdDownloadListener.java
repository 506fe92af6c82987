package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** Logs the download of the app a CSJ ad offers (the SDK downloads and installs it). */
public class AdDownloadListener implements TTAppDownloadListener {
    public static final String TAG = StringDecoder.decode("");

    @Override
    public void onIdle() {
        LogUtils2.logDebug(TAG, StringDecoder.decode(""));
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        LogUtils2.logDebug(TAG, appName + StringDecoder.decode("") + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        LogUtils2.logDebug(TAG, appName + StringDecoder.decode("") + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        LogUtils2.logDebug(TAG, appName + StringDecoder.decode("") + fileName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        LogUtils2.logDebug(TAG, appName + StringDecoder.decode("") + fileName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        LogUtils2.logDebug(TAG, appName + StringDecoder.decode(""));
    }
}

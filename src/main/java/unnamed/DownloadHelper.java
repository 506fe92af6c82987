/*
 * Static shortcuts that pass a download id to the shared DownloadEngine to read its status or
 * cancel it, and build a DownloadRequest from a URL, directory and file name.
 */
package unnamed;

import com.downloader.Status;

public class DownloadHelper {

    public static Status getDownloadStatus(int downloadId) { //获取下载状态
        return DownloadEngine.getInstance().getStatus(downloadId);
    }

    public static DownloadRequest createDownloadRequest(String url, String dirPath, String fileName) {//创建请求
        return new DownloadRequest(url, dirPath, fileName);
    }

    public static void cancelDownload(int downloadId) {//取消下载

        DownloadEngine.getInstance().cancel(downloadId);
    }
}

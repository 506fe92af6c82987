/*
 * Interface for reading a download's status and saving FileDownloadModel records.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

/**
 * 下载记录存储
 */
public interface DownloadRecordStore {

    int getStatus(String id, int path);

    boolean saveModel(FileDownloadModel model);
}

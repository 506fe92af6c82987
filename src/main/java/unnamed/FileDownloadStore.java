/*
 * Storage contract for download state keyed by an int download id. It covers whole
 * FileDownloadModel records (insert, get, status, file info, error, pause, progress, delete) and
 * per-download TaskRecord segments with their totals and break points. getList exposes the stored
 * models as an iterable ModelList that can also be edited in place.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface FileDownloadStore {

    void saveProgress(int downloadId, String url, long total, long breakPoint, int model);

    void onError(int downloadId, Throwable throwable);

    void insertSegment(TaskRecord segment);

    List<TaskRecord> getSegments(int downloadId);

    void updateTotal(int downloadId, long total);

    void updateSegments(int downloadId, long breakPoint);

    void updateDownloaded(int downloadId, long breakPoint);

    boolean remove(int downloadId);

    ModelList getList();

    void insertModel(FileDownloadModel entity);

    FileDownloadModel getModel(int downloadId);

    void updateStatus(int downloadId, int status);


    void updateFileInfo(int downloadId, long soFarBytes, String etag, String filename);

    void markError(int downloadId, Throwable throwable, long breakPoint);

    void markPaused(int downloadId);

    void updateSoFar(int downloadId, int soFarBytes, long sofar);

    void deleteById(int downloadId);

    void deleteTask(int downloadId);

    void clear();

    /**
     * Mutable view over stored models; setAt replaces the model at a position.
     */
    interface ModelList extends Iterable<FileDownloadModel> {
        void add(FileDownloadModel task);

        void setAt(int location, FileDownloadModel task);

        void removeModel(FileDownloadModel task);

        void reset();
    }
}

/*
 * Builds file-download message snapshots, each in a large variant with long byte counts or a small
 * variant with int counts. createSnapshot maps a numeric task status to a snapshot type and uses
 * the model's isLargeFile flag to pick the variant. The error, completed and warn helpers instead
 * pick the variant by comparing a byte count with Integer.MAX_VALUE. Status -4 throws rather than
 * building a snapshot. Any status without its own case is turned into an error snapshot.
 */
package unnamed;

import com.liulishuo.filedownloader.message.LargeMessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.SmallMessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;

/**
 * The snapshot factory for create special message snapshot.
 */
public class MessageSnapshotFactory {

    public static MessageSnapshot createSnapshot(byte status, FileDownloadModel model,
                                                 DownloadStatusCallback.ProcessParams info) {
        MessageSnapshot snapshot;
        final int id = model.getId();
        // info is dereferenced for statuses 2, 5, -1 and any unlisted status, so it may be null
        // only for 1, 6, 3, -3 and -4. Small variants get counts cast to int and are chosen only
        // when isLargeFile is false.
        switch (status) {
            case 1:
                snapshot = model.isLargeFile() ?
                        new LargeMessageSnapshot.PendingMessageSnapshot(id, model.getSoFar(), model.getTotal()) :
                        new SmallMessageSnapshot.PendingMessageSnapshot(id, (int) model.getSoFar(), (int) model.getTotal());
                break;
            case 6:
                snapshot = new MessageSnapshot.StartedMessageSnapshot(id);
                break;
            case 2:
                final String fileName;
                // A file name is passed only when the model's path is a directory; otherwise the
                // connected snapshot receives null.
                if (model.isPathAsDirectory()) {
                    fileName = model.getFilename();
                } else {
                    fileName = null;
                }
                snapshot = model.isLargeFile() ?
                        new LargeMessageSnapshot.ConnectedMessageSnapshot(id, info.isResuming(),
                                model.getTotal(), model.getETag(), fileName) :
                        new SmallMessageSnapshot.ConnectedMessageSnapshot(id, info.isResuming(),
                                (int) model.getTotal(), model.getETag(), fileName);
                break;
            case 3:
                snapshot = model.isLargeFile() ?
                        new LargeMessageSnapshot.ProgressMessageSnapshot(id, model.getSoFar()) :
                        new SmallMessageSnapshot.ProgressMessageSnapshot(id, (int) model.getSoFar());
                break;
            // The second argument is false here, whereas createCompletedSnapshot passes true.
            case -3:
                snapshot = model.isLargeFile() ?
                        new LargeMessageSnapshot.CompletedSnapshot(id, false, model.getTotal()) :
                        new SmallMessageSnapshot.CompletedSnapshot(id, false, (int) model.getTotal());
                break;
            case 5:
                snapshot = model.isLargeFile() ?
                        new LargeMessageSnapshot.RetryMessageSnapshot(id, model.getSoFar(), info.getException(), info.getRetryingTimes()) :
                        new SmallMessageSnapshot.RetryMessageSnapshot(id, (int) model.getSoFar(), info.getException(), info.getRetryingTimes());
                break;
            case -1:
                snapshot = model.isLargeFile() ?
                        new LargeMessageSnapshot.ErrorMessageSnapshot(id, model.getSoFar(), info.getException()) :
                        new SmallMessageSnapshot.ErrorMessageSnapshot(id, (int) model.getSoFar(), info.getException());
                break;
            case -4:
                // The call fails with an IllegalStateException naming the task id instead of
                // returning a snapshot.
                final String message = DownloadUtils.formatString("please use #catchWarn instead %d", id);
                throw new IllegalStateException(message);
            default:
                // Any other status, for example 0, is logged as a warning and reported as an error
                // snapshot. The info exception, when present, becomes the cause of the
                // IllegalStateException.
                final String format = DownloadUtils.formatString("it can't takes a snapshot for the task(%s) when its status is %d,", model, status);
                DebugLog.warn(MessageSnapshotFactory.class, "it can't takes a snapshot for the task(%s) when its status is %d,", model, status);
                final IllegalStateException exception;
                if (info.getException() != null) {
                    exception = new IllegalStateException(format, info.getException());
                } else {
                    exception = new IllegalStateException(format);
                }

                snapshot = model.isLargeFile() ?
                        new LargeMessageSnapshot.ErrorMessageSnapshot(id, model.getSoFar(), exception) :
                        new SmallMessageSnapshot.ErrorMessageSnapshot(id, (int) model.getSoFar(), exception);
        }

        return snapshot;
    }

    public static MessageSnapshot createErrorSnapshot(int id, long sofar, Throwable throwable) {
        MessageSnapshot snapshot;
        // The variant is chosen by value, not by a model flag. A sofar of 3,000,000,000 exceeds
        // 2,147,483,647 and gets the large variant, while 1,000 fits and is cast to int.
        if (sofar > Integer.MAX_VALUE) {
            snapshot = new LargeMessageSnapshot.ErrorMessageSnapshot(id, sofar, throwable);
        } else {
            snapshot = new SmallMessageSnapshot.ErrorMessageSnapshot(id, (int) sofar, throwable);
        }

        return snapshot;
    }

    public static MessageSnapshot createCompletedSnapshot(int id, File targetFile,
                                                          boolean isReusedOldFile) {
        MessageSnapshot snapshot;
        // The size is read from the file itself. File.length returns 0 for a missing file, which
        // yields a small snapshot with length 0.
        final long length = targetFile.length();
        if (length > Integer.MAX_VALUE) {
            // isReusedOldFile picks the flow-directly variant in place of the plain completed
            // snapshot; both get true as the second argument.
            snapshot = isReusedOldFile ? new LargeMessageSnapshot.CompletedFlowDirectlySnapshot(id, true, length)
                    : new LargeMessageSnapshot.CompletedSnapshot(id, true, length);
        } else {
            snapshot = isReusedOldFile ? new SmallMessageSnapshot.CompletedFlowDirectlySnapshot(id, true, (int) length)
                    : new SmallMessageSnapshot.CompletedSnapshot(id, true, (int) length);
        }

        return snapshot;
    }

    public static MessageSnapshot createWarnSnapshot(int id, long sofar, long total,
                                                     boolean reusedDownloadedFile) {

        MessageSnapshot snapshot;
        // Only total decides the variant. In the small branch, sofar is cast to int along with
        // total.
        if (total > Integer.MAX_VALUE) {
            snapshot = reusedDownloadedFile ? new LargeMessageSnapshot.WarnFlowDirectlySnapshot(id,
                    sofar, total) : new LargeMessageSnapshot.WarnMessageSnapshot(id, sofar, total);
        } else {
            snapshot = reusedDownloadedFile ? new SmallMessageSnapshot.WarnFlowDirectlySnapshot(id,
                    (int) sofar, (int) total) : new SmallMessageSnapshot.WarnMessageSnapshot(id,
                    (int) sofar, (int) total);
        }
        return snapshot;
    }
}

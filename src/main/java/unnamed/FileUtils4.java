/*
 * Android file-system helpers: a two-pass sampled bitmap decode, guarded rename and delete,
 * directory creation, and recursive sweeps that delete empty folders or zero-length files. The
 * sweeps run inside RxJava Observables. They emit each visited directory path, and the string
 * "clear" after each deletion, through the emitter. They check disposal between children, so
 * unsubscribing stops the walk. Instance methods are reached through the shared instance field,
 * which decodeSampledBitmap also uses for its sample size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileUtils4 {

    @NotNull
    public static final String externalRootPath;

    static {
        // Ends with a separator so callers can append a name directly.
        externalRootPath = Environment.getExternalStorageDirectory().getPath() + File.separator;
        String soundMeterDir = externalRootPath + "SoundMeter" + File.separator;
    }

    @JvmStatic
    @Nullable
    public static final Bitmap decodeSampledBitmap(@Nullable String data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options;
        options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight without allocating pixels; the second
        // decodes using the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(data, options);
        options.inSampleSize = instance.calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(data, options);
    }

    @JvmStatic
    public static final boolean fileExists(@Nullable String filePath) {
        return new File(filePath).exists();
    }

    /**
     * Returns false for a null file, a null or empty name, an unchanged name, or an existing
     * target. Otherwise it returns the result of renameTo within the same parent directory.
     */
    public final boolean renameFile(@Nullable File file, @Nullable String newName) {
        boolean z;
        if (file != null && newName != null && newName.length() != 0) {
            if (newName.equals(file.getName())) {
                return false;
            }
            File newFile = new File(file.getParent(), newName);
            if (newFile.exists()) {
                return false;
            }
            z = file.renameTo(newFile);
        } else {
            z = false;
        }
        return z;
    }

    public final int calculateInSampleSize(@NotNull BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        if (outHeight > reqHeight || outWidth > reqWidth) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            // Doubles while both halves divided by the factor still meet the request. Example:
            // 4000x3000 to 1000x750 gives halves 2000x1500. The checks pass at 1 and 2, doubling
            // to 4; at 4, 500 is below 1000, so 4 is returned and the decode is 1000x750.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize = inSampleSize * 2;
            }
        }
        return inSampleSize;
    }

    @NotNull
    public final Observable<String> clearEmptyFoldersObservable(@NotNull File file) {
        // Nothing is deleted until subscription, when the FolderClearSubscriber receives the
        // emitter for this root.
        return Observable.create(new FolderClearSubscriber(file));
    }

        /**
         * Static bridge from a subscriber to the recursive sweep, passing the raw emitter through.
         */
        public static void clearEmptyFolders(FileUtils4 fileUtils, File file, ObservableEmitter o) {
            fileUtils.clearEmptyFoldersRecursive(file, o);
    }

    public final void clearEmptyFoldersRecursive(final File file, ObservableEmitter<String> o) {
        if (file == null) return;
        if (file.isDirectory()) {
            o.onNext(file.getAbsolutePath());
            File[] listFiles = file.listFiles();
            if (listFiles == null || listFiles.length == 0) {
                // A null listing means the directory could not be read, so it is left in place;
                // only a truly empty directory is deleted.
                if (listFiles == null) return;

                Logger2.print("小工具", "删除空文件夹： " + file.getAbsolutePath());
                file.delete();
                o.onNext("clear");
                return;
            }
            int length = listFiles.length;
            int i = 0;
            while (true) {
                if (!(i < length)) break;
                File childFile = listFiles[i];
                // Checked before each child so disposal stops the walk between entries.
                if (o.isDisposed()) return;
                else clearEmptyFoldersRecursive(childFile, o);
                i = i + 1;
            }
            // Relisted because the loop may have deleted every child. For a/b with b empty, this
            // emits a, b, clear, then deletes a and emits clear again.
            File[] remainingFiles = file.listFiles();
            if (remainingFiles != null && remainingFiles.length == 0) {
                Logger2.print("小工具", "删除空文件夹： " + file.getAbsolutePath());
                file.delete();
                o.onNext("clear");
            }
        }
    }

    @NotNull
    public final Observable<String> clearEmptyFilesObservable(@NotNull File file) {
        return Observable.create(new FileClearSubscriber(file));
    }

        public static void clearEmptyFiles(FileUtils4 fileUtils, File file, ObservableEmitter o) {
            fileUtils.clearEmptyFilesRecursive(file, o);
    }

    @NotNull
    public final File getPictureFile(@NotNull Context context, @Nullable String file) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (externalFilesDir == null) {
            // getExternalFilesDir returns null when shared storage is unavailable, and that
            // surfaces here as NullPointerException.
            throw new NullPointerException();
        }
        if (!externalFilesDir.exists() && !externalFilesDir.mkdirs()) {
            externalFilesDir.mkdirs();
        }
        // Only the path is built; the file itself is not created.
        return new File(externalFilesDir, file);
    }

    public final boolean deleteFile( @Nullable File file) {
        if (file != null) {
            Boolean z;
            try {
                // Only existing regular files are deleted; for directories this returns false.
                z = file.exists() && file.isFile() && file.delete();
            } catch (Throwable th) {
                if (DebugConfig.INSTANCE.isDebug()) {
                    th.printStackTrace();
                }
                // Any Throwable ends as false, with the trace printed only when DebugConfig
                // reports debug.
                z = null;
            }
            return z != null ? z.booleanValue() : false;
        }
        return false;
    }
    @JvmStatic
    public static final void ensureDirectory( @Nullable String dir) {
        if (!fileExists(dir)) {
            new File(dir).mkdirs();
        }
    }
    @JvmStatic
    @Nullable
    public static final String getExternalStoragePath() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path != null ? path : "Z";
    }

    public final void clearEmptyFilesRecursive(File file, ObservableEmitter<String> o) {
        if (file == null) return;

        if (file.isDirectory()) {
            // Directories are traversed and reported but never removed; a null listing skips the
            // subtree.
            o.onNext(file.getAbsolutePath());
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File child : listFiles) {
                    if (o.isDisposed()) {
                        return;
                    } else {
                        clearEmptyFilesRecursive(child, o);
                    }
                }
            }
        } else {
            // Only zero-length regular files are deleted and reported with "clear".
            if (file.isFile() && file.length() == 0) {
                Logger2.print("小工具", "删除空文件：" + file.getAbsolutePath());
                file.delete();
                o.onNext("clear");
            }
        }
    }

    public static final FileUtils4 instance = new FileUtils4();
}

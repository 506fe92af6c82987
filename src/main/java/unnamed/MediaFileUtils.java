/*
 * Builds media file paths and writes images. Folders are created on demand under the app root
 * directory or a subfolder of the public Pictures directory. Files are named by the current time
 * or by a random 16-character prefix. Bitmaps are written as JPEG at quality 100, and an intent
 * carrying a file's Uri is broadcast. getAppFile uses the Pictures folder when
 * isExternalStorageReady holds and falls back to the app's internal files directory otherwise;
 * getCacheFile just calls it with a fixed name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.dordenia.common.utils.StringUtils;

/**
 * 获取媒体文件
 */
public class MediaFileUtils {
    static {
        StringDecoder.decode("");
    }

    public static File getCacheFile(Context context) {
        return MediaFileUtils.getAppFile(context, StringDecoder.decode(""));
    }

    /**
     * Returns the folder's absolute path, or an empty string when it was missing and mkdirs
     * failed; callers then get a path that starts at the separator instead of an exception.
     */
    public static String getOrCreateDirectory(String folderName) {
        String path = "";
        File file = new File(AppDirectories.getRootDirectory(), folderName);
        if (!file.exists()) {
            if (file.mkdirs()) {
                path = file.getAbsolutePath();
            }
        } else {
            path = file.getAbsolutePath();

        }
        return path;
    }

    /**
     * Only builds the File object, not the file itself; the name is the formatted current time, a
     * decoded piece and fileType, inside a folder created through getOrCreateDirectory.
     */
    public static File createTimestampedFile(String folderName, String fileType) {
        // 采用时间戳来命名
        String cropTime = new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).format(new Date());

        return new File(MediaFileUtils.getOrCreateDirectory(folderName) + File.separator + cropTime
                + StringDecoder.decode("") + fileType);
    }

    public static String getPicturesDirectory() {
        String path = "";
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), StringDecoder.decode(""));
        if (!file.exists()) {
            if (file.mkdirs()) {
                path = file.getAbsolutePath();
            }
        } else {
            path = file.getAbsolutePath();
        }
        return path;
    }

    public static void scanFile(@NonNull Context context, @NonNull File file) {
        if (file == null || !file.exists()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        Intent intent = new Intent(StringDecoder.decode(""), Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * Always writes JPEG whatever the extension of dst; an IOException is printed and swallowed,
     * so dst is returned whether or not the write succeeded.
     */
    public static File saveBitmap(@NonNull File dst, @NonNull Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        try {
            FileOutputStream fos = new FileOutputStream(dst);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dst;
    }

    /**
     * The random prefix gives each call a new name, e.g. Pictures subfolder plus 16 random
     * characters plus a decoded piece plus fileName; nothing is written to disk here.
     */
    public static File getAppFile(Context context, String fileName) {
        String imageFilePath;
        if (MediaFileUtils.isExternalStorageReady()) {
            imageFilePath = MediaFileUtils.getPicturesDirectory() + File.separator +
                    StringUtils.randomString(16)
                    + StringDecoder.decode("") + fileName;

        } else {
            imageFilePath = context.getFilesDir().getPath() + File.separator +
                    StringUtils.randomString(16)
                    + StringDecoder.decode("") + fileName;
        }

        if (TextUtils.isEmpty(imageFilePath)) {
            return null;
        }

        return new File(imageFilePath);
    }

    /**
     * Compares the storage state exactly with the decoded constant; any other state sends
     * getAppFile to internal storage.
     */
    public static boolean isExternalStorageReady() {
        return Environment.getExternalStorageState().equals(
                StringDecoder.decode(""));
    }
}

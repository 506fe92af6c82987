package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface StoragePathConfig {


    String pathRoot = initPathRoot();


    static String initPathRoot() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return java.io.File.separator;
    }


    class Paths {
        public static String externalStoragePath = Environment.getExternalStorageDirectory().getPath();
        public static String filesDir = externalStoragePath + pathRoot + StringDecoder.decode("");
        public static String cacheDir = filesDir + pathRoot + StringDecoder.decode("");
        public static String packageDir = filesDir + pathRoot + AppUtils.getAppPackageName() + StringDecoder.decode("");
        public static String dataDir = filesDir + pathRoot + StringDecoder.decode("");

        /**
         * Without all-files access on Android 11+, moves every path under the app's documents directory.
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void updatePaths(Context context) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    externalStoragePath = FileUtils3.getExternalFilesDir(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                    filesDir = externalStoragePath + pathRoot + StringDecoder.decode("");
                    cacheDir = filesDir + pathRoot + StringDecoder.decode("");
                    packageDir = filesDir + pathRoot + AppUtils.getAppPackageName() + StringDecoder.decode("");
                    dataDir = filesDir + pathRoot + StringDecoder.decode("");
                }
            }
        }
    }


}

/*
 * Loads a preset ad strategy bundle from a file whose name starts with the app key, parses it as a
 * protobuf message into cached position entries, and wraps them in a snapshot. loadStrategies
 * drives the flow: readStrategyBytes tries the app assets first and, in debug builds only, falls
 * back to the external cache directory. parseStrategies then converts each entry, and
 * logLoadStatus reports one of three outcomes. In debug builds the parsed list also goes to a
 * background task that writes it as JSON through PresetCacheFile, or deletes that file when the
 * list is null or empty, then logs whether the file exists.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 开发者预设的广告策略配置
 */
public class AdPresetStrategyLoader {
    public static final String logTag = StringDecoder.decode("13156d5d0748756fa7aa62139bbe5af7b7cf7ddf0dc7a3a74597");
    public static final String presetFileName = StringDecoder.decode("a95a3a22445e2896b094b92c0c17d810a95e5727efb5af58974c98813bfd");

    @NonNull
    public AdCacheSnapshot loadStrategies(Context context) {
        // Built here and filled in after reading and parsing; the same object is returned and is
        // also captured by the debug background task.
        AdCacheSnapshot snapshot = new AdCacheSnapshot();

        // The app key is prepended, so each app key reads its own preset file from assets or from
        // the debug location.
        final String fileName = AdSdkManager.getAppKey() + presetFileName;
        byte[] bytes = readStrategyBytes(fileName);

        List<AdCacheSnapshot.CachedPosition> positions = null;
        // hasCache only means non-empty bytes were found; bytes that fail to parse still leave it
        // true while positions stays null.
        boolean cacheHit = bytes != null && bytes.length > 0;

        // read and parser
        if (cacheHit) {
            positions = parseStrategies(bytes);
        }

        snapshot.positions = positions;
        snapshot.hasCache = cacheHit;

        // Three outcomes: no bytes gives (false, false), bytes that did not parse give (true,
        // false), and a parsed list gives (true, true).
        if (positions == null) {
            if (!cacheHit) {
                logLoadStatus(false, false);
            } else {
                // 解析错误，通知开发者
                logLoadStatus(true, false);
            }
        } else {
            logLoadStatus(true, true);
        }

        if (AdSdkManager.isDebug()) {
            // Runs after this method returns; a null positions list makes the background step
            // delete the cache file instead of writing it.
            BackgroundExecutor2.execute(() -> cacheInBackground(snapshot));
        }

        return snapshot;
    }

    /**
     * debug 环境下将数据写到外部存储中，测试用
     *
     * @param snapshot
     */
    private void cacheInBackground(AdCacheSnapshot snapshot) {
        cacheStrategies(snapshot.positions);
    }

    /**
     * On success cacheHit is ignored and an info message is logged; failures log a warning, plus a
     * help line at error level only in debug builds.
     */
    public static void logLoadStatus(boolean cacheHit, boolean success) {
        String status;
        String help = null;
        if (success) {
            status = StringDecoder.decode("2dfb7b85f9491ba7b2171275a3be7eb5a12556d499be99");
        } else {
            if (cacheHit) {
                status = StringDecoder.decode("d81fd6d997e9b00a4deb8e13360102c6c14dd5c1dd6c8b84c21f6c7ec7");
                help = StringDecoder.decode("52870a7d7dd767196fc25af922df264161fb9ff4a0");
            } else {
                status = StringDecoder.decode("d85ce8419cb6def37609146493eed41ee7371b1b76fd4b88b639bcf2eeae88");
                help = StringDecoder.decode("d81fd6d997e9b00a4deb8e13360102c6c14dd5c1dd6c232db479472f8c");
            }
        }

        String msg = StringDecoder.decode("c4f0813e4c38d721a7580e5d9db788c4") + status;
        if (success) {
            LogUtils2.logInfo(logTag, msg);
        } else {
            LogUtils2.logWarn(logTag, msg);
        }
        if (AdSdkManager.isDebug() && !TextUtils.isEmpty(help)) {
            LogUtils2.logError(null, help);
        }
    }

    /**
     * Returns null both when parseFrom throws and when the message has zero entries, so callers
     * cannot tell these apart; otherwise it returns one position per entry, in message order.
     */
    public final List<AdCacheSnapshot.CachedPosition> parseStrategies(byte[] data) {
        AdPresetStrategyProto.PresetStrategyData strategyData = null;
        List<AdCacheSnapshot.CachedPosition> strategyList = new ArrayList<>();
        try {
            strategyData = AdPresetStrategyProto.PresetStrategyData.parseFrom(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (strategyData == null || strategyData.getDataCount() == 0) {
            return null;
        }

        for (int i = 0; i < strategyData.getDataCount(); i++) {
            AdCacheSnapshot.CachedPosition position = new AdCacheSnapshot.CachedPosition();

            AdPresetStrategyProto.PersetStrategy data1 = strategyData.getData(i);
            position.bean = AdConfigConverter.convert(data1.getAdConfig());
            position.positionIds = data1.getAdPositionIdListList();
            position.positionType = data1.getAdPositionType();
            PositionConfigBean bean = position.bean;
            // The converter's result may be null, so the position type name is only copied onto a
            // non-null bean; the position is still added either way.
            if (bean != null) bean.setAdPositionTypeName(data1.getAdPositionTypeName());
            strategyList.add(position);
        }
        return strategyList;
    }

    /**
     * A missing asset throws IOException, which is swallowed so the debug fallback can run; the
     * method returns null when neither source opens.
     */
    public final byte[] readStrategyBytes(String fileName) {
        byte[] bytes = null;
        InputStream fileStream = null;
        try {
            fileStream = Utils.getApp().getAssets().open(fileName);
        } catch (IOException ignore) {
        }
        // debug指定文件
        if (AdSdkManager.isDebug() && fileStream == null) {
            try {
                // The debug fallback path is the external cache directory, then a decoded segment,
                // then the same app-key-prefixed file name.
                String path = AdSdkManager.getAppContext().getExternalCacheDir() + StringDecoder.decode("efca7d77") + fileName;
                LogUtils2.logInfo(logTag, StringDecoder.decode("e97668623b18f44e7b3b000e1f51684337c39ad67ab11d1035775afe6448be3a321526") + path);
                fileStream = new FileInputStream(path);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return fileStream != null ? ConvertUtils.input2OutputStream(fileStream).toByteArray() : bytes;
    }

    @WorkerThread
    public final void cacheStrategies(List<AdCacheSnapshot.CachedPosition> snapshot) {
        // A null or empty list removes any earlier debug copy, so a stale file does not outlive a
        // failed parse.
        if (snapshot == null || snapshot.size() <= 0) {
            PresetCacheFile.clearCache();
        } else {
            PresetCacheFile.writeStrategies(snapshot, (java.util.function.Consumer<File>) AdPresetStrategyLoader::logFileState);
        }
    }

    /**
     * Handles the debug JSON copy in the external cache directory; its file name is fixed once,
     * when the class is initialised.
     */
    public static final class PresetCacheFile {
        public static final String cacheFilePath;
        public static File getCacheDir() {
            Context context = AdSdkManager.getAppContext();
            return context.getExternalCacheDir();
        }

        public static File resolveFile(File cacheDir, String filePath) {
            return new File(cacheDir, filePath);
        }

        static {
            String base = StringDecoder.decode("2ed5a33a385977b1");
            // The file name is the app key at class initialisation plus a decoded suffix; a later
            // app key is not picked up.
            cacheFilePath = AdSdkManager.getAppKey() + StringDecoder.decode("b507150f6c8842");
        }

        public static void clearCache() {
            deleteCacheFile();
        }

        public static void deleteCacheFile() {
            File cacheFile = resolveFile(getCacheDir(), cacheFilePath);
            // Deletes the file only when it exists and is writable; the result of delete is not
            // checked.
            if (cacheFile.exists() && cacheFile.canWrite()) {
                cacheFile.delete();
            }
        }

        public static void writeStrategies(List<AdCacheSnapshot.CachedPosition> snapshot, java.util.function.Consumer<File> callback) {
            writeStrategiesFile(snapshot, callback);
        }

        public static void writeStrategiesFile(List<AdCacheSnapshot.CachedPosition> snapshot, java.util.function.Consumer<File> callback) {
            File cacheDir = getCacheDir();
            // The directory is created first so the write that follows has a parent to go into.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File cacheFile = resolveFile(cacheDir, cacheFilePath);
            // Serialises the whole position list as JSON text into the cache file, then passes
            // that file to the callback.
            FileIOUtils.writeFileFromString(cacheFile, JSON.toJSONString(snapshot));
            callback.accept(cacheFile);
        }
    }

    /**
     * Used as the write callback; it logs at debug level whether the file now exists, with its
     * absolute path when it does.
     */
    public static void logFileState(File file) {
        if (!file.exists()) {
            LogUtils2.logDebug(logTag, StringDecoder.decode("d85ce8419cb6d88f3e0f3a412aac3ec3f7167f50bfca8bc64c861abaf7c71d204a4fa9d9d0e300a0"));
        } else {
            LogUtils2.logDebug(logTag, StringDecoder.decode("2de25f168002b7cbac374e23ca2dc7c2abc077") + file.getAbsoluteFile());
        }
    }

}

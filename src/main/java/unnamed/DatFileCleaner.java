/*
 * Removes one .dat file from the cache directory that CacheDirResolver resolves for an app ID, and
 * does nothing when the ID is empty.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class DatFileCleaner {
    public final ArrayList<String> fileNames = new ArrayList<>();

    public final void deleteDatFile(String appID, String fileName) {
        if (TextUtils.isEmpty(appID)) {
            return;
        }
        // Callers pass fileName without its extension, since ".dat" is added here.
        String filePath = CacheDirResolver.resolve(appID).append(File.separator).append(fileName)
                .append(".dat").toString();
        File datFile = new File(filePath);
        if (datFile.exists()) {
            datFile.delete();
        }
    }


}

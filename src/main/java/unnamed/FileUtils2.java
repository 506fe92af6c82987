/*
 * Reads a text file as UTF-8 and returns its lines joined into one string, or null when the file
 * does not exist.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils2 {
    public static String readFileLines(String dir, String fileName) {
        File file = new File(dir, fileName);
        if (!file.exists()) return null;
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "utf-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so a file holding
                // "a\nb" yields "ab".
                sb.append(line);
            }
        } catch (IOException ignore) {
        } finally {
            try {
                if (reader != null) reader.close();
            } catch (Throwable ignore) {
            }
        }
        // After an IOException the text read before the failure is returned, possibly empty,
        // rather than null.
        return sb.toString();
    }
}

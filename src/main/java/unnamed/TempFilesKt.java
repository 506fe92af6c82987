/*
 * Creates temporary files through File.createTempFile, with a second overload whose bitmask picks
 * which arguments are swapped for defaults before it calls the first.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TempFilesKt extends FileUtilsBase {
    @kotlin.Deprecated(
            message = "Avoid creating temporary files in the default temp location with this function due to too wide permissions on the newly created file. Use kotlin.io.path.createTempFile instead or resort to java.io.File.createTempFile."
    )
    @NotNull
    public static final File createTempFile(@NotNull String prefix, @Nullable String suffix, @Nullable File directory) throws IOException {
        // A null suffix gives a .tmp extension and a null directory uses the system temp
        // directory; a prefix shorter than three characters throws IllegalArgumentException.
        File tempFile = File.createTempFile(prefix, suffix, directory);
        return tempFile;
    }

    // Each set bit in mask replaces the matching argument with its default
    public static File createTempFile(String prefix, String suffix, File directory, int mask, Object marker) throws IOException {
        // Example: mask 3 forces the prefix tmp and a null suffix but keeps the given directory.
        if ((mask & 1) != 0) {
            prefix = "tmp";
        }

        if ((mask & 2) != 0) {
            suffix = null;
        }

        if ((mask & 4) != 0) {
            directory = null;
        }

        return createTempFile(prefix, suffix, directory);
    }
}

/*
 * Wraps the given File in a FileResource unchanged and ignores the requested width, height and
 * options.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class FileDecoder implements ResourceDecoder<File, File> {
    @Override
    public Resource2<File> decode(@NonNull File file, int width, int height, @NonNull DecodeOptions options) {
        return new FileResource(file);
    }

    @Override
    public boolean handles(@NonNull File source, @NonNull DecodeOptions options) {
        // Accepts every source, whatever the options.
        return true;
    }
}

/*
 * Glide header parser that answers only orientation queries, reading the EXIF orientation tag with
 * the androidx ExifInterface; both type queries report UNKNOWN.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(27)
public final class ExifImageHeaderParser implements ImageHeaderParser {
    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream is) {
        return ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        // Reading the stream may throw IOException, which is passed on to the caller.
        ExifInterface exifInterface = new ExifInterface(is);
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        // A missing tag defaults to ORIENTATION_NORMAL, so it yields 1; an explicit
        // ORIENTATION_UNDEFINED becomes Glide's UNKNOWN_ORIENTATION.
        if (orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            return UNKNOWN_ORIENTATION;
        } else {
            return orientation;
        }
    }
}

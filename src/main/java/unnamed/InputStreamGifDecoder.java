/*
 * Decodes GIF input streams into GifDrawable resources by buffering the whole stream in memory and
 * handing it to a ByteBuffer-based decoder. handles() accepts a stream only when animation is not
 * disabled in the options and the supplied header parsers, using the array pool, identify the data
 * as GIF. decode() then reads the stream to a byte array, wraps it without copying, and delegates
 * with the same size and options.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class InputStreamGifDecoder implements SourceDecoder<InputStream, GifDrawable> {
    public final SourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final List<ImageHeaderParser> parsers;
    public final ArrayBufferPool arrayPool;

    public InputStreamGifDecoder(List<ImageHeaderParser> parsers, SourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder,
                            ArrayBufferPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull DecodeOptions options)
            throws IOException {
        // The option test comes first, so when animation is disabled the header is never read from
        // the stream.
        return !options.get(GifDecodeOptions.disableAnimation).booleanValue()
                && ParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource2<GifDrawable> decode(@NonNull InputStream source, int width, int height,
                                         @NonNull DecodeOptions options)
            throws IOException {
        byte[] data = readStream(source);
        // A read failure gives null instead of an exception, and decode returns that null to its
        // caller.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    public static byte[] readStream(InputStream is) {
        // Copies in 16 KB chunks until read returns -1 at end of stream; the output buffer starts
        // at 16 KB and grows as needed. The stream is left open.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            // Logs only when the tag is enabled for warnings; the method returns null either way.
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

}

/*
 * Copies an input stream to an output stream in chunks and returns the total byte count. A
 * default-argument wrapper supplies an 8192-byte buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

public final class StreamsKt {
    // Bit 2 of the mask means the buffer size was not given; 8192 is used then.
    public static long copyTo$default(InputStream copyTo, OutputStream out, int bufferSize, int i, Object obj) throws IOException {
        return copyTo(copyTo, out, (i & 2) != 0 ? 8192 : bufferSize);
    }

    /**
     * Reads until read returns -1 and writes each chunk. For example, 10000 bytes with an 8192
     * buffer gives chunks of 8192 and 1808, so it returns 10000. Neither stream is closed.
     */
    public static final long copyTo(@NotNull InputStream $this$copyTo, @NotNull OutputStream out, int bufferSize) throws IOException {
        evNxgRLLQaXcJu.uHUexuNjIjLeK($this$copyTo, "$this$copyTo");
        evNxgRLLQaXcJu.uHUexuNjIjLeK(out, "out");
        byte[] buffer = new byte[bufferSize];
        long bytesCopied = 0;
        int bytes = $this$copyTo.read(buffer);
        while (bytes >= 0) {
            out.write(buffer, 0, bytes);
            bytesCopied += bytes;
            bytes = $this$copyTo.read(buffer);
        }
        return bytesCopied;
    }
}

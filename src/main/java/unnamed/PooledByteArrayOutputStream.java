/*
 * ByteArrayOutputStream whose backing arrays are borrowed from a ByteArrayPool. ensureCapacity
 * grows the buffer by taking a larger pooled array, copying the written bytes into it and giving
 * the old array back. close and finalize hand the current buffer back to the pool.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int initialSize) {
        this.pool = pool;
        // The first request is at least 256 bytes, e.g. an initialSize of 100 asks the pool for
        // 256.
        this.buf = pool.get(Math.max(initialSize, 256));
    }

    public final void ensureCapacity(int additionalBytes) {
        if (count + additionalBytes <= buf.length) {
            return;
        }
        // Asks for double the needed total, e.g. count 300 plus 50 asks for 700.
        byte[] newBuffer = pool.get((count + additionalBytes) * 2);
        System.arraycopy(buf, 0, newBuffer, 0, count);
        // The old array goes back only after its bytes are copied out.
        pool.put(buf);
        buf = newBuffer;
    }

    @Override
    public void close() throws IOException {
        pool.put(buf);
        // buf is cleared so the pooled array is not written after its return.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.put(buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        // Growing first keeps super.write from replacing buf with a non-pooled array.
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}

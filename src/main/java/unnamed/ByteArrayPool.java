/*
 * Recycles byte arrays within a total byte budget. Each pooled array sits in two lists: buffers in
 * insertion order, for evicting oldest first, and sortedBuffers by ascending length, so get can
 * take the smallest array that fits. Every method is synchronized, keeping both lists and
 * currentSize in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {

    public final List<byte[]> buffers = new ArrayList<>();

    public static final Comparator<byte[]> LENGTH_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            return lhs.length - rhs.length;
        }
    };
    public final List<byte[]> sortedBuffers = new ArrayList<>(64);

    public int currentSize = 0;
    public final int sizeLimit;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized void put(byte[] buf) {
        if(buf == null || buf.length > sizeLimit) {
            return;
        }
        buffers.add(buf);
        // On a miss binarySearch returns minus the insertion point minus one: lengths [8, 16] and
        // a 12-byte array give -2, so the array goes in at index 1.
        int pos = Collections.binarySearch(sortedBuffers, buf, LENGTH_COMPARATOR);
        if(pos < 0) {
            pos = -pos - 1;
        }
        sortedBuffers.add(pos, buf);
        currentSize += buf.length;
        trimToSize();
    }

    public synchronized byte[] get(int len) {
        for (int i = 0; i < sortedBuffers.size(); i++) {
            byte[] buf = sortedBuffers.get(i);
            if(buf.length >= len) {
                currentSize -= buf.length;
                sortedBuffers.remove(i);
                buffers.remove(buf);
                return buf;
            }
        }
        // With no pooled array long enough, a fresh one of exactly len bytes is made; a pooled hit
        // may be longer than len.
        return new byte[len];
    }

    public final synchronized void trimToSize() {
        while (currentSize > sizeLimit) {
            byte[] buf = buffers.remove(0);
            sortedBuffers.remove(buf);
            currentSize -= buf.length;
        }
    }
}

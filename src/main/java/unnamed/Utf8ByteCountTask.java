/*
 * Task that stores the UTF-8 bytes of the payload and their count.
 */
package unnamed;

public final class Utf8ByteCountTask extends BaseTask {

    public final String payload;

    public Utf8ByteCountTask(String payload) {
        this.payload = payload;
    }

    @Override
    public void computeByteLength() throws Exception {
        stage = 1;
        // A null payload throws here, and non-ASCII characters count as several bytes each.
        bytes = payload.getBytes("UTF-8");
        byteLength = bytes.length;
    }
}

package unnamed;

/**
 * 字节数组结果。success 表示结果是否为成功。
 */
public final class ByteResult {
    public final boolean success;
    public final byte[] data;

    public ByteResult(boolean success, byte[] data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public byte[] getData() {
        return data;
    }
}

/*
 * Stream wrapper that, after mark(n), lets at most n bytes be read or skipped until reset lifts
 * the limit again. Integer.MIN_VALUE in remaining means no limit; limit caps each request and
 * consume subtracts what was actually read.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 对加载的数据大小做限制的装饰器
 */
public class LimitedInputStream extends FilterInputStream {
  public int remaining = Integer.MIN_VALUE;

  public LimitedInputStream(@NonNull InputStream inputStream) {
    super(inputStream);
  }

  @Override
  public int available() throws IOException {
    if(remaining == Integer.MIN_VALUE) return super.available();

    return Math.min(remaining, super.available());
  }

  @Override
  public synchronized void mark(int readLimit) {
    super.mark(readLimit);
    remaining = readLimit;
  }

  @Override
  public int read() throws IOException {
    // Once the marked budget is used up, reads report end of stream without touching the wrapped
    // stream.
    if(limit(1) == -1) return -1;
    int result = super.read();
    consume(1);
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    remaining = Integer.MIN_VALUE;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    byteCount = limit(byteCount);
    // skip reports 0 rather than -1 when the budget is used up.
    if(-1 == byteCount) return 0;
    byteCount = super.skip(byteCount);
    consume(byteCount);
    return byteCount;
  }

  @Override
  public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
    // Example: after mark(10), a request for 64 bytes is cut to 10; reading 6 leaves remaining at
    // 4.
    byteCount = (int) limit(byteCount);
    if(-1 == byteCount) return -1;
    byteCount = super.read(buffer, byteOffset, byteCount);
    consume(byteCount);
    return byteCount;
  }

  /**
   * 从剩余数量中扣除已读取的字节数
   *
   * @param byteCount 已读取的字节数，-1 表示未读取
   */
  public final void consume(long byteCount) {
    // A -1 result from end of stream leaves the budget unchanged.
    if(remaining == Integer.MIN_VALUE || byteCount == -1) return;

    remaining -= byteCount;
  }

  /**
   * @param byteCount 请求的字节数
   * @return the limit of remaining byte
   */
  public final long limit(long byteCount) {
    if(remaining == 0) return -1; // 已无剩余可读

    if(remaining != Integer.MIN_VALUE && byteCount > remaining) {
      // 请求数量比剩余的多，调整请求的数量
      return remaining;
    }

    return byteCount;
  }
}

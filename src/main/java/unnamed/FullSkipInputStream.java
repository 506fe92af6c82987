/*
 * Makes skip keep going until n bytes are passed or the stream ends, reading one byte whenever the
 * wrapped stream skips nothing.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// skip() 在底层流跳过 0 字节时改为读取单个字节，直到跳满或到达流末尾
public class FullSkipInputStream extends FilterInputStream {
    public FullSkipInputStream(InputStream in) {
        super(in);
    }

    @Override
    public long skip(long n) throws IOException {
        long move = 0L;
        while (move < n) {
            long skip = in.skip(n - move);
            // 底层流未跳过任何字节，改为读取一个字节
            if (skip == 0) {
                // 读到了文件尾，返回结果
                if (read() < 0) {
                    break;
                }
                // 读一个字节成功
                skip = 1;
            }
            // skip >0，操作结果累加
            move += skip;
        }
        // Below n only at end of stream; for n of zero or less the loop never runs and 0 is
        // returned.
        return move;
    }
}

package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 索引条目，从数据源的指定位置读取两个4字节值
 */
public class IndexEntry extends TimeRange {

    /**
     * 索引条目构造函数，从数据源中读取索引条目的两个值
     *
     * @param dataSource 数据源，用于读取二进制数据
     * @param header     二进制文件头信息，用于获取字节序等配置
     * @param offset     索引表在数据源中的偏移量
     * @param i          索引条目的索引值，用于计算具体位置
     * @throws IOException IO异常，当数据读取失败时抛出
     */
    public IndexEntry(DataSource2 dataSource, BinaryFileReader header, long offset, int i) throws IOException {
        // 分配4字节的缓冲区用于读取int类型数据
        ByteBuffer intBuf = ByteBuffer.allocate(4);

        // 根据文件头的字节序配置设置缓冲区字节序
        intBuf.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // 计算当前索引条目的位置（每个索引条目占用8字节）
        long pos = offset + i * 8;
        // 读取条目的前4字节
        endSample = dataSource.readLong(intBuf, pos);
        // 读取条目的后4字节
        startSample = dataSource.readLong(intBuf, pos + 4);
    }
}

/*
 * Sets timestamp from dataSource.readBuffer at baseOffset + i * elementSize + 0x2c, using an
 * 8-byte buffer ordered big- or little-endian from the reader's flag.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EndianAwareValueReader extends BaseTimed {

    public EndianAwareValueReader(DataSource2 dataSource, BinaryFileReader reader, int i) throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(reader.bigEndian? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        timestamp = dataSource.readBuffer(buffer,reader.baseOffset + i * reader.elementSize + 0x2cL);
    }

}

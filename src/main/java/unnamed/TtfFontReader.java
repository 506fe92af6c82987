/*
 * Reads fixed header fields from a DataSource2 into inherited fields, decoding them with the
 * chosen byte order. The stream, chunk and entry readers it creates share this reader and its
 * DataSource2, and use the header values read here.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TtfFontReader extends BinaryFileReader {


    public final DataSource2 reader;

    public TtfFontReader(boolean bigEndian, DataSource2 dataSource2) throws IOException {
        this.bigEndian = bigEndian;
        this.reader    = dataSource2;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // The order is set before any header read so that every field passed through this 4-byte
        // buffer decodes the same way.
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
                     readShort(buffer, 16  );
        // entryCount and chunkCount are 4-byte ints at offsets 28 and 32; the three fields after
        // them are 2-byte values at 42, 44 and 46.
        entryCount = readInt  (buffer, 28  );
        chunkCount = readInt  (buffer, 32  );
        entrySize  = readShort(buffer, 42  );
        indexOffset = readShort(buffer, 44  );
        dataOffset = readShort(buffer, 46  );
                     readShort(buffer, 48  );
                     readShort(buffer, 50  );
    }


    @Override
    public DataStream getStream(long offset) throws IOException {
        return new ByteStream(reader, this, offset);
    }

    @Override
    public TimeRange getChunk(long offset, int headerLength) throws IOException {
        return new IndexEntry(reader, this, offset, headerLength);
    }

    @Override
    public BaseTimed getEntry(int i) throws IOException {
        // The index i is passed through unchanged; this method does not check its range.
        return new EntryStream(reader, this, i);
    }

}

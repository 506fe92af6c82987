/*
 * Adapts a DataEncoder to FileCache.EntryWriter: encoder, data and options are captured at
 * construction, and accept encodes that data into the file it is given and returns encode's
 * result.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class CacheFileFilter<DataType> implements FileCache.EntryWriter {
    public final DataEncoder<DataType> cache;
    public final DataType data;
    public final DecodeOptions options;

    public CacheFileFilter(DataEncoder<DataType> cache, DataType data, DecodeOptions options) {
        this.cache = cache;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean accept(@NonNull File file) {
        return this.cache.encode(this.data, file, this.options);
    }
}

/*
 * Adapts a Glide Encoder to DiskCache.Writer: the data and options are fixed at construction and
 * encoded into whatever file the disk cache hands to write.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import androidx.annotation.NonNull;

import java.io.File;

public class FileDataEncoder<DataType> implements DiskCache.Writer {
    public final Encoder<DataType> encoder;
    public final DataType data;
    public final Options options;

    public FileDataEncoder(Encoder<DataType> encoder, DataType data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        // The encoder's success flag goes back to the cache unchanged.
        return encoder.encode(data, file, options);
    }
}

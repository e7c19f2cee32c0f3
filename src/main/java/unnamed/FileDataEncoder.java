package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class FileDataEncoder<DataType> implements Encoders.FileEncoder {
    public final Encoder<DataType> encoder;
    public final DataType data;
    public final DecodeOptions options;

    public FileDataEncoder(Encoder<DataType> encoder, DataType data, DecodeOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean encode(@NonNull File file) {
        return encoder.encode(data, file, options);
    }
}

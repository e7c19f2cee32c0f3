/*
 * Decodes a Bitmap from a ByteBuffer by handing both the format check and the decoding to a Glide
 * Downsampler. The downsampler decodes from streams, so decode first wraps the buffer in an
 * InputStream.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        // The options are ignored here; support depends only on what the downsampler recognises in
        // the buffer.
        return downsampler.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options)
            throws IOException {
        InputStream inputStream = ByteBufferUtil.toStream(source);
        return downsampler.decode(inputStream, width, height, options);
    }
}

/*
 * Adapts Glide's Downsampler so that a ParcelFileDescriptor can be decoded into a Bitmap resource.
 * Both methods forward to the downsampler given to the constructor, and width, height and options
 * reach it exactly as received. Marked as requiring API 21.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(21)
public final class ParcelFileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    public final Downsampler downsampler;

    public ParcelFileDescriptorBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    /**
     * Options are accepted but not used here, so the answer depends only on what the downsampler
     * says about the source.
     */
    @Override
    public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull com.bumptech.glide.load.Options options) {
        return downsampler.handles(source);
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source,
                                   int width,
                                   int height,
                                   @NonNull com.bumptech.glide.load.Options options) throws IOException {
        // The downsampler does the sampling to the requested width and height; this method adds no
        // scaling or caching of its own.
        return downsampler.decode(source, width, height, options);
    }
}

/*
 * A Glide transcoder that turns a decoded Bitmap resource into a byte-array resource by
 * compressing it. The format and quality are fixed at construction.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into byte arrays.
 */
public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public BitmapToBytesTranscoder() {
        // The default is JPEG at quality 100, the top of Bitmap.compress's 0–100 range.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<Bitmap> toTranscode, @NonNull com.bumptech.glide.load.Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        // The quality value is passed as given; Bitmap.compress ignores it for lossless formats
        // such as PNG.
        bitmap.compress(compressFormat, quality, os);
        // Releases the source resource after compression, so the bitmap must not be used after
        // this point; only the copied bytes are returned.
        toTranscode.recycle();

        return new BytesResource(os.toByteArray());
    }
}

/*
 * Glide image header parser that reports only EXIF orientation, read through ExifInterface. Both
 * getType overloads return UNKNOWN, which leaves format detection to other parsers Glide has
 * registered. The ByteBuffer orientation overload wraps the buffer as a stream and delegates to
 * the stream version.
 */
package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {
    
    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream is) {
        return ImageType.UNKNOWN;
    }
    
    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer buffer) {
        return ImageType.UNKNOWN;
    }
    
    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool arrayPool) throws IOException {
        // Parsing reads from the caller's stream; a parse failure propagates as IOException.
        ExifInterface exif = new ExifInterface(is);
        
        // A missing tag defaults to ORIENTATION_NORMAL (1), so only an explicit value of 0 reaches
        // the -1 branch, which Glide treats as an unknown orientation.
        int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        
        // treat undefined metadata as not containing rotation data
        if (rotation == 0) {
            return -1;
        }
        
        return rotation;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ArrayPool arrayPool) throws IOException {
        // ByteBufferUtil exposes the buffer's contents as an InputStream, so both overloads share
        // one parsing path.
        return getOrientation(ByteBufferUtil.toStream(buffer), arrayPool);
    }
    
}

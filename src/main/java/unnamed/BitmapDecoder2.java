package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public interface BitmapDecoder2 {
    Bitmap decode(DecodeSource source) throws IOException;
}

/*
 * Decodes an ImageDecoder source into a Bitmap, letting decode failures surface as IOException.
 */
package unnamed;

import android.graphics.ImageDecoder;

import android.graphics.Bitmap;

import java.io.IOException;

public interface BitmapDecoder2 {
    Bitmap decode(ImageDecoder.Source source) throws IOException;
}

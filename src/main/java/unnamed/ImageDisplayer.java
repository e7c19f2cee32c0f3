package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class ImageDisplayer
        implements ImageLoaderListener {

    @Override
    public void display(Bitmap bitmap, ImageView2 imageView, LoadedFrom loadedFrom) {
        imageView.setImageBitmap(bitmap);
    }
}

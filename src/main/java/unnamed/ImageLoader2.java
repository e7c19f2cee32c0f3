package unnamed;

import android.widget.ImageView;

import androidx.annotation.MainThread;

public class ImageLoader2 {

    @MainThread
    public ImageDisplay load(String url, ImageLoadOptions options,
                             int reqWidth, int reqHeight, ImageView.ScaleType scaleType) {
        throw null;
    }

    public interface ImageLoadOptions extends Callbacks.ErrorCallback {
    }

    public class ImageDisplay {

        @MainThread
        public void show() {
            throw null;
        }

        public String getUrl() {
            throw null;
        }
    }
}

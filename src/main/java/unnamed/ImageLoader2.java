/*
 * Declares a main-thread image loading API. load takes a URL, options that also act as a Volley
 * error listener, a requested size and a scale type. It returns an ImageDisplay handle, whose show
 * and getUrl act on that request.
 */
package unnamed;

import android.widget.ImageView;

import androidx.annotation.MainThread;

import com.android.volley.Response;

public class ImageLoader2 {

    @MainThread
    public ImageDisplay load(String url, ImageLoadOptions options,
                             int reqWidth, int reqHeight, ImageView.ScaleType scaleType) {
        throw null;
    }

    public interface ImageLoadOptions extends Response.ErrorListener {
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

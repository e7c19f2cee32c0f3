/*
 * Draws a GifTextureView placeholder once, when the TextureView's surface becomes available. The
 * SurfaceTexture is wrapped in a temporary Surface and the whole canvas is locked and handed to
 * the renderer. The canvas is then posted and the wrapper released. Size changes and frame updates
 * are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import pl.droidsonroids.gif.GifTextureView;

public class GifSurfaceListener implements TextureView.SurfaceTextureListener {

    public final GifTextureView.PlaceholderDrawListener renderer;

    public GifSurfaceListener(GifTextureView.PlaceholderDrawListener renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface surface1 = new Surface(surface);
        Canvas canvas = surface1.lockCanvas(null);
        renderer.onDrawPlaceholder(canvas);
        surface1.unlockCanvasAndPost(canvas);
        surface1.release();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
}

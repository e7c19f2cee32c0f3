/*
 * Main-looper handler that forwards messages to an AnimatedDrawable held weakly, so a queued
 * message does nothing once the drawable has been collected.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.AnimationListener;

public class InvalidateHandler extends Handler {

  public final WeakReference<AnimatedDrawable> drawableRef;

  public InvalidateHandler(AnimatedDrawable drawable) {
    super(Looper.getMainLooper());
    drawableRef = new WeakReference<>(drawable);
  }

  @Override
  public void handleMessage(Message msg) {
    AnimatedDrawable drawable = drawableRef.get();
    if (drawable == null) {
      return;
    }

    // A what of -1 requests a redraw; any other value is passed to every frame listener as the
    // argument of onAnimationCompleted.
    if (msg.what == -1) {
      drawable.invalidateSelf();
    } else {
      for (AnimationListener frameListener : drawable.frameListeners) {
        frameListener.onAnimationCompleted(msg.what);
      }
    }
  }
}

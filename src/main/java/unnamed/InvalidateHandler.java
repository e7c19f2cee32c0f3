package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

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

    if (msg.what == -1) {
      drawable.invalidateSelf();
    } else {
      for (FrameListener frameListener : drawable.frameListeners) {
        frameListener.onFrame(msg.what);
      }
    }
  }
}

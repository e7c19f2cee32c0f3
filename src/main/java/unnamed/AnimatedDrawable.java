package unnamed;

import android.graphics.drawable.Drawable;

import java.util.concurrent.ConcurrentLinkedQueue;

import pl.droidsonroids.gif.AnimationListener;

/** A drawable that runs frames and tells its listeners (redrawn through {@link InvalidateHandler}). */
public abstract class AnimatedDrawable extends Drawable {
    public final ConcurrentLinkedQueue<AnimationListener> frameListeners = new ConcurrentLinkedQueue<>();
}

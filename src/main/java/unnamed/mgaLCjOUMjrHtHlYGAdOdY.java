/*
 * Wraps a Drawable as a Glide resource whose size is estimated at four bytes per intrinsic pixel.
 * The factory returns null rather than wrapping a null drawable.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class mgaLCjOUMjrHtHlYGAdOdY extends DrawableResource<Drawable> {

  
  public mgaLCjOUMjrHtHlYGAdOdY(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  public static Resource<Drawable> cWVRkEWHylgyHqoHrcLCbmVu(@Nullable Drawable drawable) {
    if (drawable != null) {
      return new mgaLCjOUMjrHtHlYGAdOdY(drawable);
    } else {
      return null;
    }
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // A dimension without intrinsic size reports -1, so -1 by 100 gives -400 and the floor of 1
    // keeps the size positive.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override public void recycle() {
  }
}

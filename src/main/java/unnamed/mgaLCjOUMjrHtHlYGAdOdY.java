package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class mgaLCjOUMjrHtHlYGAdOdY extends DrawableResource2<Drawable> {

  
  public mgaLCjOUMjrHtHlYGAdOdY(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  public static inzJuuLNRqaZrQpzQWR<Drawable> cWVRkEWHylgyHqoHrcLCbmVu(@Nullable Drawable drawable) {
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
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override public void recycle() {
  }
}

package unnamed

import android.widget.ImageView

/** Loads the picture at [url] into this view. */
fun ImageView.load(url: String?) = ImageLoader.load(this, url)

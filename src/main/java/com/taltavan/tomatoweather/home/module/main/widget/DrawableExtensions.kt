package com.taltavan.tomatoweather.home.module.main.widget

import android.graphics.drawable.Drawable
import unnamed.BitmapLoader

/** The drawable of a resource id, null for 0. */
fun Int.resolveDrawable(): Drawable? = BitmapLoader.loadDrawable(this)

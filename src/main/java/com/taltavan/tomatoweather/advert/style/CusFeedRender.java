package com.taltavan.tomatoweather.advert.style;

import android.view.ViewGroup;

import unnamed.AdImageLoader;

/** The app's render of a feed ad's media: the image (or the SDK's media view) filling the container's width. */
public class CusFeedRender extends AdImageLoader {
    public CusFeedRender(ViewGroup container) {
        super(container);
    }
}

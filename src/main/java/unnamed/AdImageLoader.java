/*
 * Shows a native ad inside a caller-supplied container. If the ad has its own view, that view is
 * moved into the container and a layout listener resizes either the container (videoMode 0) or the
 * inner media view (videoMode 1). Otherwise the first URL from the ad's list is loaded with
 * Universal Image Loader into a new ImageView, with one retry on failure, and showBitmap sizes the
 * container to the bitmap. The constructors' fields choose the ImageView kind. loadCount is shared
 * by every load on this instance, and layoutListening with layoutCounter keep the deferred resize
 * to a single run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AdImageLoader extends BaseImageLoader {
    public static final String TAG = StringDecoder.decode("");

    public ViewGroup container;
    /**
     * The shape fields are checked in createImageView in a fixed order: circleCrop first, then a
     * positive cornerRadius, then customCorners. A cornerRadius of -1, the default, means no
     * uniform radius.
     */
    public boolean circleCrop;
    public boolean customCorners;
    public int cornerRadius;

    public int cornerTopLeft;
    public int cornerTopRight;
    public int cornerBottomRight;
    public int cornerBottomLeft;
    public String imageUrl;
    /**
     * Counts load attempts for this instance and is only reset by a constructor, so it keeps
     * counting across repeated display calls.
     */
    public int loadCount;
    @ImageStyle
    public int imageStyle = 1;
    @VideoMode
    public int videoMode = 0;
    public boolean layoutListening = false;
    public final AtomicInteger layoutCounter = new AtomicInteger(0);

    public AdImageLoader(ViewGroup container) {
        this(container, false);
    }

    public AdImageLoader(ViewGroup container, boolean circleCrop) {
        this(container, circleCrop, -1);
    }

    public AdImageLoader(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public AdImageLoader(ViewGroup container, boolean circleCrop, int cornerRadius) {
        this.container = container;
        this.circleCrop = circleCrop;
        this.cornerRadius = cornerRadius;
        loadCount = 0;
    }

    /**
     * The parameters arrive in the order top-left, bottom-right, bottom-left, top-right. They are
     * stored by name, so createImageView passes them in clockwise order from the top left.
     */
    public AdImageLoader(ViewGroup container, int topLeftRadius, int bottomRightRadius,
                         int bottomLeftRadius, int topRightRadius) {
        this.container = container;
        this.circleCrop = false;
        this.customCorners = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = topLeftRadius;
        this.cornerTopRight = topRightRadius;
        this.cornerBottomRight = bottomRightRadius;
        this.cornerBottomLeft = bottomLeftRadius;
        loadCount = 0;
    }

    public void setImageStyle(@ImageStyle int style) {
        this.imageStyle = style;
    }

    /**
     * Does nothing when imageUrl is null or empty, so display must set imageUrl before calling
     * this. The listener receives the result through the library's callbacks.
     */
    public final void loadImage(ImageLoadingListener imageLoadListener) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, DisplayOptionsFactory.create(), imageLoadListener);
        }
    }

    @Override
    public void display(final BaseNativeAd<?> nativeAd) {
        // A missing container, ad or URL list makes the call return silently without adding any
        // view.
        if (container == null || nativeAd == null) {
            return;
        }
        View adView = nativeAd.getAdView();
        if (adView == null) {
            List<String> list = nativeAd.getImpressionUrls();
            if (list == null || list.size() == 0) {
                return;
            }
            // The ImageView is created and added to the container now, before the bitmap arrives,
            // so it occupies the container until showBitmap fills it.
            final ImageView imageView = createImageView();
            imageUrl = list.get(0);
            String msg = StringDecoder.decode("") + imageUrl;
            AdLogger.log(TAG, msg);

            loadImage(new SimpleImageLoadingListener() {

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // Passes this same listener back, so a retry reports to the same callbacks.
                    // The first failure raises loadCount to 1 and loads again, and the second
                    // raises it to 2 and stops.
                    requestLoad(this);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
                    AdLogger.log(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    // Posting through the container applies the bitmap on the UI thread, after the
                    // work already queued there.
                    container.post(() -> applyBitmap(loadedImage, imageView));
                }

                private void applyBitmap(final Bitmap loadedImage, final ImageView imageView) {
                    showBitmap(loadedImage, imageView);
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // A View can have only one parent, and addView throws if the ad view is still attached
            // elsewhere.
            ViewUtils.removeFromParent(adView);
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (videoMode == 0) {
                adjustVideoLayout(adView);
            } else if (videoMode == 1) {
                adjustMediaLayout(adView);
            }
        }
    }

    /**
     * The 16:9 height is the target for narrow images under style 1; every other image takes its
     * own aspect ratio. For a 1080-wide container the target is 607. A 400x600 bitmap (ratio 0.67)
     * under style 1 keeps 607 and CENTER_CROP. A 1200x600 bitmap (ratio 2.0) gets 540, switches to
     * FIT_XY and triggers requestLayout because 540 differs from 607.
     */
    public void showBitmap(final Bitmap loadedImage, final ImageView imageView) {
        AdLogger.log(TAG, StringDecoder.decode(""));
        //default ratio 16:9
        int expectWidth = container.getWidth();
        int w = loadedImage.getWidth();
        int h = loadedImage.getHeight();

        int expectedHeight = 0;
        if (expectWidth != 0) {
            expectedHeight = (int) (expectWidth / (16 / 9f));
            int realHeight = expectedHeight;
            double ratio = w * 1.0 / h;
            if (imageStyle == 1 && ratio <= 0.8) {
                realHeight = expectedHeight;
                AdLogger.log(TAG, StringDecoder.decode("") + expectedHeight);
            } else {
                realHeight = (int) (expectWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                AdLogger.log(TAG, StringDecoder.decode("") + realHeight);
            }

            AdLogger.log(TAG, StringDecoder.decode("") + w + StringDecoder.decode("") + h
                    + StringDecoder.decode("") + expectWidth + StringDecoder.decode("") + realHeight);
            // The height is written in every case, but requestLayout is only called when it
            // differs from the 16:9 target.
            container.getLayoutParams().height = realHeight;
            if (expectedHeight != realHeight) {
                AdLogger.log(TAG, StringDecoder.decode("") + expectedHeight + StringDecoder.decode("") + realHeight);
                container.requestLayout();
            }
        } else if (!layoutListening) {
            // The container has no width yet: retry once after the first layout pass
            AdLogger.log(TAG, StringDecoder.decode(""));
            // The flag stops a second listener from being added if showBitmap runs again while the
            // width is still zero.
            layoutListening = true;
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    String s = StringDecoder.decode("") + left + StringDecoder.decode("") + top
                            + StringDecoder.decode("") + right + StringDecoder.decode("") + bottom;
                    AdLogger.log(StringDecoder.decode(""), s);
                    imageView.removeOnLayoutChangeListener(this);
                    // The counter guarantees the deferred showBitmap runs only for the first
                    // layout change, even if several callbacks are already queued.
                    if (layoutCounter.getAndIncrement() == 0) {
                        showBitmap(loadedImage, imageView);
                    }
                }
            });
        }
        // The bitmap is set on every path, including the one that defers sizing, so the image
        // shows before the container is resized.
        imageView.setImageBitmap(loadedImage);
    }

    /**
     * The image view is built with the container's Context, so the container must be non-null
     * here.
     */
    public ImageView createImageView() {
        ImageView imageView;
        if (circleCrop) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (customCorners) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerTopRight,
                    cornerBottomRight, cornerBottomLeft);
        } else {
            imageView = new ImageView(container.getContext());
        }
        // CENTER_CROP is the starting scale type; showBitmap switches to FIT_XY when it sizes the
        // container to the image's own ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    // Loads the image, giving up after the first retry
    public final void requestLoad(SimpleImageLoadingListener imageLoadListener) {
        loadCount++;
        String msg = StringDecoder.decode("") + loadCount;
        AdLogger.log(TAG, msg);
        if (loadCount > 1) {
            AdLogger.warn(TAG, StringDecoder.decode(""));
            return;
        }
        AdLogger.log(TAG, StringDecoder.decode(""));
        loadImage(imageLoadListener);
    }

    /**
     * The listener stays registered until it actually changes the size. If the sizes already
     * match, it keeps checking on every global layout, and it skips any pass where the measured
     * view has zero size.
     */
    public void adjustMediaLayout(final View mediaView) {
        mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View realView = mediaView;
                // For a MediaViewLayout, the inner view returned by getMediaViewLayout is measured
                // and resized instead of the wrapper.
                if (mediaView instanceof MediaViewLayout) {
                    realView = ((MediaViewLayout) mediaView).getMediaViewLayout();
                }
                int w = realView.getWidth();
                int h = realView.getHeight();
                if (w == 0 || h == 0) {
                    return;
                }
                double ratio = w * 1.0 / h;
                double layoutRatio;
                boolean isPortrait = false;
                // Landscape media keeps its own ratio. A 1280x720 view in a 1080-wide container
                // gives ch 607 and cw 1079. Square or portrait media is fitted to a 16:9 height:
                // 720x1280 gives ch 607 and cw 341.
                if (h < w) {
                    isPortrait = false;
                    layoutRatio = ratio;
                } else {
                    layoutRatio = 16 / 9f;
                    isPortrait = true;
                }
                int realWidth = container.getWidth();
                int realHeight = container.getHeight();
                int ch = (int) (realWidth / layoutRatio);
                int cw = (int) (ch * ratio);

                String s = StringDecoder.decode("") + w + StringDecoder.decode("") + h;
                AdLogger.log(StringDecoder.decode(""), s);

                s = StringDecoder.decode("") + realWidth + StringDecoder.decode("") + realHeight;
                AdLogger.log(StringDecoder.decode(""), s);

                if (ch != realHeight || cw != realWidth) {
                    s = StringDecoder.decode("") + realHeight + StringDecoder.decode("") + ch;
                    AdLogger.log(StringDecoder.decode(""), s);
                    realView.getLayoutParams().height = ch;
                    if (cw != 0) {
                        realView.getLayoutParams().width = cw;
                    }

                    // Only portrait media gets a background colour on the wrapper, which shows
                    // around the narrower inner view.
                    if (isPortrait) {
                        mediaView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    }
                    container.requestLayout();
                    mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * The listener removes itself first, so this sizing runs exactly once. It changes the
     * container's height, not the video view's.
     */
    public void adjustVideoLayout(final View videoView) {
        videoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                videoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int w = videoView.getWidth();
                int h = videoView.getHeight();
                double ratio = w * 1.0 / h;
                // Style 1 keeps landscape video at its own ratio and gives portrait video a 16:9
                // height. Other styles keep portrait video at its own ratio and use 9:16 for
                // landscape video. A 1920x1080 video in a 1080-wide container gives 607 under
                // style 1 and 1920 otherwise.
                boolean fullfillContainer = imageStyle == 1;
                if (h < w) {
                    if (!fullfillContainer) {
                        ratio = 9 / 16f;
                    }
                } else if (fullfillContainer) {
                    ratio = 16 / 9f;
                }
                int realWidth = container.getWidth();
                int realHeight = container.getHeight();
                int ch = (int) (realWidth / ratio);

                String s = StringDecoder.decode("") + w + StringDecoder.decode("") + h;
                AdLogger.log(StringDecoder.decode(""), s);

                s = StringDecoder.decode("") + realWidth + StringDecoder.decode("") + realHeight;
                AdLogger.log(StringDecoder.decode(""), s);

                if (ch != realHeight) {
                    s = StringDecoder.decode("") + realHeight + StringDecoder.decode("") + ch;
                    AdLogger.log(StringDecoder.decode(""), s);
                    container.getLayoutParams().height = ch;
                    container.requestLayout();
                }
            }
        });
    }
}

/*
 * Two Glide options under the GIF options' keys: decode format defaulting to DEFAULT, and
 * animation left enabled by default.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GlideGifOptions {
    
    public static final Option<DecodeFormat> DECODE_FORMAT = Option.ofValue("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
            DecodeFormat.DEFAULT);
    public static final Option<Boolean> DISABLE_ANIMATION = Option.ofValue("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
            Boolean.FALSE);
    
}

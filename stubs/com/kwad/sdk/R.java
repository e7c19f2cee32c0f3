// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk;

/** The SDK's resources the app reads; they name the platform's own. */
public final class R {
    public static final class attr {
        public static final int popupWindowStyle = android.R.attr.popupWindowStyle;
    }
}

// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api;

public class KsImage {
    private final String imageUrl;

    public KsImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

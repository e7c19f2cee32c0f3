// Stand-in for the Kuaishou ad SDK, com.kwad: plain, called members only. A load answers through the
// SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kinds of extra reward in a reward video. */
@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}

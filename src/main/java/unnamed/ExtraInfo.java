package unnamed;

/** The display style a news-flow request may carry ({@link NativeAdData#getExtraInfo()}). */
public final class ExtraInfo {
}

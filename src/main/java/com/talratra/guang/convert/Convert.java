package com.talratra.guang.convert;

/**
 * The SDK's request-body and id encoding. Like the app's hidden-string decoders, it hands its
 * argument back as given: the SDK's key is hidden, and no working cipher is written for it.
 */
public final class Convert {

    private Convert() {
    }

    public static String convert(String content) {
        return content;
    }

    public static String encode(String content) {
        return content;
    }
}

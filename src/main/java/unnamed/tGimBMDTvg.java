package unnamed;

/** One of the app's hidden-string codecs: strings are kept as they are given. */
public final class tGimBMDTvg {

    private tGimBMDTvg() {
    }

    public static String FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX(String value) {
        return value;
    }
}

package unnamed;

/** The winner's network as a GDT win/loss notice names it: its platform name. */
public final class AdSourceCodeMapper {

    private AdSourceCodeMapper() {
    }

    public static String map(String sourceType) {
        return sourceType == null ? "" : sourceType;
    }
}

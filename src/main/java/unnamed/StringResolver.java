package unnamed;

/** Resolves a hidden string; like {@link StringDecoder} it returns the string as it is given. */
public class StringResolver {

    public String resolve(String encoded) {
        return encoded;
    }
}

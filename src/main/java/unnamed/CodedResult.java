package unnamed;

/** A result that carries a code (the list row type of an {@link ApiResult}). */
public interface CodedResult {
    int getCode();
}

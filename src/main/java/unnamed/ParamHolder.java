package unnamed;

/** Parameters that are built when asked for ({@link AppIdJsonSupplier} is one). */
public final class ParamHolder {

    public interface Provider {
        Object build();
    }

    private ParamHolder() {
    }
}

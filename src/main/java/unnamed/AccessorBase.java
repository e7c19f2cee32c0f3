package unnamed;

/** What a property's accessors ({@link PropertyMetadata.Accessor}) are. */
public interface AccessorBase {
}

package unnamed;

public interface PropertyMetadata<R> extends MetadataBase<R> {

    boolean isConst();
    boolean isLateinit();

    interface Accessor extends AccessorBase {}

}

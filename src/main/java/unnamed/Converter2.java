package unnamed;

/** The type in a {@link TypeProjection} (what {@link ResultConverter} is). */
public interface Converter2 {
}

package unnamed;

/** An animated property parsed from Lottie JSON, of keyframe type K and value type A. */
public interface AnimatedValue<K, A> {
}

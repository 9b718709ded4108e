package unnamed;

/** An animatable skew. */
public interface AnimatableSkewValue {
}

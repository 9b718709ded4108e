package unnamed;

/** An animatable value of keyframe type K and value type A. */
public interface AnimatableValue<K, A> {
}

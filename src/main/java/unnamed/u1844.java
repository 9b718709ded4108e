package unnamed;

/** An animatable value of keyframe type K and value type A. */
public interface u1844<K, A> {
}

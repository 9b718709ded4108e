package unnamed;

/** An animated value of type A (K: the keyframes' type). */
public interface ValueAnimation<K, A> {
  /**
   * Returns the animated type A, not the keyframe type K.
   */
  A getValue();
}

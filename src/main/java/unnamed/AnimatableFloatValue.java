package unnamed;

/** An animatable float value. */
public interface AnimatableFloatValue {
}

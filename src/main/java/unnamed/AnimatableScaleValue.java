package unnamed;

/** An animatable scale value. */
public interface AnimatableScaleValue {
}

package unnamed;

/** An animatable anchor point. */
public interface AnimatableAnchorValue {
}

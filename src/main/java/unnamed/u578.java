package unnamed;

/** An animatable float value. */
public interface u578 {
}

package unnamed;

/** An animatable scale value. */
public interface u11ec {
}

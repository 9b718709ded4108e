package unnamed;

/** A request ServiceCaller has sent (declared only, like ServiceCaller). */
public interface RequestHandle {
}

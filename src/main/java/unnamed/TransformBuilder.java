package unnamed;

/** Starts a transform from an existing one (uf50.toBuilder). */
public class TransformBuilder {
  public final uf50 source;

  public TransformBuilder(uf50 source) {
    this.source = source;
  }
}

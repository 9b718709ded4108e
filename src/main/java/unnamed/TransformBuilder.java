package unnamed;

/** Starts a transform from an existing one (AnimatableTransform.toBuilder). */
public class TransformBuilder {
  public final AnimatableTransform source;

  public TransformBuilder(AnimatableTransform source) {
    // The given transform is held as it is; no copy is made.
    this.source = source;
  }
}

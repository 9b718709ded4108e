package unnamed;

import androidx.annotation.Nullable;

/** A value that changes from startValue to endValue between two frames. */
public class Keyframe<T> {
  @Nullable public final T startValue;
  @Nullable public final T endValue;
  public final float startFrame;
  /**
   * Either value and endFrame may be null, so readers must check before use.
   */
  @Nullable public final Float endFrame;

  public Keyframe(@Nullable T startValue, @Nullable T endValue, float startFrame, @Nullable Float endFrame) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
}

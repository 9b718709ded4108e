package unnamed;

import androidx.annotation.Nullable;

/** Gives an animated property's value in place of its keyframes; null keeps the keyframes' value. */
public interface ValueCallback<T> {
  /**
   * endFrame and both values may be null; returning null keeps the keyframes' value.
   */
  @Nullable
  T getValue(float startFrame, @Nullable Float endFrame, @Nullable T startValue, @Nullable T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress);
}

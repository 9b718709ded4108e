package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/** A value animated over keyframes; progress is counted in the keyframes' frames. */
public abstract class BaseKeyframeAnimation<T> {
  private final List<? extends Keyframe<T>> keyframes;
  @Nullable public ValueCallback<T> valueCallback;
  public float progress;

  public BaseKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    this.keyframes = keyframes;
  }

  public abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);

  /** The last keyframe that starts at or before progress (the first one before it starts). */
  public Keyframe<T> getCurrentKeyframe() {
    // Throws on an empty list; before the first start frame, the first keyframe is used.
    Keyframe<T> current = keyframes.get(0);
    // The last match wins, so the keyframes must be in start order.
    for (Keyframe<T> keyframe : keyframes) {
      if (keyframe.startFrame <= progress) {
        current = keyframe;
      }
    }
    return current;
  }

  /** How far progress is through the current keyframe, from 0 to 1. */
  public float getLinearCurrentKeyframeProgress() {
    Keyframe<T> keyframe = getCurrentKeyframe();
    // With no end, or an end not after the start, the span would be zero or negative, so 0 is
    // returned.
    if (keyframe.endFrame == null || keyframe.endFrame <= keyframe.startFrame) {
      return 0f;
    }
    // Example: start 10, end 30, progress 25 gives 15 / 20 = 0.75.
    return MathUtils.clamp((progress - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame), 0f, 1f);
  }

  /** The keyframes carry no easing: the linear progress. */
  public float getInterpolatedCurrentKeyframeProgress() {
    return getLinearCurrentKeyframeProgress();
  }

  public float getCurrentKeyframeProgress() {
    // The raw frame count, not a 0..1 fraction.
    return progress;
  }
}

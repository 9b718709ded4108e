/*
 * Holds a fixed set of optional animatable transform properties for a Lottie layer: anchor,
 * position, scale, rotation, skew, skew angle and three opacities. Any of them may be null, and
 * the no-argument constructor leaves all of them null. toBuilder hands the transform to a
 * TransformBuilder for changes, and createContent yields no drawing content.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class AnimatableTransform implements ContentModel {
  @Nullable public final AnimatableAnchorValue anchor;
  @Nullable public final AnimatableValue<PointF, PointF> position;
  @Nullable public final AnimatableScaleValue scale;
  @Nullable public final AnimatableFloatValue rotation;
  @Nullable public final AnimatableSkewValue skew;
  @Nullable public final AnimatableFloatValue skewAngle;
  @Nullable public final AnimatableFloatValue opacity;
  @Nullable public final AnimatableFloatValue startOpacity;
  @Nullable public final AnimatableFloatValue endOpacity;

  public AnimatableTransform() {
    // All nine properties are null, so this transform sets nothing.
    this(null, null, null, null, null, null, null, null, null);
  }

  /**
   * The parameter order differs from the field order: startOpacity and endOpacity come before
   * opacity, so positional callers must pass opacity last.
   */
  public AnimatableTransform(@Nullable AnimatableAnchorValue anchor,
      @Nullable AnimatableValue<PointF, PointF> position,
      @Nullable AnimatableScaleValue scale,
      @Nullable AnimatableFloatValue rotation,
      @Nullable AnimatableSkewValue skew,
      @Nullable AnimatableFloatValue skewAngle,
      @Nullable AnimatableFloatValue startOpacity,
      @Nullable AnimatableFloatValue endOpacity,
      @Nullable AnimatableFloatValue opacity) {
    this.anchor = anchor;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
    this.opacity = opacity;
  }

  @Nullable public AnimatableAnchorValue getAnchor() {
    return anchor;
  }

  @Nullable public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable public AnimatableScaleValue getScale() {
    return scale;
  }

  @Nullable public AnimatableFloatValue getRotation() {
    return rotation;
  }

  @Nullable public AnimatableSkewValue getSkew() {
    return skew;
  }

  @Nullable public AnimatableFloatValue getSkewAngle() {
    return skewAngle;
  }

  @Nullable public AnimatableFloatValue getOpacity() {
    return opacity;
  }

  @Nullable public AnimatableFloatValue getStartOpacity() {
    return startOpacity;
  }

  @Nullable public AnimatableFloatValue getEndOpacity() {
    return endOpacity;
  }

  /**
   * Passes this instance to a new TransformBuilder.
   */
  public TransformBuilder toBuilder() {
    return new TransformBuilder(this);
  }

  /**
   * A transform makes no Content of its own; every call returns null.
   */
  @Override @Nullable public Content createContent(
      LottieDrawable lottieDrawable, BaseLayer layer) {
    return null;
  }
}

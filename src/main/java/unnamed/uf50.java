package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class uf50 implements u99a {
  @Nullable public final AnimatableAnchorValue anchor;
  @Nullable public final u1844<PointF, PointF> position;
  @Nullable public final u11ec scale;
  @Nullable public final u578 rotation;
  @Nullable public final AnimatableSkewValue skew;
  @Nullable public final u578 skewAngle;
  @Nullable public final u578 opacity;
  @Nullable public final u578 startOpacity;
  @Nullable public final u578 endOpacity;

  public uf50() {
    this(null, null, null, null, null, null, null, null, null);
  }

  public uf50(@Nullable AnimatableAnchorValue anchor,
      @Nullable u1844<PointF, PointF> position,
      @Nullable u11ec scale,
      @Nullable u578 rotation,
      @Nullable AnimatableSkewValue skew,
      @Nullable u578 skewAngle,
      @Nullable u578 startOpacity,
      @Nullable u578 endOpacity,
      @Nullable u578 opacity) {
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

  @Nullable public u1844<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable public u11ec getScale() {
    return scale;
  }

  @Nullable public u578 getRotation() {
    return rotation;
  }

  @Nullable public AnimatableSkewValue getSkew() {
    return skew;
  }

  @Nullable public u578 getSkewAngle() {
    return skewAngle;
  }

  @Nullable public u578 getOpacity() {
    return opacity;
  }

  @Nullable public u578 getStartOpacity() {
    return startOpacity;
  }

  @Nullable public u578 getEndOpacity() {
    return endOpacity;
  }

  public TransformBuilder toBuilder() {
    return new TransformBuilder(this);
  }

  @Override @Nullable public u1299 createContent(
      LottieDrawable lottieDrawable, BaseLayer layer) {
    return null;
  }
}

/*
 * Static-only wrapper that hands colour interpolation to Lottie's GammaEvaluator and can't be
 * instantiated.
 */
package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

/** Interpolates between two ARGB colours. */
public final class Interpolator {
  private Interpolator() {
  }

  public static int interpolate(float fraction, int startColor, int endColor) {
    return GammaEvaluator.evaluate(fraction, startColor, endColor);
  }
}

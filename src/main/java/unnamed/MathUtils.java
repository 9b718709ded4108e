/*
 * Static-only pass-through to Lottie's MiscUtils.clamp for floats; it can't be instantiated.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

public final class MathUtils {
  private MathUtils() {
  }

  public static float clamp(float number, float min, float max) {
    return MiscUtils.clamp(number, min, max);
  }
}

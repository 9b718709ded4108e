/*
 * A Lottie paint whose constructor turns on anti-aliasing.
 */
package unnamed;

import android.graphics.Paint;

import com.airbnb.lottie.animation.LPaint;

public class AntiAliasPaint extends LPaint {
  public AntiAliasPaint() {
    super(Paint.ANTI_ALIAS_FLAG);
  }
}

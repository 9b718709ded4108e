package unnamed;

import com.airbnb.lottie.LottieImageAsset;

/** An image that a Lottie animation names. */
public class ImageAsset extends LottieImageAsset {
  /**
   * Passes every value straight to LottieImageAsset, in the same order.
   */
  public ImageAsset(int width, int height, String id, String fileName, String dirName) {
    super(width, height, id, fileName, dirName);
  }
}

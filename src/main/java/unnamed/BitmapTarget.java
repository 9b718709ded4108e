/*
 * A Glide target that puts a loaded Bitmap into an ImageView, typed as a ResourceTarget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class BitmapTarget extends BitmapImageViewTarget implements ResourceTarget<ImageView, Bitmap> {
  public BitmapTarget(ImageView view) {
    super(view);
  }
}

/*
 * A Glide ImageView drawable target, also typed as ResourceTarget<ImageView, Drawable> for code
 * that takes that interface.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class DrawableTarget extends DrawableImageViewTarget implements ResourceTarget<ImageView, Drawable> {
  public DrawableTarget(ImageView view) {
    super(view);
  }
}

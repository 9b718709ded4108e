package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class TargetFactory {
  @NonNull
  @SuppressWarnings("unchecked")
  public <Z> ResourceTarget<ImageView, Z> createTarget(@NonNull ImageView view,
      @NonNull Class<Z> clazz) {
    ResourceTarget target;
    if (Bitmap.class.equals(clazz)) {
      target = new BitmapTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      target = new DrawableTarget(view);
    } else {
      throw new IllegalArgumentException(
          "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
    return target;
  }
}

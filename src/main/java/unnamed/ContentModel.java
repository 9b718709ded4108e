package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/** A Lottie model that makes the content that draws it. */
public interface ContentModel {
  @Nullable
  Content createContent(LottieDrawable lottieDrawable, BaseLayer layer);
}

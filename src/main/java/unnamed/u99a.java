package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/** A Lottie model that makes the content that draws it. */
public interface u99a {
  @Nullable
  u1299 createContent(LottieDrawable lottieDrawable, BaseLayer layer);
}

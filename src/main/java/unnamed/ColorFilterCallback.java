package unnamed;

import androidx.annotation.Nullable;

/** A value that a ValueCallback gives, with no keyframes of its own. */
public class ColorFilterCallback<K, A> implements ValueAnimation<K, A> {
  private final ValueCallback<?> callback;

  public ColorFilterCallback(ValueCallback<?> callback) {
    this.callback = callback;
  }

  @Override
  @Nullable
  @SuppressWarnings("unchecked")
  public A getValue() {
    // There are no keyframes: the callback gets frame 0 and no start or end value. A wrong type
    // fails at the caller's cast.
    return (A) callback.getValue(0f, 0f, null, null, 0f, 0f, 0f);
  }
}

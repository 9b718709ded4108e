package unnamed;

import androidx.annotation.NonNull;

/** Hands the SDK core its formatted default value (DrawState's composition). */
public interface Composition {
    @NonNull
    String get();
}

package unnamed;

import androidx.annotation.NonNull;

/** Hands the SDK core its host (DrawState's delegate). */
public interface AssetDelegate {
    @NonNull
    String get();
}

package unnamed

import android.app.Activity
import androidx.core.content.pm.ShortcutManagerCompat

/** The launcher shortcuts that the app publishes. */
object ShortcutHelper {

    fun clearDynamicShortcuts(activity: Activity) {
        // Only dynamic shortcuts go; pinned and manifest shortcuts stay.
        ShortcutManagerCompat.removeAllDynamicShortcuts(activity)
    }
}

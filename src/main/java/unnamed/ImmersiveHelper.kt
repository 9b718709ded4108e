package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/**
 * Status-bar set-up at a screen's start: the screen is laid out under a transparent status bar
 * (the layouts keep its room with a FakeStatusBar), with dark icons when [darkIcons].
 * Callers name this one operation seven ways.
 */
object ImmersiveHelper {

    /**
     * A null activity does nothing. Every alias below ends here, so a change here changes all
     * seven.
     */
    fun setImmersive(activity: Activity?, darkIcons: Boolean) {
        activity ?: return
        BarUtils.transparentStatusBar(activity)
        BarUtils.setStatusBarLightMode(activity, darkIcons)
    }

    fun applyStatusBar(activity: Activity?, darkIcons: Boolean) = setImmersive(activity, darkIcons)

    fun configure(activity: Activity?, darkIcons: Boolean) = setImmersive(activity, darkIcons)

    /**
     * This sets no padding; it does exactly what setImmersive does.
     */
    fun setStatusBarPadding(activity: Activity?, darkIcons: Boolean) = setImmersive(activity, darkIcons)

    fun setImmersiveBar(activity: Activity?, darkIcons: Boolean) = setImmersive(activity, darkIcons)

    fun applyImmersive(activity: Activity?, darkIcons: Boolean) = setImmersive(activity, darkIcons)

    fun setup(activity: Activity?, darkIcons: Boolean) = setImmersive(activity, darkIcons)
}

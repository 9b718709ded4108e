/*
 * Checks the IModuleAppService provider found through ARouter after the app is launched. For the
 * main activity that AppStart.launch returns, a LaunchActivity and a LaunchAdActivity, exactly one
 * of isLaunchActivity, isLaunchAdActivity and isMainActivity is true, matching that activity's
 * kind.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.arouter.IModuleAppService
import com.javad.module.AppStart
import com.javad.module.launch.LaunchActivity
import com.javad.module.launch.LaunchAdActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppServiceImplTest {

    @Test
    fun theProviderTellsTheLauncherTheLaunchAdAndTheMainPage() {
        val main = AppStart.launch()
        val service = ARouter.getInstance().navigation(IModuleAppService::class.java)
        // Only built, not set up; the provider's checks are given the instances as they are.
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).get()
        val launchAd = Robolectric.buildActivity(LaunchAdActivity::class.java).get()

        fun kinds(activity: android.app.Activity) =
            listOf(service.isLaunchActivity(activity), service.isLaunchAdActivity(activity), service.isMainActivity(activity))
        assertEquals(listOf(false, false, true), kinds(main))
        assertEquals(listOf(true, false, false), kinds(launcher))
        assertEquals(listOf(false, true, false), kinds(launchAd))
    }
}

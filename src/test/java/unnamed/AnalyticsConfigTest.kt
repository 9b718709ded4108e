/*
 * Checks that AnalyticsConfig.Builder.build copies the builder's values and sets crash capture on
 * every build. With crash capture on, CrashReporter is enabled and the default uncaught handler is
 * an ExceptionHandler; a later build without it turns both off.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsConfigTest {

    @Test
    fun buildTakesTheBuildersValuesAndSwitchesCrashCaptureEachTime() {
        val config = AnalyticsConfig.Builder().setRegion("east").setUserId("u-1").setCrashEnabled(true).build()
        // The region set on the builder comes back as proxyHost, and maxCacheSize reads 1.
        assertEquals(listOf("east", "u-1", 1), listOf(config.proxyHost, config.userId, config.maxCacheSize))
        assertTrue(CrashReporter.isEnabled())
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is ExceptionHandler)

        AnalyticsConfig.Builder().setProxyHost("proxy").build()
        assertFalse(CrashReporter.isEnabled())
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() is ExceptionHandler)
    }
}

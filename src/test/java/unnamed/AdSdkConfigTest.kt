/*
 * Checks AdSdkConfig's lookup of per-network ids and its timeout clamp. resolveAdSourceValue
 * upper-cases the source name to find an entry in AdSourceRegistry. Index 0 gives appId and 1
 * gives appKey; index 2, index -1 or an unregistered source return the value passed in. toBuilder
 * keeps defaultAppId.
 */
package unnamed

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class AdSdkConfigTest {

    @Test
    fun sourceIdsAreLookedUpByUpperCaseSourceNameElseTheGivenValueStands() {
        AdSourceRegistry.getInstance().adSourceIdConfigs["GDT"] = AdSourceIDConfig().apply {
            appId = "gdt-app"
            appKey = "gdt-key"
        }
        val config = AdSdkConfig.newBuilder().setDefaultAppId("own-app").build()

        assertEquals("gdt-app", config.resolveAdSourceValue("own-app", "gdt", 0))
        assertEquals("gdt-key", config.resolveAdSourceValue("own-key", "gdt", 1))
        assertEquals("own-secret", config.resolveAdSourceValue("own-secret", "gdt", 2))
        assertEquals("own-app", config.resolveAdSourceValue("own-app", "ks", 0))
        assertEquals("own-app", config.resolveAdSourceValue("own-app", "gdt", -1))
        assertEquals("own-app", config.toBuilder().build().defaultAppId)
    }

    @Test
    fun theTimeoutIsKeptBetween30And120SecondsOrOff() {
        fun clamped(seconds: Int) = AdSdkConfig.newBuilder().setTimeoutSeconds(seconds).build().clampedTimeout
        // -5 becomes 0, meaning off; 10 rises to 30, 60 stays, and 500 is capped at 120.
        assertEquals(listOf(0, 30, 60, 120), listOf(-5, 10, 60, 500).map(::clamped))
    }
}

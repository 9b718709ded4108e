/*
 * Checks that ARouter's generated route tables on the test class path resolve. Each path in the
 * Group tables must complete to its RouteMeta destination class, and each Providers entry must
 * build a provider that is an instance of its destination. tables finds the generated classes by
 * listing the routes package directory and instantiating every class whose name starts with the
 * prefix for its kind.
 */
package com.javad.module

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each route of the route tables in the build resolves once the Application has started. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    /** The tables of one kind that the build holds, found the way ARouter's scan finds them. */
    private fun <T> tables(kind: String): List<T> {
        val pkg = "com.alibaba.android.arouter.routes"
        // The escaped dollar signs give, for example, ARouter$$Group$$ for kind "Group".
        val prefix = "ARouter\$\$$kind\$\$"
        // Only directory (file:) URLs are listed, so tables packed inside jars are skipped.
        return javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.startsWith(prefix) && it.endsWith(".class") }
            .map {
                // The cast to T is unchecked, so a class of another type fails only where it is
                // used as T.
                @Suppress("UNCHECKED_CAST")
                Class.forName("$pkg.${it.removeSuffix(".class")}").getConstructor().newInstance() as T
            }
    }

    @Test
    fun eachPathOfTheGroupTablesResolvesToItsClass() {
        val routes = HashMap<String, RouteMeta>()
        tables<IRouteGroup>("Group").forEach { it.loadInto(routes) }
        // Guards against an empty scan, which would let the loop below pass with nothing checked.
        assertTrue(routes.keys.containsAll(listOf("/app/IModuleAppService", "/app/MainActivity", "/toolecpm/ecpm")))
        for ((path, meta) in routes) {
            val postcard = ARouter.getInstance().build(path)
            LogisticsCenter.completion(postcard)
            // The path is the failure message, so a failure names the route that broke.
            assertEquals(path, meta.destination, postcard.destination)
        }
    }

    @Test
    fun eachProviderOfTheProviderTablesIsFoundByItsInterfaceName() {
        val providers = HashMap<String, RouteMeta>()
        tables<IProviderGroup>("Providers").forEach { it.loadInto(providers) }
        assertTrue(providers.containsKey("com.belrevan.arouter.IModuleAppService"))
        for ((name, meta) in providers) {
            val postcard = LogisticsCenter.buildProvider(name)
            LogisticsCenter.completion(postcard)
            assertTrue(name, meta.destination.isInstance(postcard.provider))
        }
    }
}

/*
 * Runs ModularViewModel.loadModules against a local BackendServer, whose url is stored under
 * HttpClient.KEY_SERVER_URL. A page that has modules fills the modules LiveData with them, and a
 * page with none gives an empty list rather than leaving the value null.
 */
package unnamed

import backend.BackendServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModularViewModelTest {

    @Test
    fun loadModulesPutsThePagesModulesInItsLiveValueAndNoneWhenThePageFails() {
        val server = BackendServer()
        PrefsStore.putString(HttpClient.KEY_SERVER_URL, server.start(0))
        // Page 5 is given two modules, a and b.
        server.services.putModules(5, JSONObject().put("name", "a"), JSONObject().put("name", "b"))
        try {
            val model = ModularViewModel()
            model.loadModules(5)
            waitUntil("modules") { model.modules.value != null }
            assertEquals(2, model.modules.value!!.size)

            // Resetting the value to null lets the wait below tell when the second load has
            // answered.
            model.modules.value = null
            model.loadModules(6)
            waitUntil("no modules") { model.modules.value != null }
            // The server has nothing for page 6, so the value becomes an empty list.
            assertEquals(0, model.modules.value!!.size)
        } finally {
            // The finally block stops the server even when an assertion fails.
            server.stop()
        }
    }
}

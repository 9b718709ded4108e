/*
 * Checks NetworkGateway.fetchUserInfo on a freshly built singleton: a null user gets an immediate
 * result with code -1 and success false, while a real user throws NullPointerException.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkGatewayTest {

    @Test
    fun fetchUserInfoFailsWithoutAUserAndThrowsWhileTheGatewayIsNotReady() {
        // Cleared so that getInstance builds a new gateway.
        NetworkGateway.instance = null
        var result: ApiResult? = null
        // The result is set before the next line runs, which means the callback was called
        // synchronously.
        NetworkGateway.getInstance().fetchUserInfo(null) { result = it }
        assertEquals(-1, result!!.code)
        assertFalse(result!!.success)
        assertThrows(NullPointerException::class.java) { NetworkGateway.getInstance().fetchUserInfo(UserInfo()) { } }
    }
}

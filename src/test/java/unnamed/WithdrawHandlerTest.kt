package unnamed

import com.cyridor.yun.common.base.services.ISupportService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WithdrawHandlerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun opensNothingUnlessTheJumpKeyMatches() {
        // the app's router finds the ad SDK's support service that the handler would call
        assertNotNull(ServiceLocator.get(ISupportService::class.java))
        // the jump key and the value it must hold are hidden strings (""): an empty jump is refused
        // first, so no jump matches
        assertFalse(WithdrawHandler().handleWithdraw(app, """{"": "withdraw"}"""))
        assertFalse(WithdrawHandler().handleWithdraw(app, """{"": ""}"""))
        // Text that is not JSON is refused with false, not thrown.
        assertFalse(WithdrawHandler().handleWithdraw(app, "not json"))
        // None of the refused jumps started an activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

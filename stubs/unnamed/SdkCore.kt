// Stand-in for the ad SDK's core (SdkCore), which can't be had: it keeps what SdkInitializer hands it.
package unnamed

import android.app.Application
import android.content.Context

object SdkCore {
    var application: Application? = null
    var drawState: DrawState? = null
    var startedWith: Context? = null

    fun init(app: Application, state: DrawState) {
        application = app
        drawState = state
    }

    fun start(context: Context) {
        startedWith = context
    }
}

package unnamed

import android.content.Context
import java.io.File

/** The answer of a user-info request (NetworkGateway). */
class ApiResult {
    var code = 0
    var message: String? = null
    var success = false
}

/** Where NetworkGateway keeps the answers it has had. */
class ResponseCache(context: Context) {
    /**
     * Only the path; the directory isn't created here.
     */
    val dir = File(context.cacheDir, "responses")
}

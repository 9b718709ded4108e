package unnamed

import android.content.Context
import android.content.Intent

object IntentHelper {
    @JvmField
    val extraKey = StringDecoder.decode("")

    fun createIntent(context: Context, className: String, id: String, title: String): Intent? {
        return try {
            val clazz = Class.forName(className)
            Intent(context, clazz).apply {
                action = StringDecoder.decode("")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(extraKey, id)
                putExtra(StringDecoder.decode(""), title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun startActivity(intent: Intent) {
        ActivityStarter.start(intent, false)
    }
}

package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens the privacy policy and the user agreement, pages of the app's server. */
object PolicyHelper {
    fun openPrivacyPolicy(activity: Activity) = open(activity, "privacy")

    fun openUserAgreement(activity: Activity) = open(activity, "agreement")

    private fun open(activity: Activity, path: String) {
        // Needs an app that handles web links; with none, startActivity throws.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlBuilder.build(path))))
    }
}

package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

object DialogUtils {
    /** Shows [text] in a dialog that its OK button closes. */
    fun showMessage(activity: Activity, text: String) {
        // With a null listener, the OK button only dismisses the dialog.
        AlertDialog.Builder(activity).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }
}

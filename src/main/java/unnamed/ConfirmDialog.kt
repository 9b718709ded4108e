/*
 * Builds a new dialog from dialog_confirm on each show() and fills its four texts. Cancelling by
 * the cancel button or the back key runs onCancel through the cancel listener. The confirm button
 * dismisses the dialog and then runs onConfirm. The layout must contain all four ids, or the !!
 * throws.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.belrevan.base.R

/** Asks to confirm: a title, a text, a cancel and a confirm button; each button (back: cancel) closes it. */
class ConfirmDialog(
    private val context: Activity,
    private val title: String,
    private val content: String,
    private val cancelText: String,
    private val onCancel: () -> Unit,
    private val confirmText: String,
    private val onConfirm: () -> Unit
) {
    fun show() {
        val dialog = AppCompatDialog(context)
        dialog.setContentView(R.layout.dialog_confirm)
        dialog.findViewById<TextView>(R.id.tv_title)!!.text = title
        dialog.findViewById<TextView>(R.id.tv_content)!!.text = content
        dialog.findViewById<TextView>(R.id.tv_cancel)!!.text = cancelText
        dialog.findViewById<TextView>(R.id.tv_confirm)!!.text = confirmText
        dialog.setOnCancelListener { onCancel() }
        // cancel() rather than dismiss() so the button goes through the same cancel listener as
        // the back key.
        dialog.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dialog.cancel() }
        dialog.findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // dismiss() does not fire the cancel listener, so confirming runs onConfirm only,
            // never onCancel.
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }
}

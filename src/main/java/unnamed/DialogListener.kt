package unnamed

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

/** Hands a dialog's cancel and dismiss on to its fragment, without keeping the fragment alive. */
class DialogListener(fragment: DialogFragment) : DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    /**
     * Weak, so the dialog's listeners don't keep a finished fragment from being collected; once it
     * is gone, calls do nothing.
     */
    private var fragment: WeakReference<DialogFragment>? = WeakReference(fragment)

    override fun onCancel(dialog: DialogInterface) {
        fragment?.get()?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        fragment?.get()?.onDismiss(dialog)
    }

    /**
     * After this, cancel and dismiss are no longer passed on.
     */
    fun release() {
        fragment = null
    }
}

package unnamed

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

/**
 * A dialog's cancel and dismiss listener that hands both to its fragment, held weakly so that a
 * dialog outliving the fragment does not keep it; [release] lets go of the fragment.
 */
class DialogListener(fragment: DialogFragment) : DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    private var fragment: WeakReference<DialogFragment>? = WeakReference(fragment)

    override fun onCancel(dialog: DialogInterface) {
        fragment?.get()?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        fragment?.get()?.onDismiss(dialog)
    }

    fun release() {
        fragment = null
    }
}

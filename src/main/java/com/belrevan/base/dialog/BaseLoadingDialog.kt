package com.belrevan.base.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A spinner shown while something loads. */
class BaseLoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        // Back cannot dismiss it; only an explicit dismiss() closes it.
        setCancelable(false)
    }
}

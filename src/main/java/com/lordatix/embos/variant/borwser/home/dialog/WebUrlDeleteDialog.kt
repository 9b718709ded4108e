package com.lordatix.embos.variant.borwser.home.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import com.telravik.tool.base.ext.onClick
import com.lordatix.embos.R
import com.noober.background.view.BLTextView

class WebUrlDeleteDialog(context: Context) :
    AppCompatDialog(context, R.style.NoBackGroundDialog) {

    private var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_web_url_delete)
        findViewById<BLTextView>(R.id.tv_cancel).onClick {
            dismiss()
        }
        findViewById<BLTextView>(R.id.tv_confirm).onClick {
            onConfirm?.invoke()
            dismiss()
        }
    }

    fun setOnConfirm(onConfirm: () -> Unit) = apply { this.onConfirm = onConfirm }

}

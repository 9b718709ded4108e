package com.lordatix.embos.variant.borwser.home.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import com.telravik.tool.base.ext.onClick
import com.lordatix.embos.R
import com.noober.background.view.BLTextView
import unnamed.EventReporter
import unnamed.StringDecoder

class WebPageClearDialog(context: Context) :
    AppCompatDialog(context, R.style.NoBackGroundDialog) {

    private var onConfirm: (() -> Unit)? = null

    init {
        EventReporter.logEventPairs(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))
        setContentView(R.layout.dialog_web_page_clear)
        findViewById<BLTextView>(R.id.tv_cancel) onClick {
            dismiss()
        }
        findViewById<BLTextView>(R.id.tv_confirm) onClick {
            onConfirm?.invoke()
            dismiss()
        }
    }

    fun setOnConfirm(block: () -> Unit) = apply {
        onConfirm = block
    }

}

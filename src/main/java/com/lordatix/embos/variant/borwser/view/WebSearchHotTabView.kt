/*
 * A text view for one tab's title, centred both ways from construction.
 */
package com.lordatix.embos.variant.borwser.view

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A tab's title. */
class WebSearchHotTabView(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
    }
}

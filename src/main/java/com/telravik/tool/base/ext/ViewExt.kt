/*
 * Click and visibility helpers for views. setSafeClick keeps one timestamp per listener to drop
 * repeated taps.
 */
package com.telravik.tool.base.ext

import android.os.SystemClock
import android.view.View

infix fun View?.onClick(block: (View) -> Unit) {
    this?.setOnClickListener { block(it) }
}

fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** A click that is ignored within 500 ms of the last one taken. */
fun View.setSafeClick(block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // last == 0 lets the first tap through. Example: taps at 1000, 1300 and 1500 ms run at
        // 1000 and 1500.
        if (last == 0L || now - last >= 500) {
            last = now
            block(it)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's layout space, unlike gone.
    visibility = View.INVISIBLE
}

fun setOnClick(view: View, block: (View) -> Unit) = view.click(block)

fun gone(view: View) {
    view.visibility = View.GONE
}

fun visible(view: View) = view.show()

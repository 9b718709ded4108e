package com.elravo.pddact

import android.os.CountDownTimer

/** The loop page is not in this tree; this holds what the remind page sets of it: back exits it, its countdown stops. */
class LoopActivity {

    companion object {
        private var exitOnBack = false
        private var countdown: CountDownTimer? = null

        @JvmStatic
        fun setExitOnBack(exit: Boolean) {
            exitOnBack = exit
        }

        @JvmStatic
        fun getCountdown(): CountDownTimer? = countdown
    }
}

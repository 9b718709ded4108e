package com.dormero.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dormero.notification.material.MaterialNotification

/** Told when the pinned notification is removed from the status bar: it is posted again. */
class DeleteNBR : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Reposts the pinned notification each time it is removed; nothing in the intent is read.
        MaterialNotification.initialize()
    }
}

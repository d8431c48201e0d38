// Registers a broadcast receiver with a context (the audio player's becoming-noisy receiver).
package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

object Receivers {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        context.registerReceiver(receiver, filter)
    }
}

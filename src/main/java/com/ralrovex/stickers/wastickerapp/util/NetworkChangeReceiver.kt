/*
 * Wraps a Boolean callback as a receiver; registration decides its broadcasts.
 */
package com.ralrovex.stickers.wastickerapp.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// Reports the connection state on each connectivity broadcast.
class NetworkChangeReceiver(private val onNetworkChange: (isConnected: Boolean) -> Unit) : BroadcastReceiver() {
    /**
     * Reads the active network now rather than the intent's extras.
     */
    override fun onReceive(context: Context, intent: Intent) {
        onNetworkChange(isNetworkAvailable(context))
    }
}

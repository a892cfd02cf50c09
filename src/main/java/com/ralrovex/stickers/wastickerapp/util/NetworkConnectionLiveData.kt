/*
 * Seeds the value with a one-off check when observed, then follows default-network callbacks until
 * no observer is active.
 */
package com.ralrovex.stickers.wastickerapp.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

// Whether the device is online, while observed.
class NetworkConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Callbacks run off the main thread, so postValue is used.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        super.onActive()
        // Set directly, since onActive runs on the main thread, so new observers get a value at
        // once.
        value = isNetworkAvailable(context)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}

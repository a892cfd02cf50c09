// Stand-in for Google Play services' Task (the real SDK is not served here).
// A task here is always complete and successful; listeners are called on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<T>(private val result: T) {

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onSuccess(result) }
        return this
    }
}

// Stand-in for Google Play services' Task (the real SDK is not served here).
// A task here is already complete: successful, or failed with [exception]; listeners are called on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/**
 * No isSuccessful, result or exception getters here, unlike Play services' Task.
 */
class Task<T>(private val result: T, private val exception: Exception? = null) {

    // Called only when the task succeeded.
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        if (exception == null) Handler(Looper.getMainLooper()).post { listener.onSuccess(result) }
        return this
    }

    // Called when the task is complete, whether it succeeded or failed.
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}

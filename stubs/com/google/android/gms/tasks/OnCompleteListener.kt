// Stand-in for Google Play services' OnCompleteListener (the real SDK is not served here).
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

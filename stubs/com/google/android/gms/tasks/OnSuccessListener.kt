// Stand-in for Google Play services' OnSuccessListener (the real SDK is not served here).
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

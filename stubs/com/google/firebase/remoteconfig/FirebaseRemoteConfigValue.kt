// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (the real SDK is not served here).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue(private val value: String) {

    fun asBoolean(): Boolean = value.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun asLong(): Long = value.toLongOrNull() ?: 0L
}

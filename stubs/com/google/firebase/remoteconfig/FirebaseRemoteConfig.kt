// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the real SDK is not served here).
// There is no server: the values are the in-app defaults read from the XML given to setDefaultsAsync.
package com.google.firebase.remoteconfig

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.tasks.Task
import org.xmlpull.v1.XmlPullParser
import java.io.IOException

class FirebaseRemoteConfig private constructor() {

    private val values = HashMap<String, String>()

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(values[key] ?: "")

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    // Nothing to fetch: the task completes at once and activates nothing new; offline it fails, as a fetch does.
    fun fetchAndActivate(): Task<Boolean> =
        if (applicationContext().getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true) Task(false)
        else Task(false, IOException("No network: the fetch failed"))

    // Reads <defaultsMap><entry><key>..</key><value>..</value></entry></defaultsMap>.
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        // Parsed synchronously, unlike the real SDK.
        val parser = applicationContext().resources.getXml(resourceId)
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "key" -> key = parser.nextText()
                "value" -> values[key!!] = parser.nextText()
            }
        }
        parser.close()
        return Task(null)
    }

    // Defaults given in code; the tests use it to stand in for a value the console would serve.
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        // Adds to earlier defaults, where the real SDK replaces them all.
        defaults.forEach { (key, value) -> values[key] = value.toString() }
        return Task(null)
    }

    // The real SDK gets its Context from FirebaseApp; the stand-in asks the running application.
    private fun applicationContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

/*
 * Typed access to the app's shared preferences. Each property reads its key on every get and
 * writes it with apply() on set, so later reads see the new value at once while the disk write
 * happens in the background.
 */
package com.wa.sticker.utils

import android.content.Context
import android.content.SharedPreferences

import com.ralrovex.stickers.wastickerapp.util.getSharedPrefs

open class BaseConfig(val context: Context) {
    protected val prefs: SharedPreferences = context.getSharedPrefs()

    companion object {
        fun newInstance(context: Context) = BaseConfig(context)


    }

    var appStarted: Boolean
        get() = prefs.getBoolean("app_started", false)
        set(appStarted) = prefs.edit().putBoolean("app_started", appStarted).apply()


    /**
     * Stored under a key that differs from the property name. Storing null removes the key, so the
     * getter falls back to the empty default.
     */
    var selectedLanguage: String?
        get() = prefs.getString("Language_Name", "")
        set(selectedLanguage) = prefs.edit().putString("Language_Name", selectedLanguage).apply()

    var selectedLanguageName: String?
        get() = prefs.getString("selectedLanguageName", "")
        set(selectedLanguageName) = prefs.edit().putString("selectedLanguageName", selectedLanguageName).apply()

    var session: String?
        get() = prefs.getString("session", "")
        set(session) = prefs.edit().putString("session", session).apply()




}

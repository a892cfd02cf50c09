package com.ralrovex.stickers.wastickerapp.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import com.bumptech.glide.Glide
import com.wa.sticker.utils.BaseConfig
import java.io.File
import java.util.Locale

private const val PREFS_KEY = "Prefs"

fun Context.getSharedPrefs(): SharedPreferences = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

val Context.baseConfig: BaseConfig get() = BaseConfig.newInstance(this)

@JvmName("baseConfigOf")
fun Context.getBaseConfig(): BaseConfig = baseConfig

@JvmName("baseConfigFor")
fun getBaseConfig(context: Context): BaseConfig = context.baseConfig

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

@JvmName("isNetworkAvailableFor")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

// Applies the language to the context's resources, so the strings read after it come in that language.
fun changeLanguage(context: Context, language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = context.resources.configuration
    config.setLocale(locale)
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
}

// Applies the saved language again.
fun Context.refreshLanguageStrings() {
    changeLanguage(this, baseConfig.selectedLanguage.toString())
}

// Opens the app's store page, on the web when no store app is there.
fun Context.launchCheckForUpdateIntent() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

// The name a sticker or tray image is saved under: the last segment of its URL, extension kept.
fun generateFileName(url: String): String = Uri.parse(url).lastPathSegment.orEmpty().substringAfterLast('/')

// Fetches the image as it is served (http(s) or file:///android_asset) and writes it to the file.
// Blocks: call it off the main thread.
fun saveImageFromUrl(file: File, context: Context, url: String) {
    try {
        Glide.with(context).downloadOnly().load(url).submit().get().copyTo(file, overwrite = true)
    } catch (e: Exception) {
        Log.e("saveImageFromUrl", "Could not save $url: ${e.message}")
    }
}

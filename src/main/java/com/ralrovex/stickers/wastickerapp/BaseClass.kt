/*
 * Base activity giving screens shared helpers: a lazily built BaseConfig, locale change, immersive
 * navigation hiding, the Remote Config instance and event logging.
 */
package com.ralrovex.stickers.wastickerapp

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrovex.stickers.wastickerapp.util.changeLanguage
import com.wa.sticker.utils.BaseConfig

open class BaseClass : AppCompatActivity() {

    /**
     * Built on first access, not during construction, so newInstance gets a living activity.
     */
    val baseConfig: BaseConfig by lazy { BaseConfig.newInstance(this) }

    fun setLocale(language: String) {
        changeLanguage(this, language)
    }

    fun hideNavigationBar() {
        // The value is assigned, not combined, so it replaces any visibility flags set before;
        // IMMERSIVE_STICKY lets a swipe show the bar briefly before it hides again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    // JVM name apart from the getter of a screen's own `val remoteConfig` (SubCategoryDetailActivity)
    @JvmName("remoteConfigInstance")
    fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun logFirebaseAnalyticsEvent(name: String) {
        FirebaseAnalytics.getInstance(this).logEvent(name, Bundle())
    }
}

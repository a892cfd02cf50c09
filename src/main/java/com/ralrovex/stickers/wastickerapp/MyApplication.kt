package com.ralrovex.stickers.wastickerapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.AppOpenAdGroup

class MyApplication : Application(), Application.ActivityLifecycleCallbacks {

    private var appOpenAdGroup: AppOpenAdGroup? = null
    private var startedActivities = 0
    private var changingConfigurations = false

    override fun onCreate() {
        super.onCreate()
        // Set first, so instance is ready for any code run from later callbacks.
        instance = this
        // The defaults apply until fetched values arrive.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        registerActivityLifecycleCallbacks(this)
    }

    // The app-open ad: loaded now, shown on the current screen each time the app returns to the foreground.
    fun intiAppOpen() {
        // One group per process. Repeat calls keep the first one.
        if (appOpenAdGroup != null) return
        appOpenAdGroup = AppOpenAdGroup(arrayOf(getString(R.string.App_open) to "App_open"), "App_open_group")
            .apply { loadAds(this@MyApplication) }
    }

    // The app comes to the foreground when its first screen starts, not when a screen is recreated (a rotation).
    override fun onActivityStarted(activity: Activity) {
        // The count rises on every start, and the ad shows only on the step from 0 to 1. A
        // rotation stops (1 to 0, flag true) and then starts (0 to 1), so no ad is shown.
        if (startedActivities++ == 0 && !changingConfigurations) {
            appOpenAdGroup?.showAds(activity, onAdClosed = {}, onNextAction = {}, reload = true)
        }
        // Cleared on every start, so only the start right after a recreation is skipped.
        changingConfigurations = false
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        // Read before the count drops, so the next start knows whether this stop was a recreation.
        changingConfigurations = activity.isChangingConfigurations
        startedActivities--
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        lateinit var instance: MyApplication
    }
}

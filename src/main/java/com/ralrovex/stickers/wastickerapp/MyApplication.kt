package com.ralrovex.stickers.wastickerapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.AppOpenAdGroup

class MyApplication : Application(), Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null
    private var appOpenAdGroup: AppOpenAdGroup? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        registerActivityLifecycleCallbacks(this)
    }

    // The app-open ad: loaded now, shown on the current screen each time the app returns to the foreground.
    fun intiAppOpen() {
        if (appOpenAdGroup != null) return
        val group = AppOpenAdGroup(arrayOf(getString(R.string.App_open) to "App_open"), "App_open_group")
        appOpenAdGroup = group
        group.loadAds(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            val activity = currentActivity
            if (event == Lifecycle.Event.ON_START && activity != null) {
                group.showAds(activity, onAdClosed = {}, onNextAction = {}, reload = true)
            }
        })
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        lateinit var instance: MyApplication
    }
}

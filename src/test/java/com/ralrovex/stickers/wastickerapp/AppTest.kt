package com.ralrovex.stickers.wastickerapp

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.AdUnitGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stickerserver.StickerServer
import java.time.Duration

/** Helpers shared by the tests: start screens as the app does and let time pass. The first use starts the sticker server stand-in. */
object AppTest {
    init {
        // An object's init runs on its first use, so each sandbox that loads AppTest starts the
        // server once.
        StickerServer.start()
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Lets [ms] of the app's time pass: main-looper tasks and the coroutines on background threads. */
    fun idle(ms: Long = 1000) {
        var left = ms
        while (left > 0) {
            // Time passes in 100 ms steps, so a time that is not a multiple of 100 rounds up:
            // idle(150) runs 200 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives background threads a chance to post their results.
            Thread.sleep(5)
            left -= 100
        }
        // This runs the tasks that are due now, after the last step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The stand-ins filling and every AdsProvider group not loaded, as at a process start (the groups outlive a test). */
    fun freshAds() {
        AdRequest.noFill = false
        // The reflection reads every field, private ones too. Fields that are not AdUnitGroups are
        // dropped by as?.
        AdsProvider::class.java.declaredFields.mapNotNull { it.isAccessible = true; it.get(AdsProvider) as? AdUnitGroup<*, *> }
            .flatMap { it.adUnits }.forEach { it.statusFlow.value = AdStatus.NotLoaded }
    }

    /** Starts [cls]; first gives the app's package a signing certificate, as an install does (the host leaves it none). */
    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0123456789abcdef"))
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the screen that [from] asked for last, as the system would. */
    fun next(from: Activity, intent: Intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")): Activity {
        // The class comes from the intent's component name, so the cast cannot be checked. An
        // intent without a component fails on !!.
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }
}

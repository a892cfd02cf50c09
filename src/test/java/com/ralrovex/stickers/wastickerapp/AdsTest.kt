package com.ralrovex.stickers.wastickerapp

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.ads.control.admob.AdsConsentManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.ralrovex.stickers.wastickerapp.activities.ExitActivity
import com.ralrovex.stickers.wastickerapp.activities.ForceUpdateActivity
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.InterstitialAdGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.LoadAdsDialog
import com.ralrovex.stickers.wastickerapp.dialog.WaitingDialog
import com.ralrovex.stickers.wastickerapp.dialog.WaitingDialogad
import com.ralrovex.stickers.wastickerapp.dialog.WatachAdDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.ralrovex.stickers.wastickerapp.activities.MainActivity
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    @After
    fun reset() {
        AppTest.freshAds()
        // The dialog holders are static. A dialog kept from an earlier test's activity would
        // otherwise be reused.
        WaitingDialog.progressDialog2 = null
        WaitingDialogad.progressDialog2 = null
    }

    /**
     * Any started activity will do as a host for the ads and dialogs.
     */
    private fun screen() = AppTest.start(ForceUpdateActivity::class.java)

    // Job 16: a screen's native and banner groups fill their frames (native: its layout with the headline),
    // which are hidden on no fill.
    @Test
    fun job16_nativeAndBannerFillFramesOrHideOnNoFill() {
        val exit = AppTest.start(ExitActivity::class.java)
        AppTest.idle()
        // Each frame's first child is the ad view the group put there.
        val native = exit.binding.flAdNative.getChildAt(0) as NativeAdView
        assertEquals(exit.getString(R.string.native_Ad_Exit), (native.headlineView as TextView).text)
        val banner = exit.binding.frAds.getChildAt(0) as AdView
        // A second callback must not add a second banner: the same view has to stay as child 0.
        banner.loadAd(AdRequest.Builder().build()) // a banner refreshes itself and calls back again
        AppTest.idle()
        assertSame(banner, exit.binding.frAds.getChildAt(0))
        // Calling reset() here sets the groups back to NotLoaded, so the next screen loads again
        // under no fill.
        reset()
        AdRequest.noFill = true
        val empty = AppTest.start(ExitActivity::class.java)
        AppTest.idle()
        assertEquals(View.GONE, empty.binding.flAdNative.visibility)
        assertEquals(View.GONE, empty.binding.frAds.visibility)
    }

    // Job 16: an interstitial group moves on at once when none is ready, shows a ready one, reloads only when asked,
    // and refuses during its cooldown.
    @Test
    fun job16_interstitialShowsWhenReadyElseMovesOn() {
        val activity = screen()
        // The loop below waits at most 60 × 50 ms = 3 s of real time for this cooldown to end.
        val group = InterstitialAdGroup(arrayOf(activity.getString(R.string.Inter_Main) to "test"), "test", cooldown = 300)
        val log = mutableListOf<Any>()
        val next: (Boolean) -> Unit = { log += it }
        // Nothing is loaded yet, so onNextAction gets false at once.
        group.showAds(activity, onNextAction = next)
        group.loadAds(activity)
        AppTest.idle()
        group.showAds(activity, onAdClosed = { log += "closed" }, onNextAction = next,
            onInterstitialShow = { log += "shown" }, onAdImpression = { log += "impression" }, reload = true)
        // Order: next(false) from the first call, then show, next(true), impression and close.
        assertEquals(listOf(false, "shown", true, "impression", "closed"), log)
        AppTest.idle()
        assertTrue(group.isAdReady()) // reloaded after the impression
        // This call comes during the cooldown, so it logs false.
        group.showAds(activity, onNextAction = next) // on cooldown
        repeat(60) { if (group.onCooldown) Thread.sleep(50) }
        group.showAds(activity, onNextAction = next)
        // The last two entries are the false from the cooldown and the true from the show after
        // it.
        assertEquals(listOf(false, true), log.takeLast(2))
        AppTest.idle()
        assertEquals(AdStatus.NotLoaded, group.status) // no reload unless asked
    }

    // Job 16: consent is read from the IAB TCF purpose string the UMP stores in the default preferences.
    // Job 16: once Splash has set up the app-open ad, coming back to the foreground shows it on the current screen
    // (its impression reloads it); a rotation does not.
    @Test
    fun job16_appOpenShownWhenAppReturnsToForeground() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // This sets up the app-open group, as Splash does; it loads once.
        MyApplication.instance.intiAppOpen()
        AppTest.idle()
        // A recreate keeps the app in the foreground, so nothing is shown and there is no second
        // load.
        screen.recreate() // a rotation: the app stays in the foreground
        AppTest.idle()
        screen.pause().stop()
        AppTest.idle()
        // Each load writes one log line with this text, so counting the lines counts the loads.
        val loads = { ShadowLog.getLogsForTag("AppOpenAdGroup").count { it.msg == "loadAds: App_open_group" } }
        // Only the load from the setup has happened so far.
        assertEquals(1, loads())
        screen.start().resume()
        AppTest.idle()
        // Returning shows the ad, and its impression loads a second time.
        assertEquals(2, loads())
        // MainActivity registers on the default EventBus, a process-wide singleton, so it is
        // unregistered before the next test.
        EventBus.getDefault().unregister(screen.get())
    }

    @Test
    fun job16_consentFollowsStoredPurposeConsents() {
        val activity = screen()
        @Suppress("DEPRECATION")
        val prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity)
        // Each triple holds the stored purpose string, the expected callback answer and the
        // expected status. Null stores nothing, which counts as granted with status -1.
        for ((stored, granted, status) in listOf(Triple(null, true, -1), Triple("1011", true, 1), Triple("0111", false, 0))) {
            // Putting null removes the key from SharedPreferences.
            prefs.edit().putString("IABTCF_PurposeConsents", stored).commit()
            var answer: Boolean? = null
            AdsConsentManager(activity).requestUMP { answer = it }
            AppTest.idle(100)
            // The stored string is the message, so a failure names its case.
            assertEquals(stored, granted, answer)
            assertEquals(stored, status, AdsConsentManager.getConsentResultStatus(activity))
        }
    }

    // Job 17: the dialogs show and dismiss as their callers do them; a finishing screen gets no waiting dialog.
    @Test
    fun job17_dialogsShowAndDismiss() {
        val activity = screen()
        // The helper runs [show], then checks that the newest dialog is showing.
        fun latest(show: () -> Unit): Dialog = show().let { ShadowDialog.getLatestDialog().apply { assertTrue(isShowing) } }
        val waiting = latest { WaitingDialog.showDialog(activity) }
        WaitingDialog.dismissDialog(activity)
        val waitingAd = latest { WaitingDialogad.showDialog(activity) }
        WaitingDialogad.dismissDialog(activity)
        val loading = latest { LoadAdsDialog.showLoadAdsDialog(activity) }
        LoadAdsDialog.dismissLoadAdsDialog()
        listOf(waiting, waitingAd, loading).forEach { assertFalse(it.isShowing) }
        var watched = false
        val watch = latest { WatachAdDialog(activity) { watched = true } }
        watch.findViewById<View>(R.id.btn_submit).performClick()
        assertFalse(watch.isShowing)
        assertTrue(watched)
        // On a finishing screen, showDialog creates no dialog, so the latest dialog is still the
        // watch dialog.
        activity.finish()
        WaitingDialog.showDialog(activity)
        assertSame(watch, ShadowDialog.getLatestDialog())
    }
}

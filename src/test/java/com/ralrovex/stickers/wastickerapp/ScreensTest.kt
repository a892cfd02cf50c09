/*
 * Checks the app's side screens (drawer, exit, force update, full-screen native ad and success
 * screen) by clicking their bindings and reading the intents they send. The sent, url and opened
 * helpers read Robolectric's nextStartedActivity, which takes the next intent off the activity's
 * started queue, so each click is checked before the next one. reset runs before and after every
 * test: it clears DrawarActivity.comeFromLangauge, refreshes the ads and unregisters each
 * MainActivity from EventBus. store and web are the two forms of this app's store page that the
 * rate and update buttons are expected to open.
 */
package com.ralrovex.stickers.wastickerapp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.nativead.NativeAdView
import com.ralrovex.stickers.wastickerapp.activities.AddSucessFullyActivity
import com.ralrovex.stickers.wastickerapp.activities.DrawarActivity
import com.ralrovex.stickers.wastickerapp.activities.ExitActivity
import com.ralrovex.stickers.wastickerapp.activities.ForceUpdateActivity
import com.ralrovex.stickers.wastickerapp.activities.FullnativeBackActivity
import com.ralrovex.stickers.wastickerapp.activities.MainActivity
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.language.LanguageActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Collects each MainActivity that main() starts, so reset can unregister it from EventBus.
     */
    private val mains = mutableListOf<Activity>()
    private val store get() = "market://details?id=${AppTest.app.packageName}"
    private val web get() = "https://play.google.com/store/apps/details?id=${AppTest.app.packageName}"

    @Before
    @After
    fun reset() {
        DrawarActivity.comeFromLangauge = false
        AppTest.freshAds()
        mains.forEach { EventBus.getDefault().unregister(it) }
    }

    private fun main() = AppTest.start(MainActivity::class.java).also { mains += it }

    /**
     * Each call takes the next intent off the queue, so two calls read two different intents. When
     * none is queued, the non-null return type makes this throw NullPointerException.
     */
    private fun Activity.sent(): Intent = shadowOf(this).nextStartedActivity

    private fun Activity.url() = sent().dataString

    private fun Activity.opened() = sent().component!!.className

    /**
     * The four rating rows, in layout order.
     */
    private fun ExitActivity.rates() = with(binding) { listOf(linearLayout7, linearLayout8, linearLayout9, linearLayout10) }

    /**
     * Clicks the given button of the latest dialog, lets pending work run, and requires the dialog
     * to be closed afterwards. A latest dialog that is not an AlertDialog throws
     * ClassCastException.
     */
    private fun clickDialog(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).run {
        getButton(which).performClick()
        AppTest.idle(0)
        assertFalse(isShowing)
    }

    // Job 12: the main screen's menu opens the drawer; each row sends its intent.
    @Test
    fun job12_drawerSharesOpensLinksRatesAndLanguage() {
        val main = main()
        main.binding.backBtnConversationActivity.performClick()
        val drawer = AppTest.next(main) as DrawarActivity
        drawer.binding.sahreApp.performClick()
        // Sharing goes through a chooser, so the real SEND intent sits inside its EXTRA_INTENT.
        val share = drawer.sent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! // in the chooser
        assertEquals(Intent.ACTION_SEND, share.action)
        // The check uses contains, so the share text may carry more than the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(web))
        drawer.binding.term.performClick()
        assertEquals(drawer.getString(R.string.terms_services), drawer.url())
        drawer.binding.policy.performClick()
        assertEquals(drawer.getString(R.string.privacy_policy), drawer.url())
        drawer.binding.rateUs.performClick()
        assertEquals(store, drawer.url())
        drawer.binding.langauge.performClick()
        assertEquals(LanguageActivity::class.java.name, drawer.opened())
        // reset clears this flag, so the click here cannot carry over into the next test.
        assertTrue(DrawarActivity.comeFromLangauge)
    }

    // Jobs 12-14: with no store app (only a browser), each rate button falls back to the store's web page.
    @Test
    fun job12to14_rateFallsBackToWebWithoutStore() {
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        // Only a browser that handles https VIEW intents is registered. With
        // checkActivities(true), starting a market: intent throws ActivityNotFoundException, so
        // each screen must fall back to the web page.
        shadowOf(AppTest.app.packageManager).apply { addActivityIfNotPresent(browser) }.addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        shadowOf(AppTest.app).checkActivities(true)
        val drawer = AppTest.start(DrawarActivity::class.java)
        drawer.binding.rateUs.performClick()
        assertEquals(web, drawer.url())
        val exit = AppTest.start(ExitActivity::class.java)
        // Each of the four rating rows must fall back on its own.
        exit.rates().forEach { it.performClick(); assertEquals(web, exit.url()) }
        val update = AppTest.start(ForceUpdateActivity::class.java)
        update.binding.btnUpdate.performClick()
        clickDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals(web, update.url())
    }

    // Job 13: back on the main screen opens Exit: rate buttons, back/continue through the interstitial, exit.
    @Test
    fun job13_exitRatesReturnsThroughInterstitialAndExits() {
        val main = main()
        // Back on the main screen must start ExitActivity.
        main.onBackPressed()
        val exit = AppTest.next(main) as ExitActivity
        AppTest.idle()
        exit.rates().forEach { it.performClick(); assertEquals(store, exit.url()) }
        // By now the interstitial has loaded, so its inner ad is present.
        val ad = exit.mInterstitialAd!!
        assertNotNull(ad.interstitialAd)
        exit.binding.backBtnConversationActivity.performClick()
        // After the ad is shown, its inner ad is cleared, which is how the test sees that it was
        // used.
        assertNull(ad.interstitialAd) // shown
        assertEquals(MainActivity::class.java.name, exit.opened())
        assertTrue(exit.isFinishing) // not left under the main screen
        val again = AppTest.start(ExitActivity::class.java)
        again.binding.counti.performClick()
        assertEquals(MainActivity::class.java.name, again.opened())
        val last = AppTest.start(ExitActivity::class.java)
        // A freshly started ExitActivity is not finishing, so the check below shows that exitApp
        // itself closes it.
        assertFalse(last.isFinishing)
        last.binding.exitApp.performClick()
        assertTrue(last.isFinishing)
    }

    // Job 14: Update asks in a dialog; Cancel only closes it, OK opens the store page.
    @Test
    fun job14_forceUpdateAsksThenOpensStore() {
        val update = AppTest.start(ForceUpdateActivity::class.java)
        update.binding.btnUpdate.performClick()
        clickDialog(AlertDialog.BUTTON_NEGATIVE)
        // Cancel starts nothing, and the dialog is already checked closed by clickDialog.
        assertNull(shadowOf(update).nextStartedActivity)
        update.binding.btnUpdate.performClick()
        clickDialog(AlertDialog.BUTTON_POSITIVE)
        assertEquals(store, update.url())
    }

    // Job 15: the full-screen native ad after adding, its 5 s countdown, then close opens the success screen,
    // whose button returns to MainActivity and whose back closes it.
    @Test
    fun job15_fullNativeCountdownThenSuccessThenMain() {
        AdsProvider.nativeFullScreenBack.loadAds(AppTest.app) // as the add-pack flow does before opening it
        AppTest.idle()
        val full = AppTest.start(FullnativeBackActivity::class.java)
        // After 1000 ms the ad is bound but the close button is still hidden while the countdown
        // runs.
        AppTest.idle(1000)
        val ad = full.binding.flAdNative.getChildAt(0) as NativeAdView
        assertEquals(full.getString(R.string.native_full), (ad.headlineView as TextView).text)
        assertEquals(View.GONE, full.binding.imvCloseAd.visibility)
        // Another 5000 ms ends the countdown: the timer hides and the close button shows.
        AppTest.idle(5000)
        assertEquals(View.GONE, full.binding.timer.visibility)
        assertEquals(View.VISIBLE, full.binding.imvCloseAd.visibility)
        full.binding.imvCloseAd.performClick()
        assertTrue(full.isFinishing)
        val done = AppTest.next(full) as AddSucessFullyActivity
        done.binding.addToWatsapp.performClick()
        val toMain = done.sent()
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The flags must equal CLEAR_TOP exactly, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, toMain.flags)
        assertTrue(done.isFinishing)
        // A freshly started success screen's back button only finishes it.
        AppTest.start(AddSucessFullyActivity::class.java).apply { binding.backBtnConversationActivity.performClick() }
            .let { assertTrue(it.isFinishing) }
    }
}

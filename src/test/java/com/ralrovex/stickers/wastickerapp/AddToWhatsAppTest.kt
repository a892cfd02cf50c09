package com.ralrovex.stickers.wastickerapp

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.ralrovex.stickers.wastickerapp.activities.AddSucessFullyActivity
import com.ralrovex.stickers.wastickerapp.activities.FullnativeBackActivity
import com.ralrovex.stickers.wastickerapp.activities.SubCatActivity
import com.ralrovex.stickers.wastickerapp.activities.SubCategoryDetailActivity
import com.ralrovex.stickers.wastickerapp.model.Sticker
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Lets app time pass until [done]: Glide and the IO coroutines run in real time (30 s at most). */
internal fun waitFor(what: String, done: () -> Boolean) {
    // The deadline is wall-clock time, because the background work runs on real threads. After 30
    // s the check throws IllegalStateException naming [what].
    val end = System.currentTimeMillis() + 30000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Each pass moves the main looper 100 ms ahead, then sleeps 20 ms of real time so the IO
        // threads can progress too.
        AppTest.idle(100)
        Thread.sleep(20)
    }
}

/** Pack 101 opened as the user does: SubCatActivity loads (and stores) MainCat1's packs, a tap on its row. */
internal fun openPack(): SubCategoryDetailActivity {
    val subCat = AppTest.start(SubCatActivity::class.java, Intent(AppTest.app, SubCatActivity::class.java)
        .putExtra("CATEGORY_NAME", "MainCat1").putExtra("CATEGORY_NAME1", "Romantic"))
    val rows = subCat.findViewById<RecyclerView>(R.id.recyclerSubCategory)
    // The first row is checked until it has a click listener. A row without one cannot be opened
    // yet.
    waitFor("packs") { rows.findViewHolderForAdapterPosition(0)?.itemView?.hasOnClickListeners() == true }
    rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    // This starts the detail screen from the intent SubCatActivity started with the tapped pack.
    return AppTest.next(subCat) as SubCategoryDetailActivity
}

/** "Add to WhatsApp": the download, its countdown and the ad; answers the intent sent to WhatsApp. */
internal fun addPack(detail: SubCategoryDetailActivity): Intent {
    detail.binding.addToWatsapp.performClick()
    val dialog = ShadowDialog.getLatestDialog()
    // The text is read from the latest dialog, which the add tap opens. The 10 s of app time that
    // follow let the countdown and the ad finish before the WhatsApp intent is read.
    waitFor("countdown") { dialog.findViewById<TextView>(R.id.progresstime).text.startsWith("Please wait...") }
    AppTest.idle(10000)
    // If nothing was started for a result, .intent throws on null.
    return shadowOf(detail).nextStartedActivityForResult.intent
}

@RunWith(RobolectricTestRunner::class)
class AddToWhatsAppTest {
    /**
     * The ad groups outlive a test, so they are reset on both sides of each one.
     */
    @Before @After
    fun reset() = AppTest.freshAds()

    /**
     * The files of pack 101 land here. The getter reads the files dir again on each use.
     */
    private val dir get() = File(AppTest.app.filesDir, "stickers_asset/101")

    @Test
    fun job9_addSavesFilesShowsCountdownAsksWhatsAppThenFullNative() {
        val detail = openPack()
        val wa = addPack(detail)
        // The set must be exact: the tray and the three stickers, and nothing else.
        assertEquals(setOf("tray.png", "s1.png", "s2.png", "s3.png"), dir.list()!!.toSet())
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", wa.action)
        assertEquals("101", wa.getStringExtra("sticker_pack_id"))
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY, wa.getStringExtra("sticker_pack_authority"))
        assertEquals("Romantic 1", wa.getStringExtra("sticker_pack_name"))
        // RESULT_OK from WhatsApp is what moves the screen on.
        shadowOf(detail).receiveResult(wa, Activity.RESULT_OK, null)
        assertEquals(FullnativeBackActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    // Job 9 with no ad: the interstitial path still asks WhatsApp, success opens AddSucessFullyActivity.
    @Test
    fun job9_noFillStillAsksWhatsAppThenSuccessScreen() {
        // No ad fills, so no interstitial can be shown.
        AdRequest.noFill = true
        val detail = openPack()
        val wa = addPack(detail)
        shadowOf(detail).receiveResult(wa, Activity.RESULT_OK, null)
        assertEquals(AddSucessFullyActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    // Job 9: a sticker that cannot be downloaded stops the add: WhatsApp gets no incomplete pack.
    @Test
    fun job9_failedDownloadSendsNothingToWhatsApp() {
        // Pack 109 is built here, so it does not have to be in stickers.json. The server serves
        // s1.png but not missing.png.
        val pack = StickerPack(identifier = 109, name = "Broken", trayImageFile = "http://localhost:8765/img/tray.png",
            stickers = listOf(Sticker("http://localhost:8765/img/s1.png"), Sticker("http://localhost:8765/img/missing.png")))
        // The detail screen is started directly with the pack extra, skipping the category list.
        val detail = AppTest.start(SubCategoryDetailActivity::class.java,
            Intent(AppTest.app, SubCategoryDetailActivity::class.java).putExtra("stickerPack", pack).putExtra("stickerPackName", "Broken"))
        detail.binding.addToWatsapp.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog closes when the download ends, whether or not it failed.
        waitFor("the download to end") { !dialog.isShowing }
        AppTest.idle(10000)
        // Null: no intent was sent to WhatsApp for the incomplete pack.
        assertNull(shadowOf(detail).nextStartedActivityForResult)
        assertEquals("Could not download the stickers. Please try again.", ShadowToast.getTextOfLatestToast())
    }

    // Job 9: a file already saved is kept; once all are there, the intent goes at once, and its result opens nothing.
    @Test
    fun job9_downloadSkipsSavedFilesAndGoesStraightToWhatsAppWhenAllThere() {
        dir.mkdirs()
        // These contents differ from what the server serves, so reading them back proves the file
        // was not overwritten.
        File(dir, "s1.png").writeText("kept")
        val detail = openPack()
        addPack(detail)
        assertEquals("kept", File(dir, "s1.png").readText())
        assertTrue(File(dir, "s3.png").length() > 0)
        // A second tap with every file on disk starts the intent at once, with no dialog or wait.
        detail.binding.addToWatsapp.performClick()
        val wa = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals("101", wa.getStringExtra("sticker_pack_id"))
        shadowOf(detail).receiveResult(wa, Activity.RESULT_OK, null)
        assertNull(shadowOf(detail).nextStartedActivity.component) // the last started is still WhatsApp's intent
    }
}

/*
 * Robolectric tests of the single-sticker screen, reached by opening a pack with openPack and
 * tapping the first cell of its sticker grid. openSticker waits for that cell, clicks it, takes
 * the started SingleStickerActivity through AppTest.next and waits until the large image has a
 * drawable and the suggestion grid shows three stickers. The tests then check switching stickers
 * with the interstitial, saving to MediaStore, sharing through the FileProvider chooser and
 * sending the sticker to WhatsApp as a stored pack.
 */
package com.ralrovex.stickers.wastickerapp

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.ralrovex.stickers.wastickerapp.activities.SingleStickerActivity
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.dialog.WaitingDialog
import com.ralrovex.stickers.wastickerapp.util.StorageManager
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

// A phone's height: on Robolectric's 470dp default the detail's ads leave its sticker grid no room.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class SingleStickerTest {
    /**
     * Running AppTest.freshAds both before and after every test keeps an interstitial loaded or
     * used up in one test from changing the ad checks of the next.
     */
    @Before @After
    fun reset() = AppTest.freshAds()

    /**
     * Port 8765 is StickerServer.PORT, so each expected URL is this prefix plus a file name the
     * server hosts, such as s1.png.
     */
    private val img = "http://localhost:8765/img/"

    /** The pack's first sticker tapped in SubCategoryDetailActivity. */
    private fun openSticker(): SingleStickerActivity {
        val detail = openPack()
        waitFor("stickers") { detail.binding.rvStickers.findViewHolderForAdapterPosition(0) != null }
        detail.binding.rvStickers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val single = AppTest.next(detail) as SingleStickerActivity
        // The count of 3 is the pack's three stickers; taps below rely on positions 0, 1 and 2
        // holding s1, s2 and s3 in that order.
        waitFor("large sticker") { single.binding.SingleSticImage.drawable != null && single.binding.sugestSticker.childCount == 3 }
        return single
    }

    /**
     * The view holder must already be laid out at that position, or the !! throws.
     */
    private fun tap(single: SingleStickerActivity, position: Int) =
        single.binding.sugestSticker.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    // Job 11: the large sticker and its pack's grid; taps switch it, every third one through the interstitial.
    @Test
    fun job11_showsStickerAndPackGridAndTapsSwitchEveryThirdThroughInterstitial() {
        val single = openSticker()
        assertEquals("${img}s1.png", single.currentStickerUrl)
        // Taps at positions 1 and 2 give the second and third switches after the opened s1; the
        // URL then ends in s3.png.
        tap(single, 1)
        tap(single, 2)
        assertEquals("${img}s3.png", single.currentStickerUrl)
        assertTrue(AdsProvider.singleInter.isAdReady())
        // This third tap goes through the interstitial: it was ready before the tap and is spent
        // after it, while the sticker still switches back to s1.
        tap(single, 0)
        assertEquals("${img}s1.png", single.currentStickerUrl)
        assertFalse(AdsProvider.singleInter.isAdReady())
    }

    // Job 11: save to the gallery behind the waiting dialog, and share through the FileProvider chooser.
    @Test
    fun job11_savesToGalleryAndSharesThroughFileProvider() {
        val single = openSticker()
        single.binding.constraintLayout3.performClick()
        // The dialog is showing right after the click, and its closing is the sign that the save
        // has finished.
        assertTrue(WaitingDialog.progressDialog2!!.isShowing)
        waitFor("saved") { !WaitingDialog.progressDialog2!!.isShowing }
        // One row proves exactly one image was saved; it must be a JPEG whose file on disk is not
        // empty.
        single.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("image/jpeg", it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)))
            assertTrue(File(it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))).length() > 0)
        }

        single.binding.shareImg.performClick()
        // The chooser starts asynchronously, so the test waits until a started activity can be
        // peeked.
        waitFor("chooser") { shadowOf(single).peekNextStartedActivity() != null }
        val chooser = shadowOf(single).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared file travels as EXTRA_STREAM inside the ACTION_SEND intent that the chooser
        // wraps in EXTRA_INTENT.
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.ralrovex.stickers.wastickerapp.fileprovider", uri.authority)
        // Reading one byte that is not -1 shows the URI opens through the provider and the file
        // has content.
        assertTrue(single.contentResolver.openInputStream(uri)!!.use { it.read() } >= 0)
    }

    // Job 11: this one sticker goes to WhatsApp as a pack of it and two transparent fillers, stored for the provider.
    @Test
    fun job11_addsThisStickerAsAPackStoredForTheProvider() {
        val single = openSticker()
        single.binding.addToWatsapp.performClick()
        waitFor("WhatsApp") { shadowOf(single).peekNextStartedActivityForResult().intent.action != null }
        val wa = shadowOf(single).nextStartedActivityForResult.intent
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", wa.action)
        val id = wa.getStringExtra("sticker_pack_id")!!
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY, wa.getStringExtra("sticker_pack_authority"))
        // The pack is found among those stored under "stickerPacks" by the id WhatsApp was given;
        // single fails on none or on several matches.
        val pack = StorageManager().retrieveStickerPack("stickerPacks").single { it.identifier.toString() == id }
        assertEquals(listOf("${img}s1.png", "transparent.png", "transparent1.png"), pack.stickers.map { it.imageFile })
        val dir = File(single.filesDir, "stickers_asset/$id")
        // The folder holds the tray icon and all three sticker files, with the downloaded sticker
        // saved as s1.png.
        assertEquals(setOf("tray.png", "s1.png", "transparent.png", "transparent1.png"), dir.list()!!.toSet())
        // The app's own provider must answer one row for each of the pack's three stickers.
        val rows = single.contentResolver.query(Uri.parse("content://${BuildConfig.CONTENT_PROVIDER_AUTHORITY}/stickers/$id"), null, null, null, null)!!
        assertEquals(3, rows.use { it.count })
    }
}

/*
 * Drives the sticker pack screens under Robolectric. MainActivity's category row opens the pack
 * list, a pack row opens its detail, and a sticker opens SingleStickerActivity, with the stored
 * packs checked through StorageManager along the way. romanticPacks and openPack chain these steps
 * and wait with AppTest.idle after each one, so the loads finish before the next tap. The field
 * main keeps the started MainActivity so the @After step can unregister it from EventBus. A stub
 * ContentProvider answers the whitelist query, which lets the detail's add button text be checked
 * both ways, and two more tests draw the avatar views with native graphics and round-trip the
 * models through one Parcel.
 */
package com.ralrovex.stickers.wastickerapp

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrovex.stickers.wastickerapp.activities.MainActivity
import com.ralrovex.stickers.wastickerapp.activities.SingleStickerActivity
import com.ralrovex.stickers.wastickerapp.activities.SubCategoryDetailActivity
import com.ralrovex.stickers.wastickerapp.model.Category
import com.ralrovex.stickers.wastickerapp.model.Sticker
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import com.ralrovex.stickers.wastickerapp.util.StorageManager
import com.ralrovex.stickers.wastickerapp.views.AvatarShapeImageView
import com.wa.sticker.views.AvatarImageView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PacksTest {
    /** Stands in for WhatsApp's whitelist provider: pack 102 is added. */
    class WhatsAppWhitelist : ContentProvider() {
        /**
         * Returning true tells the framework the provider is ready to answer queries.
         */
        override fun onCreate() = true
        /**
         * Every query answers one row with a single "result" column, whatever the path, projection
         * or selection: 1 when the identifier query parameter is "102", else 0. For example,
         * identifier=101 gives 0, so pack 101 reads as not added.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("result")).apply { addRow(arrayOf(if (uri.getQueryParameter("identifier") == "102") 1 else 0)) }
        /**
         * Type lookups and writes are not exercised; they answer null, or zero rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Stays null in tests that never call romanticPacks, so unregister then does nothing.
     */
    private var main: MainActivity? = null

    @After
    fun unregister() {
        // EventBus.getDefault() is a process-wide singleton, so the activity is removed here
        // rather than left subscribed for later tests.
        main?.let(EventBus.getDefault()::unregister)
    }

    /**
     * Looks the list up by id, because the pack list screen is typed only as Activity here.
     */
    private fun packList(sub: Activity) = sub.findViewById<RecyclerView>(R.id.recyclerSubCategory)

    /** MainActivity's first category row (Romantic, MainCat1) opens its packs: placeholders first, then the packs. */
    private fun romanticPacks(): Activity {
        val main = AppTest.start(MainActivity::class.java).also { this.main = it }
        // Waits so MainActivity's category rows exist before tapRow searches them by text.
        AppTest.idle(2000)
        tapRow(main.binding.mainCat, "Romantic Stickers")
        // The check runs on the activity that AppTest.next answers, while its packs are still
        // loading: the list must hold 16 placeholder rows at that point.
        val sub = whileLoading({ AppTest.next(main) }) { assertEquals(16, shimmerRows(packList(it))) }
        // The second wait lets the real packs replace the placeholders, so callers see pack rows.
        AppTest.idle(2000)
        return sub
    }

    private fun openPack(sub: Activity, name: String): SubCategoryDetailActivity {
        tapRow(packList(sub), name)
        // The cast throws ClassCastException if the tapped row started anything other than the
        // detail screen.
        return AppTest.next(sub).also { AppTest.idle(2000) } as SubCategoryDetailActivity
    }

    // Job 7: the category's packs, stored for the content provider; a row opens the pack's detail.
    @Test
    fun job7_categoryPacksShownStoredAndOpened() {
        val sub = romanticPacks()
        assertEquals(listOf("Romantic 1", "Romantic 2"), titles(packList(sub)))
        // The identifiers must come back in list order, 101 then 102, from the list saved under
        // the "stickerPacks" key.
        assertEquals(listOf(101, 102), StorageManager().retrieveStickerPack("stickerPacks").map { it.identifier })
        tapRow(packList(sub), "Romantic 2")
        // Robolectric hands over the intent without launching it, so its extras can be checked
        // directly.
        val intent = shadowOf(sub).nextStartedActivity
        assertEquals(SubCategoryDetailActivity::class.java.name, intent.component!!.className)
        // The whole pack travels as a Parcelable extra; only its identifier is compared.
        assertEquals(102, intent.getParcelableExtra<StickerPack>("stickerPack")!!.identifier)
        // This extra carries the category title, not the pack title "Romantic 2", and the detail
        // screen shows that title as its pack name.
        assertEquals("Romantic Stickers", intent.getStringExtra("stickerPackName"))
    }

    // Job 8: name, count and size, tray, grid; a sticker opens SingleStickerActivity; "already added" only for a pack WhatsApp has.
    @Test
    fun job8_packDetailAndWhitelistState() {
        // The stub and the installed package are both set before any screen starts, so whatever
        // the detail screen checks on opening already finds them.
        Robolectric.setupContentProvider(WhatsAppWhitelist::class.java, "com.whatsapp.provider.sticker_whitelist_check")
        shadowOf(AppTest.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val sub = romanticPacks()
        val detail = openPack(sub, "Romantic 2")
        assertEquals("Romantic Stickers", detail.binding.packName.text.toString())
        assertEquals("3 stickers. 639 Bytes", detail.binding.packSize.text.toString())
        assertNotNull(detail.binding.trayImage.drawable)
        val grid = rows(detail.binding.rvStickers)
        assertEquals(3, grid.size)
        // Index 1 is the second sticker, so the URL sent must end in s2.png.
        grid[1].performClick()
        val single = shadowOf(detail).nextStartedActivity
        assertEquals(SingleStickerActivity::class.java.name, single.component!!.className)
        assertEquals("http://localhost:8765/img/s2.png", single.getStringExtra("currentStickerUrl"))
        // The stub answers 1 for pack 102, so its button reads "Already added"; pack 101 is
        // answered 0 and keeps "Add to WhatsApp".
        assertEquals("Already added", detail.binding.addWa.text.toString())
        assertEquals("Add to WhatsApp", openPack(sub, "Romantic 1").binding.addWa.text.toString())
    }

    // The avatar views draw, and draw again: AvatarImageView its image in the ring, at the size it is laid out with;
    // AvatarShapeImageView at its mask's size, with or without an image of that size (real graphics: a scaled copy may be the bitmap itself).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarViewsDrawAgainAndAgain() {
        val app = RuntimeEnvironment.getApplication() // not AppTest: its sticker server already runs in the other sandbox
        val image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val avatar = AvatarImageView(app, null).apply { setBitmap(image) }
        // One shape view has no image and one gets the image through setImageBitmapWithMask, which
        // covers both cases the test comment names.
        val shapes = listOf(AvatarShapeImageView(app, null), AvatarShapeImageView(app, null).apply { setImageBitmapWithMask(image) })
        for (view in shapes + avatar) {
            // OR-ing 64 into EXACTLY builds the same spec as MeasureSpec.makeMeasureSpec(64,
            // EXACTLY), because the mode bits sit above the size bits.
            view.measure(64 or View.MeasureSpec.EXACTLY, 64 or View.MeasureSpec.EXACTLY)
            view.layout(0, 0, 64, 64)
            // Each view draws twice onto fresh bitmaps, so the second draw runs on whatever state
            // the first draw left behind.
            repeat(2) { view.draw(Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))) }
        }
        // The inner view's rect must match the 64 by 64 bounds the avatar was laid out with.
        assertEquals(RectF(0f, 0f, 64f, 64f), avatar.innerView!!.getRect())
        // Bitmap.createScaledBitmap may return its source when the size already matches, so the
        // caller's image must still be usable after every draw.
        assertFalse(image.isRecycled)
    }

    // The models survive a Parcel round trip, each reading back exactly what it wrote.
    @Test
    fun stickerPackStickerAndCategorySurviveParcel() {
        val sticker = Sticker("file:///s.png", listOf("❤️", "😍"))
        // Every field gets a distinct value, so a field written or read in the wrong slot changes
        // the result.
        val pack = StickerPack("k", "play", "ios", "mail", "privacy", "license", "cat", 5, "Pack", "pub", "web", true,
            listOf(sticker, Sticker("file:///t.png")), "tray")
        // StickerPack(identifier = 6) keeps every other field at its default, so default values
        // must survive the trip too.
        val category = Category("MainCat1", "sub", "img", listOf(pack, StickerPack(identifier = 6)))
        val parcel = Parcel.obtain()
        // All three objects go into one Parcel back to back. Each createFromParcel must consume
        // exactly the bytes its writeToParcel wrote, or the next object reads the wrong data.
        listOf(category, pack, sticker).forEach { it.writeToParcel(parcel, 0) }
        // Rewinds the parcel so the reads below start at the first byte written.
        parcel.setDataPosition(0)
        assertEquals(listOf(category, pack, sticker), listOf(Category, StickerPack, Sticker).map { it.createFromParcel(parcel) })
    }
}

/*
 * Robolectric tests of the main category screen: shimmer placeholders while loading, titles in
 * MainCat order, row taps that open SubCatActivity with extras, the menu, help and back actions,
 * the no-internet dialog, and JsonDataSource's ordering and bad-input rules. rows lays the
 * RecyclerView out so every holder exists, and titles and tapRow build on it. whileLoading holds
 * the assets lock so loading cannot finish before the check runs. withStickersJson supplies a
 * context with custom JSON, and answer waits on callback APIs. reset runs after each test.
 */
package com.ralrovex.stickers.wastickerapp

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ApkAssets
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrovex.stickers.wastickerapp.activities.DrawarActivity
import com.ralrovex.stickers.wastickerapp.activities.ExitActivity
import com.ralrovex.stickers.wastickerapp.activities.MainActivity
import com.ralrovex.stickers.wastickerapp.activities.SubCatActivity
import com.ralrovex.stickers.wastickerapp.firebase.JsonDataSource
import com.ralrovex.stickers.wastickerapp.howToUse.HowToUseActivity
import com.ralrovex.stickers.wastickerapp.model.Category
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** Lays [rv] out tall enough for every row and answers the rows, in adapter order. */
internal fun rows(rv: RecyclerView): List<View> {
    // OR-ing the size with EXACTLY builds the measure spec. A height of 20000 is enough to lay out
    // every row, so no holder is missing and the !! below does not fail.
    rv.measure(1080 or View.MeasureSpec.EXACTLY, 20000 or View.MeasureSpec.EXACTLY)
    rv.layout(0, 0, 1080, 20000)
    return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
}

/**
 * Counts placeholder rows, meaning rows that contain a shimmer container.
 */
internal fun shimmerRows(rv: RecyclerView) = rows(rv).count { it.findViewById<View>(R.id.shimmer_view_container) != null }

/**
 * Rows without a title view, such as shimmer rows, are dropped.
 */
internal fun titles(rv: RecyclerView) = rows(rv).mapNotNull { it.findViewById<TextView>(R.id.sticker_pack_title)?.text?.toString() }

internal fun tapRow(rv: RecyclerView, title: String) {
    // first throws if no row has this title. The idle lets work posted by the click run.
    rows(rv).first { it.findViewById<TextView>(R.id.sticker_pack_title)?.text == title }.performClick()
    AppTest.idle()
}

/** Starts a screen and [check]s it while it loads: stickers.json is read through the app's assets, held meanwhile. */
internal fun <T> whileLoading(start: () -> T, check: (T) -> Unit): T = synchronized(AppTest.app.assets) { start().also(check) }

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    /**
     * Kept so reset can unregister it after the test.
     */
    private var main: MainActivity? = null

    @After
    fun reset() {
        DrawarActivity.isComeFromMain = false
        // Unregisters this test's screen from the default EventBus, which is shared across tests.
        main?.let(EventBus.getDefault()::unregister)
    }

    private fun loadedMain(): MainActivity {
        // While the assets are locked the data cannot be read, so exactly 10 shimmer rows must be
        // showing.
        val main = whileLoading({ AppTest.start(MainActivity::class.java) }) { assertEquals(10, shimmerRows(it.binding.mainCat)) }
        // 2000 ms is enough time for the categories to replace the shimmer rows.
        AppTest.idle(2000)
        return main.also { this.main = it }
    }

    // Job 6: shimmer rows, then the categories in MainCat order with their titles; a row opens its packs.
    @Test
    fun job6_categoriesInOrderAndRowOpensPacks() {
        val main = loadedMain()
        assertEquals(
            listOf("Romantic Stickers", "Couple Stickers", "Wedding Couples Stickers", "Arabic Stickers", "Heart Stickers",
                "Hug Stickers", "Kiss Stickers", "Love Stickers", "Emoji Stickers", "Valentine's Stickers", "Christmas Stickers"),
            titles(main.binding.mainCat)
        )
        // Arabic Stickers is the fourth category, so the intent must carry MainCat4 and the shown
        // title.
        tapRow(main.binding.mainCat, "Arabic Stickers")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SubCatActivity::class.java.name, intent.component!!.className)
        assertEquals("MainCat4", intent.getStringExtra("CATEGORY_NAME"))
        assertEquals("Arabic Stickers", intent.getStringExtra("CATEGORY_NAME1"))
    }

    // Job 6: menu, help and back.
    @Test
    fun job6_menuHelpAndBackOpenTheirScreens() {
        val main = loadedMain()
        // Runs act and checks the class of the activity the screen started most recently.
        fun opens(screen: Class<*>, act: () -> Unit) = act().also { assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className) }
        opens(DrawarActivity::class.java) { main.binding.backBtnConversationActivity.performClick() }
        opens(HowToUseActivity::class.java) { main.binding.btnHelp.performClick() }
        // Back starts ExitActivity rather than just closing the screen.
        opens(ExitActivity::class.java) { main.onBackPressed() }
    }

    // Job 6: losing the connection shows the no-internet dialog, regaining it hides it.
    @Test
    fun job6_noInternetDialogShowsAndHides() {
        val main = loadedMain()
        val connectivity = shadowOf(main.getSystemService(ConnectivityManager::class.java))
        fun network(state: NetworkInfo.DetailedState) {
            // The last argument, isConnected, is true only for CONNECTED. The broadcast lets the
            // screen react to the change.
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED))
            main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            AppTest.idle(200)
        }
        network(NetworkInfo.DetailedState.DISCONNECTED)
        // After the disconnect, the latest dialog is the no-internet one; the same instance must
        // be hidden after reconnecting.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("No internet connection", dialog.findViewById<TextView>(R.id.progressText).text.toString())
        network(NetworkInfo.DetailedState.CONNECTED)
        assertFalse(dialog.isShowing)
    }

    /** A context whose assets hold [json] as stickers.json. */
    private fun withStickersJson(json: String): Context {
        // Writes a temporary zip holding assets/stickers.json and loads it as ApkAssets. The
        // wrapper overrides only getAssets.
        val apk = File.createTempFile("assets", ".apk")
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("assets/stickers.json")); it.write(json.toByteArray()) }
        val assets = AssetManager.Builder().addApkAssets(ApkAssets.loadFromPath(apk.path)).build()
        return object : ContextWrapper(AppTest.app) {
            override fun getAssets() = assets
        }
    }

    /**
     * Passes call a callback that stores the result, then idles 100 ms at a time until a non-null
     * result arrives.
     */
    private fun <T> answer(call: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        call { result = it }
        while (result == null) AppTest.idle(100)
        return result!!
    }

    // Job 6: a category beyond the eleven that have translations shows its own name.
    @Test
    fun job6_categoryBeyondTheTranslatedOnesShowsItsOwnName() {
        // Builds categories MainCat1 to MainCat12, each with a subTitle, such as
        // "MainCat1":{"subTitle":"Sub 1"}.
        val json = (1..12).joinToString(",", "{\"categories\":{", "}}") { "\"MainCat$it\":{\"subTitle\":\"Sub $it\"}" }
        val screen = Robolectric.buildActivity(MainActivity::class.java)
        // buildActivity creates the instance without running its lifecycle, so the data source is
        // replaced by reflection before setup() runs onCreate.
        MainActivity::class.java.getDeclaredField("firebaseDataSource").apply { isAccessible = true }
            .set(screen.get(), JsonDataSource(withStickersJson(json)))
        main = screen.setup().get()
        AppTest.idle(2000)
        val titles = titles(main!!.binding.mainCat)
        // Index 10 is the eleventh and last translated title. Index 11, MainCat12, falls back to
        // its own name.
        assertEquals(listOf(12, "Christmas Stickers", "MainCat12"), listOf(titles.size, titles[10], titles[11]))
    }

    // The rules of JsonDataSource: MainCat number order (names without one last), an unknown category, broken JSON.
    @Test
    fun jsonDataSourceOrdersByMainCatNumberAndSurvivesBadInput() {
        val source = JsonDataSource(withStickersJson(
            """{"categories":{"MainCat10":{"stickerPacks":[{"identifier":7}]},"Extra":{},"MainCat2":{},"MainCat1":{}}}"""))
        // Ordered by number, giving 1, 2, 10 rather than the string order 1, 10, 2. Extra has no
        // number, so it comes last.
        assertEquals(listOf("MainCat1", "MainCat2", "MainCat10", "Extra"), answer<List<Category>>(source::getCategories).map { it.name })
        // The lowercase "maincat10" still finds MainCat10's pack.
        assertEquals(listOf(7), answer<List<StickerPack>> { source.getStickerPacksForCategory("maincat10", it) }.map { it.identifier })
        // An unknown category gives an empty list.
        assertEquals(emptyList<StickerPack>(), answer<List<StickerPack>> { source.getStickerPacksForCategory("MainCat99", it) })
        // Truncated JSON gives an empty list of categories.
        assertEquals(emptyList<Category>(), answer<List<Category>>(JsonDataSource(withStickersJson("""{"categories":{"MainCat1":"""))::getCategories))
    }
}

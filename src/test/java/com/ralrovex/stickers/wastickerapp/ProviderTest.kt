/*
 * Reads the app's sticker content provider through the application's ContentResolver, as WhatsApp
 * would, with the authority taken from BuildConfig. Each test first runs the app's own flow, so
 * there is stored data to read: openPack, plus addPack in the full test. The metadata, stickers
 * and stickers_asset paths are then checked for rows, types and file bytes.
 */
package com.ralrovex.stickers.wastickerapp

import android.database.Cursor
import android.net.Uri
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class ProviderTest {
    /**
     * Runs before and after every test, so ad state from another test never leaks in and a failed
     * test leaves none behind.
     */
    @Before @After
    fun reset() = AppTest.freshAds()

    private fun uri(path: String) = Uri.parse("content://${BuildConfig.CONTENT_PROVIDER_AUTHORITY}/$path")
    private fun query(path: String) = AppTest.app.contentResolver.query(uri(path), null, null, null, null)!!
    /**
     * Reads every row as strings in column order and closes the cursor through use; an empty
     * cursor gives an empty list.
     */
    private fun Cursor.rows() = use { c -> List(c.count) { c.moveToPosition(it); List(c.columnCount) { i -> c.getString(i) } } }
    /**
     * A missing column throws IllegalArgumentException instead of reading at index -1.
     */
    private fun Cursor.value(col: String) = getString(getColumnIndexOrThrow(col))

    // Job 10: the pack stored and saved by the app's own add flow, read back as WhatsApp reads it.
    @Test
    fun job10_providerAnswersWhatsAppFromTheStoredPackAndItsFiles() {
        // The saved sticker files exist only once addPack has run on the opened pack.
        openPack().let { addPack(it) }
        val resolver = AppTest.app.contentResolver
        // Only the first column is compared, and both stored packs are listed even though only 101
        // was added.
        assertEquals(listOf("101", "102"), query("metadata").rows().map { it[0] })
        query("metadata/101").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("Romantic 1", it.value("sticker_pack_name"))
            assertEquals("WASticker", it.value("sticker_pack_publisher"))
            assertEquals("tray.png", it.value("sticker_pack_icon"))
            assertEquals("stickers@example.com", it.value("sticker_pack_publisher_email"))
            assertEquals("https://example.com/privacy", it.value("sticker_pack_privacy_policy_website"))
            // The flag comes back as the string "0" because value reads every column with
            // getString.
            assertEquals("0", it.value("animated_sticker_pack"))
        }
        // Each stickers row holds the file name, then its emoji.
        assertEquals(listOf(listOf("s1.png", "❤️"), listOf("s2.png", "😍"), listOf("s3.png", "😘")), query("stickers/101").rows())
        val saved = File(AppTest.app.filesDir, "stickers_asset/101/s2.png").readBytes()
        // The provider must serve the very bytes saved under filesDir/stickers_asset/101.
        assertArrayEquals(saved, resolver.openInputStream(uri("stickers_asset/101/s2.png"))!!.use { it.readBytes() })

        val a = BuildConfig.CONTENT_PROVIDER_AUTHORITY
        // The assertion expects list paths to answer dir types and a single pack an item type.
        // Among asset files, tray.png answers image/png while s1.png answers image/webp.
        assertEquals(
            listOf("vnd.android.cursor.dir/vnd.$a.metadata", "vnd.android.cursor.item/vnd.$a.metadata",
                "vnd.android.cursor.dir/vnd.$a.stickers", "image/png", "image/webp"),
            listOf("metadata", "metadata/101", "stickers/101", "stickers_asset/101/tray.png", "stickers_asset/101/s1.png")
                .map { resolver.getType(uri(it)) })
    }

    // Job 10: an unknown pack or file answers as a provider does, without a crash.
    @Test
    fun job10_unknownPackOrFileAnswersEmptyNullOrNotFound() {
        // Only openPack runs, so pack 101 is stored but none of its files are saved, and s1.png
        // below is missing too.
        openPack()
        // An unknown pack id answers an empty cursor, not null.
        assertEquals(0, query("metadata/999").use { it.count })
        assertEquals(0, query("stickers/999").use { it.count })
        assertNull(AppTest.app.contentResolver.getType(uri("nothing")))
        for (path in listOf("stickers_asset/999/s1.png", "stickers_asset/101/s1.png")) {
            try {
                AppTest.app.contentResolver.openInputStream(uri(path))!!.close()
                // Reaching this line fails the test; only FileNotFoundException lets the loop go
                // on.
                error("$path opened")
            } catch (expected: FileNotFoundException) {
            }
        }
    }
}

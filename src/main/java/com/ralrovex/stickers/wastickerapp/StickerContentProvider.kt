/*
 * Serves sticker packs to WhatsApp through a content provider. A UriMatcher sorts each URI into
 * one of four shapes. Metadata and sticker lists come back as MatrixCursor rows, files come from
 * openAssetFile, and getType picks the MIME type. Every lookup reads the packs from StorageManager
 * again, so changes to storage show up on the next call. Insert, update and delete always throw.
 */
package com.ralrovex.stickers.wastickerapp

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import com.ralrovex.stickers.wastickerapp.util.StorageManager
import com.ralrovex.stickers.wastickerapp.util.generateFileName
import java.io.File
import java.io.FileNotFoundException

// Answers WhatsApp's sticker-pack contract from the packs stored under "stickerPacks"
// and the files saved in files/stickers_asset/<identifier>/.
class StickerContentProvider : ContentProvider() {

    /**
     * URIs under any other authority match nothing and are rejected.
     */
    private val authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY

    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(authority, "metadata", METADATA)
        addURI(authority, "metadata/*", METADATA_SINGLE)
        addURI(authority, "stickers/*", STICKERS)
        addURI(authority, "stickers_asset/*/*", STICKERS_ASSET)
    }

    /**
     * Nothing to prepare here, because the packs are read on each request.
     */
    override fun onCreate(): Boolean = true

    /**
     * Not cached: each call reads storage again, so one query can read it more than once.
     */
    private fun packs(): List<StickerPack> = StorageManager().retrieveStickerPack("stickerPacks")

    /**
     * Compares the string form of the identifier with the URI segment and returns the first match;
     * a null segment matches nothing.
     */
    private fun pack(identifier: String?): StickerPack? =
        packs().firstOrNull { it.identifier.toString() == identifier }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor {
        // Projection, selection and sort order are ignored; the columns are always the fixed sets
        // below.
        return when (matcher.match(uri)) {
            METADATA -> metadataCursor(packs())
            // An unknown identifier gives an empty cursor, not an error.
            METADATA_SINGLE -> metadataCursor(listOfNotNull(pack(uri.lastPathSegment)))
            STICKERS -> {
                val cursor = MatrixCursor(arrayOf("sticker_file_name", "sticker_emoji"))
                // An unknown pack leaves the cursor with its columns but no rows. Emojis are
                // joined with commas, so ["😀","🎉"] becomes "😀,🎉".
                pack(uri.lastPathSegment)?.stickers?.forEach {
                    cursor.addRow(arrayOf<Any>(generateFileName(it.imageFile), it.emojis.joinToString(",")))
                }
                cursor
            }
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    /**
     * The row values must stay in the same order as the column names. The image data version is
     * always "1", caching is never turned off (0), and the animated flag is 1 or 0.
     */
    private fun metadataCursor(packs: List<StickerPack>): Cursor {
        val cursor = MatrixCursor(
            arrayOf(
                "sticker_pack_identifier",
                "sticker_pack_name",
                "sticker_pack_publisher",
                "sticker_pack_icon",
                "android_play_store_link",
                "ios_app_download_link",
                "sticker_pack_publisher_email",
                "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website",
                "sticker_pack_license_agreement_website",
                "image_data_version",
                "whatsapp_will_not_cache_stickers",
                "animated_sticker_pack"
            )
        )
        // One row per pack, in storage order.
        for (pack in packs) {
            cursor.addRow(
                arrayOf<Any>(
                    pack.identifier.toString(),
                    pack.name,
                    pack.publisher,
                    generateFileName(pack.trayImageFile),
                    pack.androidPlayStoreLink,
                    pack.iosAppStoreLink,
                    pack.publisherEmail,
                    pack.publisherWebsite,
                    pack.privacyPolicyWebsite,
                    pack.licenseAgreementWebsite,
                    "1",
                    0,
                    if (pack.animatedStickerPack) 1 else 0
                )
            )
        }
        return cursor
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        // Other URI shapes get null, not an exception.
        if (matcher.match(uri) != STICKERS_ASSET) return null
        val segments = uri.pathSegments
        // The matcher guarantees three segments: the pack identifier and then the file name.
        val identifier = segments[1]
        val dir = File(context!!.filesDir, "stickers_asset/$identifier")
        val file = File(dir, segments[2])
        // Only a file directly in the pack's folder is answered
        if (pack(identifier) == null || !file.isFile || file.canonicalFile.parentFile != dir.canonicalFile) throw FileNotFoundException(uri.toString())
        // The mode argument is ignored; the file is always opened read-only.
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // Starts at offset 0 with UNKNOWN_LENGTH, so the whole file is readable.
        return AssetFileDescriptor(fd, 0, AssetFileDescriptor.UNKNOWN_LENGTH)
    }

    override fun getType(uri: Uri): String? {
        return when (matcher.match(uri)) {
            METADATA -> "vnd.android.cursor.dir/vnd.$authority.metadata"
            METADATA_SINGLE -> "vnd.android.cursor.item/vnd.$authority.metadata"
            STICKERS -> "vnd.android.cursor.dir/vnd.$authority.stickers"
            STICKERS_ASSET -> {
                val tray = pack(uri.pathSegments[1])?.let { generateFileName(it.trayImageFile) }
                // If the pack is unknown, tray is null and every asset is reported as webp; only
                // the tray file name gets png.
                if (uri.lastPathSegment == tray) "image/png" else "image/webp"
            }
            else -> null
        }
    }

    /**
     * The provider is read-only; every write method throws.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw UnsupportedOperationException("Not supported")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("Not supported")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("Not supported")

    companion object {
        // These codes are distinct from NO_MATCH (-1), which falls to the else branches.
        private const val METADATA = 1
        private const val METADATA_SINGLE = 2
        private const val STICKERS = 3
        private const val STICKERS_ASSET = 4
    }
}

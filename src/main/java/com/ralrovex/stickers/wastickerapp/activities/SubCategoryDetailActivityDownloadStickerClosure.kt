/*
 * Downloads one sticker's image into the given file by passing the file, the activity and the
 * sticker's image file to saveImageFromUrl.
 */
package com.ralrovex.stickers.wastickerapp.activities

import com.ralrovex.stickers.wastickerapp.model.Sticker
import com.ralrovex.stickers.wastickerapp.util.saveImageFromUrl
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class SubCategoryDetailActivityDownloadStickerClosure(
    private val stickerFile: File,
    private val activity: SubCategoryDetailActivity,
    private val sticker: Sticker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused, and any exception thrown here reaches whoever invokes this closure.
        saveImageFromUrl(stickerFile, activity, sticker.imageFile)
    }
}

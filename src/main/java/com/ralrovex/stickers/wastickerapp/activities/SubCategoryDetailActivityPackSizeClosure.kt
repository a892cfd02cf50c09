/*
 * Shows the pack's sticker count, as a localized string, followed by ". " and the readable total
 * size.
 */
package com.ralrovex.stickers.wastickerapp.activities

import com.ralrovex.stickers.wastickerapp.R
import kotlinx.coroutines.CoroutineScope

internal class SubCategoryDetailActivityPackSizeClosure(
    private val activity: SubCategoryDetailActivity,
    private val stickerImagesTotalSizeReadable: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val packSize = activity.binding.packSize
        val totalStickerCount = activity.stickerPack.stickers.size
        // For example, 30 stickers and "1.2 MB" give the R.string.stickers text for 30 followed by
        // ". 1.2 MB".
        packSize.setText(
            activity.getString(
                R.string.stickers,
                totalStickerCount
            ) + ". " + stickerImagesTotalSizeReadable
        )
    }
}

/*
 * Sets a progress label from the count in a shared atomic reference and the pack's sticker total.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.widget.TextView
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class SubCategoryDetailActivityDownloadProgressClosure(
    private val progressText: TextView,
    private val progress: AtomicReference<Int?>,
    private val pack: StickerPack
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reference is read once per call, so the label shows the last stored value, e.g. 3 of
        // 30 stickers gives "Downloading sticker 3 of 30". A null value prints "null".
        progressText.text =
            "Downloading sticker ${progress.get()} of ${pack.stickers.size}"
    }
}

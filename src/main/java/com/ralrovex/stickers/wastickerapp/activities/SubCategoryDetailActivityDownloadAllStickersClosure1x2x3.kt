package com.ralrovex.stickers.wastickerapp.activities

import kotlinx.coroutines.CoroutineScope

internal class SubCategoryDetailActivityDownloadAllStickersClosure1x2x3 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing
    }
}

/*
 * A coroutine block that does nothing, for callers that need a step with no work.
 */
package com.ralrovex.stickers.wastickerapp.activities

import kotlinx.coroutines.CoroutineScope

internal class SubCategoryDetailActivityDownloadsDoneClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing
    }
}

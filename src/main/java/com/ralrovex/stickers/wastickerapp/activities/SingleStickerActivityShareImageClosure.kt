/*
 * Forwards imageUri to the activity's shareImage, so a coroutine can start sharing through this
 * suspend function value.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class SingleStickerActivityShareImageClosure(
    private val activity: SingleStickerActivity,
    private val imageUri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.shareImage(imageUri)
    }
}

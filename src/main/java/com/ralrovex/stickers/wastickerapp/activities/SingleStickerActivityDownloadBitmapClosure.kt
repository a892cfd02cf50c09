/*
 * Downloads imageUrl through Glide as a Bitmap, waiting on the returned future with get(), so it
 * blocks whichever thread runs this suspend function.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

class SingleStickerActivityDownloadBitmapClosure(
    private val activity: SingleStickerActivity,
    private val imageUrl: String
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        return Glide.with(activity).asBitmap().load(imageUrl).submit().get()
    }
}

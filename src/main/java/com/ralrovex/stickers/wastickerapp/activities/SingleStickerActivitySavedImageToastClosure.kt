/*
 * Shows a long toast with the saved image's Uri; as a Toast it must be invoked on a thread with a
 * Looper, normally the main thread.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class SingleStickerActivitySavedImageToastClosure(
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, "Image saved at: $uri", Toast.LENGTH_LONG).show()
    }
}

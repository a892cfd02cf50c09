/*
 * Loads an image URL into a bitmap with Glide and saves it to the gallery through the activity. On
 * the main thread it then dismisses the waiting dialog. If a gallery URI came back, it shows an
 * interstitial ad whose callback reports success; if not, it shows a failure toast. Any exception
 * along the way also dismisses the dialog and shows the exception's localized message.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.dialog.WaitingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SingleStickerActivityDownloadAndSaveImageClosure(
    private val context: Context,
    private val imageUrl: String,
    private val activity: SingleStickerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // submit().get() blocks until the bitmap is loaded, so this lambda has to run on a
            // background dispatcher.
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit()
                .get()

            val uri = activity.saveImageToGallery(context, bitmap)


            withContext(Dispatchers.Main) {
                WaitingDialog.dismissDialog(activity)
                if (uri != null) {
                    // context must be an Activity here; any other context makes the cast throw,
                    // and the catch below handles that.
                    AdsProvider.interSave.showAds(
                        context = context as Activity,
                        interfaceNullCallBack = {
                            Toast.makeText(context, "Image saved successfully!", Toast.LENGTH_SHORT).show()
                        }
                    )
                } else {
                    Toast.makeText(context, "Failed to save image.", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // This catch handles failures from the load, from the gallery save and from the
            // main-thread block.
            e.printStackTrace()
            // Show error
            withContext(Dispatchers.Main) {
                WaitingDialog.dismissDialog(activity)
                Toast.makeText(context, "Error: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/*
 * Downloads the tray image and the first sticker of the activity's single-sticker pack into files,
 * and stops with a toast if either file is missing. Otherwise it copies a bundled transparent
 * image twice, rebuilds the pack's stickers as the first sticker plus those two padding entries,
 * and stores the pack in the saved "stickerPacks" list. On the main thread it then dismisses the
 * dialog and shows an interstitial ad whose callback launches the enable-sticker-pack intent. File
 * and preference work run on the caller's dispatcher; only dialog, toast and intent work switches
 * to Main.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.model.Sticker
import com.ralrovex.stickers.wastickerapp.util.generateFileName
import com.ralrovex.stickers.wastickerapp.util.saveImageFromUrl
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SingleStickerActivityAddSingleStickerToWhatsAppClosure(
    private val trayFile: File,
    private val activity: SingleStickerActivity,
    private val stickersDir: File,
    private val dialog: AlertDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        saveImageFromUrl(trayFile, activity, activity.singleStickerPack.trayImageFile)
        val stickerFile = File(stickersDir, generateFileName(activity.singleStickerPack.stickers[0].imageFile))
        saveImageFromUrl(stickerFile, activity, activity.singleStickerPack.stickers[0].imageFile)
        // The result of saveImageFromUrl is never read, so the file existence check is the only
        // sign of a failed download.
        if (!trayFile.exists() || !stickerFile.exists()) {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                Toast.makeText(activity, "Could not download the sticker. Please try again.", Toast.LENGTH_LONG).show()
            }
            return
        }

        // Two copies of the bundled transparent image fill up the pack
        val transparentFile = File(stickersDir,"transparent.png")
                val transparentFile1 = File(stickersDir,"transparent1.png")

                // Both copies come from the same asset but go to separate files, so each padding
                // sticker gets its own file name.
                activity.assets.open("transparent.png").use { stream ->
                    FileOutputStream(transparentFile).use { out ->
                        stream.copyTo(out)
                    }
                }
                activity.assets.open("transparent.png").use { stream ->
                    FileOutputStream(transparentFile1).use { out ->
                        stream.copyTo(out)
                    }
                }


        val stickerList = activity.preferences.retrieveStickerPack("stickerPacks").toMutableList()
        // Any stickers after the first are dropped. The pack always ends up with exactly three
        // entries: the real sticker first, then the two transparent ones.
        activity.singleStickerPack.stickers = listOf(activity.singleStickerPack.stickers[0],
            Sticker(transparentFile.name),
            Sticker(transparentFile1.name))
        // Duplicates are avoided only when an existing entry is equal to this pack under its
        // equals; otherwise a second copy is appended.
        if (!stickerList.contains(activity.singleStickerPack))
            stickerList.add(activity.singleStickerPack)

        // The list is saved before the intent is launched, so the stored pack already includes the
        // padded sticker list.
        activity.preferences.saveList("stickerPacks",stickerList)


        withContext(Dispatchers.Main) {
            dialog.dismiss()
            try{
                        // The intent is launched only from the ad's callback. The catch covers
                        // only exceptions thrown while showAds runs.
                        AdsProvider.interSingleAddToWA.showAds(
                            context = activity,
                            interfaceNullCallBack = {
                                activity.addStickerResult.launch(Intent().apply {
                                    // The pack is identified to WhatsApp by its id as a string,
                                    // the content provider authority and its name.
                                    action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                                    putExtra("sticker_pack_id", activity.singleStickerPack.identifier.toString())
                                    putExtra("sticker_pack_authority", "com.ralrovex.stickers.wastickerapp.StickerContentProvider")
                                    putExtra("sticker_pack_name", activity.singleStickerPack.name)
                                })
                            }
                        )
                    }  catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    "Error while adding sticker to WhatsApp.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}

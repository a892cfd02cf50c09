/*
 * Downloads a sticker pack's tray image and any missing sticker files into stickersDir, then hands
 * the pack on to be added. Stickers are handled one at a time: each download runs on
 * Dispatchers.IO and each progress update runs on Dispatchers.Main. After the loop, the done step
 * runs on the main thread. A final existence check then either shows an error or starts the
 * add-to-WhatsApp step.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import com.ralrovex.stickers.wastickerapp.util.generateFileName
import com.ralrovex.stickers.wastickerapp.util.saveImageFromUrl
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SubCategoryDetailActivityDownloadAllStickersClosure(
    private val trayFile: File,
    private val activity: SubCategoryDetailActivity,
    private val pack: StickerPack,
    private val stickersDir: File,
    private val progressText: TextView,
    private val progresstime: TextView,
    private val dialog: AlertDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Check if the tray file exists before downloading
        if (!trayFile.exists()){
            Log.d("FileCheck", "Tray image not found, downloading...")
            // This call is outside the try below. If it throws, invoke exits before the done step
            // and before the final check.
            saveImageFromUrl(trayFile, activity, pack.trayImageFile)
        } else {
            Log.d("FileCheck", "Tray image exists, skipping download.")
        }

        try {
            // Count the stickers processed so far, downloaded or already present
            val downloadedFiles = AtomicReference<Int?>(0)

            // Loop through each sticker and download it if not already present
            for (sticker in pack.stickers) {
                // The final check builds file names with the same generateFileName call, so both
                // places must name files the same way.
                val fileName = generateFileName(sticker.imageFile)
                val stickerFile = File(stickersDir, fileName)
                if (!stickerFile.exists()){
                    Log.d("FileCheck", "Sticker $fileName not found, downloading...")
                    withContext(
                        Dispatchers.IO,
                        SubCategoryDetailActivityDownloadStickerClosure(stickerFile, activity, sticker)
                    )
                } else {
                    Log.d("FileCheck", "Sticker $fileName exists, skipping download.")
                }
                // Existing files count as well. With 3 stickers of which 1 is already on disk, the
                // counter still reaches 3.
                downloadedFiles.set((downloadedFiles.get() ?: 0) + 1)
                // Update progress text on the main thread
                withContext(
                    Dispatchers.Main,
                    SubCategoryDetailActivityDownloadProgressClosure(progressText, downloadedFiles, pack)
                )
            }
        } catch (e: Exception) {
            // The first failure ends the loop, so the later stickers are never tried. Those files
            // stay missing and fail the check below.
            Log.e("DownloadError", "Error downloading stickers: ${e.message}")
        } finally {
            // Switch back to the main thread to update the UI
            withContext(Dispatchers.Main, SubCategoryDetailActivityDownloadsDoneClosure())
        }

        // A file that could not be downloaded stops the add: WhatsApp gets no incomplete pack
        if (!trayFile.exists() || pack.stickers.any { !File(stickersDir, generateFileName(it.imageFile)).exists() }) {
            // The dialog and the toast must be handled on the main thread. The return means the
            // add step is never launched.
            withContext(Dispatchers.Main) {
                dialog.dismiss()
                Toast.makeText(activity, "Could not download the stickers. Please try again.", Toast.LENGTH_LONG).show()
            }
            return
        }

        // This is a new scope, so the add step does not depend on whether the caller's scope is
        // still active.
        CoroutineScope(Dispatchers.Main).launch(
            block = SubCategoryDetailActivityAddToWhatsAppClosure(progresstime, activity, dialog)
        )
    }
}

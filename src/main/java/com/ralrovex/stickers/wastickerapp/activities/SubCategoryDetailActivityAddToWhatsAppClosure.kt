/*
 * Runs a five-second countdown in a text view. It then optionally preloads a full-screen native
 * ad, closes the waiting dialog and shows a loading dialog for four more seconds. After that it
 * shows the rewarded ad, or a forced interstitial when the rewarded ad's status is Failure. Only
 * when the ad flow calls back does it send WhatsApp the intent that adds the activity's sticker
 * pack. Its state comes from the activity passed in: remote config, interstitial, sticker pack and
 * result launcher. Invoking returns once the timer starts, and the rest runs on timer and handler
 * callbacks.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.LoadAdsDialog
import kotlinx.coroutines.CoroutineScope

internal class SubCategoryDetailActivityAddToWhatsAppClosure(
    private val progresstime: TextView,
    private val activity: SubCategoryDetailActivity,
    private val dialog: AlertDialog
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and nothing ties the timer to the coroutine, so cancelling the
     * scope does not stop the countdown or the ad flow.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Counts 5000 ms in 1000 ms steps, so the label changes about once a second before
        // onFinish runs.
        object : android.os.CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4980 ms left shows 4.
                val progress = millisUntilFinished / 1000
                progresstime.text = "Please wait... $progress sec"
            }

            override fun onFinish() {
                // The timer keeps running after the activity is destroyed, so this guard stops
                // view, ad and dialog work on a dead activity.
                if (activity.isDestroyed) return
                progresstime.text = "Loading complete!"
                if(activity.remoteConfig["nativeFullScreenAdd"].asBoolean()){
                    AdsProvider.nativeFullScreenBack.loadAds(activity)
                }
                // The dialog is dismissed only while the activity is neither destroyed nor
                // finishing.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    dialog.dismiss()
                }
                LoadAdsDialog.showLoadAdsDialog(activity)
                val handler = Handler()
                // Waits 4000 ms after the loading dialog appears, about nine seconds from the
                // timer's start, then closes that dialog before checking the activity again.
                handler.postDelayed({
                    LoadAdsDialog.dismissLoadAdsDialog()
                    if (activity.isDestroyed) return@postDelayed
                    // When the rewarded ad has failed, the activity's interstitial is used
                    // instead, and the intent is sent only from onNextAction.
                    if (AdsProvider.rewardedAd.status == AdStatus.Failure) {
                        AperoAd.getInstance().forceShowInterstitial(activity, activity.mInterstitialAd, object :
                            AperoAdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                Log.e("TAG", "downloadAllStickers:3")
                                val intent = Intent()
                                // The extras give WhatsApp the pack id as a string, the content
                                // provider authority that serves the stickers, and the pack name.
                                intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                                intent.putExtra("sticker_pack_id", activity.stickerPack.identifier.toString())
                                intent.putExtra("sticker_pack_authority", "com.ralrovex.stickers.wastickerapp.StickerContentProvider")
                                intent.putExtra("sticker_pack_name", activity.stickerPack.name)
                                Log.e("TAG", "downloadAllStickers: 4")
                                try {
                                    // If no app handles the action, the exception is caught and a
                                    // long toast asks the user to install or update WhatsApp.
                                    activity.addStickerPackLauncher.launch(intent)
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(
                                        activity,
                                        "No se añadió el paquete de stickers. Si deseas añadirlo, instala o actualiza WhatsApp.",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }, false)
                    } else {
                        // The first callback sends the same intent and then shows a success toast,
                        // and the second callback does nothing.
                        AdsProvider.rewardedAd.showAd(activity,
                            {
                                Log.e("TAG", "downloadAllStickers:3")
                                val intent = Intent()
                                intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                                intent.putExtra("sticker_pack_id", activity.stickerPack.identifier.toString())
                                intent.putExtra("sticker_pack_authority", "com.ralrovex.stickers.wastickerapp.StickerContentProvider")
                                intent.putExtra("sticker_pack_name", activity.stickerPack.name)
                                Log.e("TAG", "downloadAllStickers: 4")
                                try {
                                    activity.addStickerPackLauncher.launch(intent)
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(
                                        activity,
                                        "No se añadió el paquete de stickers. Si deseas añadirlo, instala o actualiza WhatsApp.",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                // This toast shows even after a failed launch has shown the
                                // WhatsApp toast.
                                Toast.makeText(activity, "All stickers downloaded", Toast.LENGTH_SHORT).show()
                            }, {
                            })
                    }

                }, 4000)
            }
        }.start()
    }
}

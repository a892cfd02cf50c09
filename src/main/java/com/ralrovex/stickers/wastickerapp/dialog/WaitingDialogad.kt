/*
 * Shows and hides a shared waiting dialog with its own layout. Its window is also switched to
 * fullscreen with immersive sticky mode, hiding the status and navigation bars while it is up.
 */
package com.ralrovex.stickers.wastickerapp.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.view.WindowManager
import com.ralrovex.stickers.wastickerapp.R

object WaitingDialogad {
    var progressDialog2: Dialog? = null

    fun showDialog(context: Activity) {
        // Skipped when the activity is finishing or destroyed, and in that case the stored
        // reference keeps whatever dialog was shown before.
        if (!context.isFinishing && !context.isDestroyed) {
            progressDialog2 = Dialog(context, R.style.AppTheme2)
            progressDialog2?.setContentView(R.layout.waiting_dialog_ad)
            progressDialog2?.window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundDrawableResource(R.color.transparent)
                setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                // Immersive sticky mode lets a swipe show the hidden bars briefly, and they hide
                // again afterwards.
                decorView.systemUiVisibility = (
                        android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
            progressDialog2?.setCancelable(false)
            progressDialog2?.show()
        }
    }

    fun dismissDialog(context: Activity) {

        if (!context.isFinishing && !context.isDestroyed) {

            progressDialog2?.dismiss()

        }
    }
}

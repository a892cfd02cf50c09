/*
 * Shows and hides one full-screen, non-cancelable waiting dialog held in a single shared
 * reference, so dismissDialog closes whichever dialog the most recent showDialog created.
 */
package com.ralrovex.stickers.wastickerapp.dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.ralrovex.stickers.wastickerapp.R

object WaitingDialog {
    /**
     * Each showDialog call replaces this reference, so any earlier dialog still on screen can no
     * longer be reached from here.
     */
    var progressDialog2: Dialog? = null

    fun showDialog(context: Activity) {
        if (!context.isFinishing && !context.isDestroyed) {
            progressDialog2 = Dialog(context, R.style.AppTheme2)
            progressDialog2?.setContentView(R.layout.waiting_dialog)
            progressDialog2?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            progressDialog2?.window!!.setBackgroundDrawableResource(R.color.transparent)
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

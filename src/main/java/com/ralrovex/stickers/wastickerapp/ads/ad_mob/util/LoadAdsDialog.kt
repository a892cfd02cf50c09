/*
 * Keeps at most one non-cancelable loading dialog: showing a new one first dismisses the old.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.util

import android.app.Activity
import android.app.Dialog
import com.ralrovex.stickers.wastickerapp.R

/** The "preparing ads" dialog shown while an ad gets ready */
object LoadAdsDialog {
    private var dialog: Dialog? = null

    fun showLoadAdsDialog(activity: Activity) {
        dismissLoadAdsDialog()
        dialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_prepair_loading_ads)
            setCancelable(false)
            show()
        }
    }

    fun dismissLoadAdsDialog() {
        dialog?.dismiss()
        // Clearing the field drops the reference to the activity the dialog was built on.
        dialog = null
    }
}

/*
 * Shows a transparent, wrap-content alert dialog as soon as it is constructed. The given callback
 * runs only after the submit button is pressed, and the dialog is dismissed first.
 */
package com.ralrovex.stickers.wastickerapp.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.ralrovex.stickers.wastickerapp.databinding.DialogReportSpamBinding

class WatachAdDialog(
    val activity: Activity,
    val callback: () -> Unit
) {

    private val binding = DialogReportSpamBinding.inflate(LayoutInflater.from(activity), null, false)
    private var selected = ""
    private val dialog = AlertDialog.Builder(activity)
        .setView(binding.root).setCancelable(true)
        .create()

    init {
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()

        binding.btnSubmit.setOnClickListener {
            dialog.dismiss()
            callback()
        }
    }
}

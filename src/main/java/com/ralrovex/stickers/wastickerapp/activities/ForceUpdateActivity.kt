/*
 * Update screen that applies the stored language and shows a layout whose btnUpdate opens a
 * confirmation dialog. OK runs launchCheckForUpdateIntent and dismisses the dialog, while Cancel
 * only dismisses it and leaves the user on this screen.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.databinding.ActivityVersionBinding
import com.ralrovex.stickers.wastickerapp.util.baseConfig
import com.ralrovex.stickers.wastickerapp.util.launchCheckForUpdateIntent

class ForceUpdateActivity : BaseClass() {
    lateinit var binding: ActivityVersionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = baseConfig.selectedLanguage!!
        setLocale(languageCode)
        binding = ActivityVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnUpdate.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.update_app))
                .setMessage(getString(R.string.app_version_descp))
                .setPositiveButton("OK") { dialog, which ->
                    this.launchCheckForUpdateIntent()
                    dialog.dismiss()
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
            alertDialog.show()
            // getButton returns the buttons only after show() has built the dialog's views, so the
            // colors are set after showing, and ?. skips any button that is absent.
            val okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            okButton?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

            val cancelButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            cancelButton?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }
    }
}

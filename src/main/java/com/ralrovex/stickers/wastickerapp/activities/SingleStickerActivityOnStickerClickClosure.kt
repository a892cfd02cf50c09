/*
 * Applies a tapped sticker: stores its imageFile as the activity's currentStickerUrl, passes that
 * stored value to updateSingleStickerPack, then has Glide load the same image into
 * SingleSticImage.
 */
package com.ralrovex.stickers.wastickerapp.activities

import com.bumptech.glide.Glide
import com.ralrovex.stickers.wastickerapp.model.Sticker

class SingleStickerActivityOnStickerClickClosure(
    private val activity: SingleStickerActivity,
    private val currentSticker: Sticker
) : (Boolean) -> Unit {
    override fun invoke(adShown: Boolean) {
        activity.currentStickerUrl = currentSticker.imageFile
        activity.updateSingleStickerPack(activity.currentStickerUrl)
        Glide.with(activity)
            .load(currentSticker.imageFile)
            .into(activity.binding.SingleSticImage)
    }
}

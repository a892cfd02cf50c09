/*
 * One-method callback through which a caller passes a single Sticker.
 */
package com.ralrovex.stickers.wastickerapp.interfaces

import com.ralrovex.stickers.wastickerapp.model.Sticker

interface OnStickerClickListener {
    fun onStickerClick(currentSticker: Sticker)
}

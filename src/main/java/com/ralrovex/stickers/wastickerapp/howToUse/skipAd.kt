/*
 * One-method callback that receives an Int position from its caller.
 */
package com.ralrovex.stickers.wastickerapp.howToUse

interface skipAd {
    fun skipAd(position: Int)
}

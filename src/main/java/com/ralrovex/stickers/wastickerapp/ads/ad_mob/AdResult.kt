/*
 * Names the three results an ad request can end with.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob

enum class AdResult {
    FAILED,
    LOADED,
    REMOTE_OFF
}

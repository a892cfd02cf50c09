/*
 * Load states of an ad unit; RewardAdGroup shows a unit only when Ready.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums

enum class AdStatus {
    NotLoaded,
    Loading,
    Ready,
    Failure
}

/*
 * Three named ways of loading ads: SameTime, Alternative, Sequential.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums

enum class AdLoadMechanism {
    SameTime,
    Alternative,
    Sequential
}

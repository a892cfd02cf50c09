/*
 * Fixes NativeFullSrcFragment's arguments to "nativefullScreen2", AdsProvider.nativeFulScreen2 and
 * 2.
 */
package com.ralrovex.stickers.wastickerapp.onBoarding.fragments

import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider

class NativeFullSrcFragment2 : NativeFullSrcFragment("nativefullScreen2", AdsProvider.nativeFulScreen2, 2)

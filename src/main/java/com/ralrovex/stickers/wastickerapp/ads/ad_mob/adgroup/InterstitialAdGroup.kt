package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

private const val TAG = "InterstitialAdGroup"

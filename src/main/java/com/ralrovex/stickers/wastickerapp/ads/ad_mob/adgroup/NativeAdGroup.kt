/*
 * Groups native ad units, built from id pairs, on a fresh IO coroutine scope. loadAds logs the
 * group status and hands loading to the inherited loadInTurn; isFullScreen is only stored here.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.NativeAdUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

private const val TAG = "NativeAdGroup"

class NativeAdGroup(
    ids: Array<Pair<String, String>>,
    val name: String,
    val isFullScreen: Boolean = false
) : AdUnitGroup<NativeAd, NativeAdUnit>(
    ids.map { NativeAdUnit(it.first, it.second) },
    CoroutineScope(Dispatchers.IO)
) {
    fun loadAds(context: Context) {
        Log.i(TAG, "loadAds: $name status=$status")
        loadInTurn(context)
    }
}

/*
 * Groups banner ad units built from (id, name) pairs in array order, on an IO-dispatcher scope;
 * loadAds logs the group name and status, then hands off to loadInTurn.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdView
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.BannerAdUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

private const val TAG = "BannerAdGroup"

class BannerAdGroup(
    ids: Array<Pair<String, String>>,
    val name: String,
    val collapsible: Boolean = false
) : AdUnitGroup<AdView, BannerAdUnit>(
    ids.map { BannerAdUnit(it.first, it.second) },
    CoroutineScope(Dispatchers.IO)
) {
    fun loadAds(context: Context) {
        Log.i(TAG, "loadAds: $name status=$status")
        loadInTurn(context)
    }
}

package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.RewardAdUnit
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

private const val TAG = "RewardAdGroup"

class RewardAdGroup(
    ids: Array<Pair<String, String>>,
    val name: String,
    type: RewardAdUnit.RewardAdType
) : AdUnitGroup<RewardedInterstitialAd, RewardAdUnit>(
    ids.map { RewardAdUnit(it.first, it.second, type) },
    CoroutineScope(Dispatchers.IO)
) {
    fun loadAds(context: Context) {
        Log.i(TAG, "loadAds: $name status=$status")
        loadInTurn(context)
    }

    /**
     * @param onRewarded called when the user earns the reward; at once when no ad is ready, so the user is not held up
     * @param onAdClosed called when the shown ad is closed
     */
    fun showAd(activity: Activity, onRewarded: () -> Unit, onAdClosed: () -> Unit) {
        val adUnit = adUnits.firstOrNull { it.status == AdStatus.Ready }
        if (adUnit == null) {
            Log.d(TAG, "showAd: $name not ready")
            onRewarded()
            return
        }
        adUnit.showAd(activity, onRewarded, onAdClosed)
    }
}

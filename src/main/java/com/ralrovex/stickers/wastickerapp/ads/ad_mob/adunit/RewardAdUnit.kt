/*
 * Loads and shows rewarded interstitial ads for one unit id. The type field picks the load call in
 * request. showAd takes the held ad and maps both close and failure to onAdClosed. It reports an
 * earned reward through the listener passed to show.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

class RewardAdUnit(id: String, name: String, private val type: RewardAdType) : AdUnit<RewardedInterstitialAd>(id, name) {

    /**
     * Holds one value, so the when in request covers every type.
     */
    enum class RewardAdType {
        RewardInterstitial
    }

    override fun request(context: Context, onLoaded: (RewardedInterstitialAd) -> Unit, onFailed: (LoadAdError) -> Unit) {
        when (type) {
            RewardAdType.RewardInterstitial -> RewardedInterstitialAd.load(
                context, id, AdRequest.Builder().build(),
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedInterstitialAd) = onLoaded(ad)
                    override fun onAdFailedToLoad(adError: LoadAdError) = onFailed(adError)
                }
            )
        }
    }

    /** @param onRewarded called when the user earns the reward; @param onAdClosed called when the ad is closed or can't be shown */
    fun showAd(activity: Activity, onRewarded: () -> Unit, onAdClosed: () -> Unit) {
        // With no ad, onAdClosed runs at once and onRewarded never does.
        val ad = takeAd() ?: return onAdClosed()
        ad.fullScreenContentCallback = fullScreenCallback(failed = { onAdClosed() }, closed = onAdClosed)
        // A user who earns the reward and then closes the ad gets both onRewarded and onAdClosed.
        ad.show(activity) { onRewarded() }
    }
}

/*
 * Captures a RewardedInterstitialAd and hands it to the onRewardAdLoaded overload, the same method
 * name the rewarded closure calls.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

internal class BannerAdHelperInvokeListenerAdCallbackOnRewardInterstitialAdLoadedClosure(
    private val rewardedAd: RewardedInterstitialAd,
) : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onRewardAdLoaded(rewardedAd)
    }
}

/*
 * Captures a RewardedAd at construction and passes that same ad to each callback's
 * onRewardAdLoaded.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.rewarded.RewardedAd

internal class BannerAdHelperInvokeListenerAdCallbackOnRewardAdLoadedClosure(
    private val rewardedAd: RewardedAd,
) : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onRewardAdLoaded(rewardedAd)
    }
}

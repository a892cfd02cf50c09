// Stand-in for Google Mobile Ads' RewardedInterstitialAd (the real SDK is not served here).
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.answerRequest
import com.google.android.gms.ads.reportShow
import com.google.android.gms.ads.rewarded.RewardItem

class RewardedInterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Unlike the real SDK, shows nothing and always grants RewardItem(1, "reward") between
     * impression and dismissal.
     */
    fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener) =
        fullScreenContentCallback.reportShow { onUserEarnedRewardListener.onUserEarnedReward(RewardItem(1, "reward")) }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: RewardedInterstitialAdLoadCallback) =
            answerRequest({ loadCallback.onAdLoaded(RewardedInterstitialAd()) }, loadCallback::onAdFailedToLoad)
    }
}

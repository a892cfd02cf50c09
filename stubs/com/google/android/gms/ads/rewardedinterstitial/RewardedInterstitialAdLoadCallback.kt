// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback (the real SDK is not served here).
package com.google.android.gms.ads.rewardedinterstitial

import com.google.android.gms.ads.AdLoadCallback

abstract class RewardedInterstitialAdLoadCallback : AdLoadCallback<RewardedInterstitialAd>()

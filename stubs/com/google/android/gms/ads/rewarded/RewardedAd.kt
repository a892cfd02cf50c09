// Stand-in for Google Mobile Ads' RewardedAd (the real SDK is not served here): only a type the ad callbacks name.
package com.google.android.gms.ads.rewarded

abstract class RewardedAd

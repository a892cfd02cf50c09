// Stand-in for Google Mobile Ads' RewardItem (the real SDK is not served here).
package com.google.android.gms.ads.rewarded

class RewardItem(val amount: Int, val type: String)

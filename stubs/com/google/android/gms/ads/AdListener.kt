// Stand-in for Google Mobile Ads' AdListener (the real SDK is not served here).
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

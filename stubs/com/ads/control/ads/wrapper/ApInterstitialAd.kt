// Stand-in for the Apero ad library's ApInterstitialAd (the real library is not served here).
package com.ads.control.ads.wrapper

import com.google.android.gms.ads.interstitial.InterstitialAd

class ApInterstitialAd(val adUnitId: String) {
    var interstitialAd: InterstitialAd? = null
}

/*
 * Holds an InterstitialAd given at construction and delivers it to each invoked callback through
 * onInterstitialLoad.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

internal class BannerAdHelperInvokeListenerAdCallbackOnInterstitialLoadClosure(
    private val interstitialAd: InterstitialAd,
) : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onInterstitialLoad(interstitialAd)
    }
}

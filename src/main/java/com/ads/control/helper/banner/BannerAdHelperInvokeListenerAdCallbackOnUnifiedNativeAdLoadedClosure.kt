/*
 * Captures a NativeAd and passes it to onUnifiedNativeAdLoaded on each callback it is invoked
 * with.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.nativead.NativeAd

internal class BannerAdHelperInvokeListenerAdCallbackOnUnifiedNativeAdLoadedClosure(
    private val unifiedNativeAd: NativeAd,
) : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onUnifiedNativeAdLoaded(unifiedNativeAd)
    }
}

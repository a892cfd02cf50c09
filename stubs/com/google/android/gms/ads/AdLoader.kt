// Stand-in for Google Mobile Ads' AdLoader, the native ad loader (the real SDK is not served here).
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    /** Fills with a placeholder native ad: the ad unit id as headline, a body and a call to action, no images. */
    fun loadAd(adRequest: AdRequest) {
        answerRequest(
            { onNativeAdLoaded?.onNativeAdLoaded(NativeAd(adUnitId, "Placeholder ad", "Open")) },
            { adListener?.onAdFailedToLoad(it) }
        )
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onNativeAdLoaded = listener }

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(adUnitId, onNativeAdLoaded, adListener)
    }
}

// Stand-in for Google Mobile Ads' NativeAd (the real SDK is not served here): texts only, no images.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

class NativeAd internal constructor(val headline: String?, val body: String?, val callToAction: String?) {
    val icon: Image? get() = null

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

// Stand-in for Google Mobile Ads' NativeAdView (the real SDK is not served here): a plain frame the ad layouts use.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var mediaView: MediaView? = null

    /** The real SDK tracks the ad's impressions and clicks here; the stand-in has nothing to track. */
    fun setNativeAd(nativeAd: NativeAd) {}
}

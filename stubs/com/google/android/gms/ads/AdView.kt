// Stand-in for Google Mobile Ads' AdView, the banner (the real SDK is not served here): a plain, empty view.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    fun loadAd(adRequest: AdRequest) {
        answerRequest({ adListener?.onAdLoaded() }, { adListener?.onAdFailedToLoad(it) })
    }
}

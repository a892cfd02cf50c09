// Stand-in for Google Mobile Ads' InterstitialAd (the real SDK is not served here).
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.answerRequest
import com.google.android.gms.ads.reportShow

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Unlike the real SDK, displays nothing and reports shown, impression, dismissed immediately.
     */
    fun show(activity: Activity) = fullScreenContentCallback.reportShow()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) =
            answerRequest({ loadCallback.onAdLoaded(InterstitialAd()) }, loadCallback::onAdFailedToLoad)
    }
}

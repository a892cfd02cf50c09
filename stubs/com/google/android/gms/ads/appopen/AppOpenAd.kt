// Stand-in for Google Mobile Ads' AppOpenAd (the real SDK is not served here).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.answerRequest
import com.google.android.gms.ads.reportShow

class AppOpenAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Unlike the real SDK, shows nothing: reports shown, impression and dismissed at once.
     */
    fun show(activity: Activity) = fullScreenContentCallback.reportShow()

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: AppOpenAdLoadCallback) =
            answerRequest({ loadCallback.onAdLoaded(AppOpenAd()) }, loadCallback::onAdFailedToLoad)
    }
}

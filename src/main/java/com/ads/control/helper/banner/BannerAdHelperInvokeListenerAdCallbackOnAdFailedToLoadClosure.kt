/*
 * Captures a LoadAdError at construction and passes that same error to each callback's
 * onAdFailedToLoad.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError

internal class BannerAdHelperInvokeListenerAdCallbackOnAdFailedToLoadClosure(
    private val error: LoadAdError,
) : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onAdFailedToLoad(error)
    }
}

/*
 * Captures an AdError at construction and passes it to each callback's onAdFailedToShow.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.AdError

internal class BannerAdHelperInvokeListenerAdCallbackOnAdFailedToShowClosure(
    private val error: AdError,
) : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onAdFailedToShow(error)
    }
}

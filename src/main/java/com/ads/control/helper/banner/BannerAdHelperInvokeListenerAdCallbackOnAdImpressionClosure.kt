/*
 * Stateless singleton that forwards an invocation to the given AdCallback's onAdImpression.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback

internal object BannerAdHelperInvokeListenerAdCallbackOnAdImpressionClosure : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onAdImpression()
    }
}

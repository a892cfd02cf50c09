/*
 * Stateless singleton that forwards an invocation to the given AdCallback's onAdClicked.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback

internal object BannerAdHelperInvokeListenerAdCallbackOnAdClickedClosure : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onAdClicked()
    }
}

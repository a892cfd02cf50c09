/*
 * Stateless singleton that forwards an invocation to the given AdCallback's onNextAction.
 */
package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback

internal object BannerAdHelperInvokeListenerAdCallbackOnNextActionClosure : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onNextAction()
    }
}

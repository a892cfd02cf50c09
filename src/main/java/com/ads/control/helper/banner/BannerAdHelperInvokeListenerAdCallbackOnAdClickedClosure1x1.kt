package com.ads.control.helper.banner

import com.ads.control.funtion.AdCallback

internal object BannerAdHelperInvokeListenerAdCallbackOnAdClickedClosure1x1 : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onAdClicked()
    }
}

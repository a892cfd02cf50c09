package com.ads.control.helper.banner

import android.view.ViewGroup

import com.ads.control.funtion.AdCallback

internal class BannerAdHelperInvokeListenerAdCallbackOnBannerLoadedClosure1x1(
    private val adView: ViewGroup?,
) : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onBannerLoaded(adView)
    }
}

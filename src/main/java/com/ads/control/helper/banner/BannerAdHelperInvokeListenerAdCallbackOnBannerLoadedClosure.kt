/*
 * Captures a possibly null banner view and passes it unchanged, null included, to onBannerLoaded.
 */
package com.ads.control.helper.banner

import android.view.ViewGroup

import com.ads.control.funtion.AdCallback

internal class BannerAdHelperInvokeListenerAdCallbackOnBannerLoadedClosure(
    private val adView: ViewGroup?,
) : (AdCallback) -> Unit {
    override fun invoke(callback: AdCallback) {
        callback.onBannerLoaded(adView)
    }
}

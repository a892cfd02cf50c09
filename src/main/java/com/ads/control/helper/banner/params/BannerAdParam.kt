/*
 * Inputs that select a banner action: Request loads anew, Ready hands over a loaded AdView, and
 * Clickable gives a minimum display time in milliseconds.
 */
package com.ads.control.helper.banner.params

import com.ads.control.helper.params.IAdsParam
import com.google.android.gms.ads.AdView

sealed class BannerAdParam : IAdsParam {
    object Request : BannerAdParam() {
        @JvmStatic
        fun create(): Request {
            return Request
        }
    }

    data class Ready(val bannerAds: AdView) : BannerAdParam()
    data class Clickable(val minimumTimeKeepAdsDisplay: Long) : BannerAdParam()
}

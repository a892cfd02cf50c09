// Stand-in for the Apero ad library's AperoAdCallback (the real library is not served here).
package com.ads.control.ads

import com.ads.control.ads.wrapper.ApAdError

open class AperoAdCallback {
    open fun onAdSplashReady() {}

    open fun onAdFailedToLoad(adError: ApAdError?) {}

    open fun onAdFailedToShow(adError: ApAdError?) {}

    open fun onAdClosed() {}

    open fun onNextAction() {}
}

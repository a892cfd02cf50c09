// Stand-in for Google Mobile Ads' FullScreenContentCallback (the real SDK is not served here).
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdImpression() {}

    open fun onAdClicked() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

/** What the stand-in full-screen ads report on show(): shown, impression, [reward], dismissed. */
internal fun FullScreenContentCallback?.reportShow(reward: () -> Unit = {}) {
    this?.onAdShowedFullScreenContent()
    this?.onAdImpression()
    reward()
    this?.onAdDismissedFullScreenContent()
}

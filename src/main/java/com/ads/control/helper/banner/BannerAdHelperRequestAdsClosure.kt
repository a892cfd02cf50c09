/*
 * Applies one banner param to the helper. Request marks it active and loads. Ready marks it active
 * and shows a given ad view. Clickable may reload.
 */
package com.ads.control.helper.banner

import com.ads.control.helper.banner.params.AdBannerState
import com.ads.control.helper.banner.params.BannerAdParam
import kotlinx.coroutines.CoroutineScope

internal class BannerAdHelperRequestAdsClosure(
    private val param: BannerAdParam,
    private val helper: BannerAdHelper,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(helper) {
            when (param) {
                is BannerAdParam.Request -> {
                    // compareAndSet only flips an inactive flag; an already true flag stays, and
                    // loading proceeds either way.
                    flagActive.compareAndSet(false, true)
                    loadBannerAd()
                }

                is BannerAdParam.Ready -> {
                    flagActive.compareAndSet(false, true)
                    setBannerAdView(param.bannerAds)
                    // Emitted after setBannerAdView, so state collectors see Loaded once the view
                    // is set.
                    adBannerState.emit(AdBannerState.Loaded(param.bannerAds))
                }

                is BannerAdParam.Clickable -> {
                    if (isActiveState()
                        && canRequestAds()
                        && canReloadAd()
                        && adBannerState.value != AdBannerState.Loading
                    ) {
                        // Reload only after the current ad has been shown for the minimum time
                        if (timeShowAdImpression + param.minimumTimeKeepAdsDisplay < System.currentTimeMillis()) {
                            // Example: with the impression at 1000 ms and a minimum of 30000 ms, a
                            // load happens only once the clock passes 31000.
                            loadBannerAd()
                        }
                    } else {
                        logInterruptExecute("requestAds Clickable")
                    }
                }
            }
        }
    }
}

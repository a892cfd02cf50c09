/*
 * Suspend function object that records a loaded banner view on the helper and reports it as a
 * Loaded state.
 */
package com.ads.control.helper.banner

import android.view.ViewGroup

import com.ads.control.helper.banner.params.AdBannerState

import kotlinx.coroutines.CoroutineScope

internal class BannerAdHelperGetDefaultCallbackOnBannerLoadedClosure(
    private val helper: BannerAdHelper,
    private val adView: ViewGroup?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view is stored even when null, which clears bannerAdView, but Loaded is emitted only
        // for a non-null view.
        helper.bannerAdView = adView
        adView?.let { view ->
            helper.adBannerState.emit(AdBannerState.Loaded(view))
        }
    }
}

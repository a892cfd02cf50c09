/*
 * Suspend function object that, when run in a coroutine, emits AdBannerState.Fail through the
 * helper's adBannerState.
 */
package com.ads.control.helper.banner

import com.ads.control.helper.banner.params.AdBannerState

import kotlinx.coroutines.CoroutineScope

internal class BannerAdHelperGetDefaultCallbackOnAdFailedToLoadClosure(
    private val helper: BannerAdHelper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.adBannerState.emit(AdBannerState.Fail)
    }
}

/*
 * Banner lifecycle states emitted by the helper; only Loaded carries the ad view, and the rest are
 * singletons.
 */
package com.ads.control.helper.banner.params

import android.view.ViewGroup

sealed class AdBannerState {
    object Loading : AdBannerState()
    object Fail : AdBannerState()
    data class Loaded(
        val adBanner: ViewGroup,
    ) : AdBannerState()

    object Cancel : AdBannerState()
    object None : AdBannerState()
}

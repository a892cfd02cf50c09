/*
 * Function object for an app-open ad that failed to show: it logs the unit and the error message
 * at debug level, then passes the same AdError on to the handler.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.util.Log
import com.google.android.gms.ads.AdError
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.AppOpenAdUnit

internal class ShowAdsFailedCallback(
    private val adToShow: AppOpenAdUnit,
    private val onAdFailedToShow: (AdError) -> Unit
) : (AdError) -> Unit {
    override fun invoke(adError: AdError) {
        Log.d("AppOpenAdGroup", "showAds: ${adToShow.name} ${adToShow.id} onAdFailedToShow: ${adError.message}")
        onAdFailedToShow(adError)
    }
}

/*
 * Function object for a click on an app-open ad: it logs the unit's name and id, then passes only
 * the id to the supplied handler.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.util.Log
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.AppOpenAdUnit

internal class ShowAdsClickedCallback(
    private val adToShow: AppOpenAdUnit,
    private val onAdClicked: (adUnitId: String) -> Unit
) : () -> Unit {
    override fun invoke() {
        Log.i("AppOpenAdGroup", "showAds: ${adToShow.name} ${adToShow.id} onAdClicked")
        onAdClicked(adToShow.id)
    }
}

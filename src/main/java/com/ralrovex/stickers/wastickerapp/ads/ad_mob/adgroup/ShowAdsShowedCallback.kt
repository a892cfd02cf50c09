/*
 * Function object for when an app-open ad is shown: it logs the unit's name and id, then calls the
 * handler, which takes no arguments.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.util.Log
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.AppOpenAdUnit

internal class ShowAdsShowedCallback(
    private val adToShow: AppOpenAdUnit,
    private val onAdShowed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        Log.d("AppOpenAdGroup", "showAds: ${adToShow.name} ${adToShow.id} onAdShowed")
        onAdShowed()
    }
}

/*
 * Serves as an interstitial unit's impression callback: it logs, reports the unit id to the
 * caller, then reloads the group when the reload flag is true, or when the flag is null and the
 * group's defaultReload is true.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.app.Activity
import android.util.Log
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.InterstitialAdUnit

class ShowAdsImpression(
    private val adToShow: InterstitialAdUnit,
    private val onAdImpression: (id: String) -> Unit,
    private val reload : Boolean?,
    private val adGroup : InterstitialAdGroup,
    private val activity : Activity
) : () -> Unit{
    override fun invoke() {
        Log.i(
            "InterstitialAdGroup",
            "showAds: ${adToShow.name} ${adToShow.id} onAdImpression"
        )
        onAdImpression(adToShow.id)
        // Falls back to the group's default when no explicit reload flag was given
        if (reload ?: adGroup.defaultReload){
            // For example, reload = false with defaultReload = true skips this call; when it does
            // run, loadAds returns early if the group is still loading or ready.
            adGroup.loadAds(activity)
        }
    }
}

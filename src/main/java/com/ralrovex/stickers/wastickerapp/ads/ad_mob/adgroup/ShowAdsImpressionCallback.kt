/*
 * Runs when an app-open ad records an impression: it logs, reports the unit id to the caller's
 * handler, then may ask the owning group to load ads again for the given activity.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.app.Activity
import android.util.Log
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.AppOpenAdUnit

internal class ShowAdsImpressionCallback(
    private val adToShow: AppOpenAdUnit,
    private val onAdImpression: (adUnitId: String) -> Unit,
    private val reload: Boolean?,
    private val group: AppOpenAdGroup,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        Log.i("AppOpenAdGroup", "showAds: ${adToShow.name} ${adToShow.id} onAdImpression")
        onAdImpression(adToShow.id)
        // An explicit reload flag wins; otherwise the group's default decides
        reload?.let {
            // A false flag skips reloading even when the group's default is true.
            if (it) {
                group.loadAds(activity)
            }
        } ?: run {
            if (group.defaultReload) {
                group.loadAds(activity)
            }
        }
    }
}

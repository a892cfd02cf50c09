/*
 * Serves as an interstitial unit's failed-to-show callback: it logs the unit's name, id and error
 * message under the InterstitialAdGroup tag, then passes the possibly null error unchanged to the
 * caller.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.util.Log
import com.google.android.gms.ads.AdError
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.InterstitialAdUnit

class ShowAdsAdFailed(
    private val adToShow: InterstitialAdUnit,
    private val onAdFailedToShow: (adError: AdError?) -> Unit
) : (AdError?) -> Unit {
    override fun invoke(adError: AdError?) {
        Log.d(
            "InterstitialAdGroup",
            "showAds: ${adToShow.name} ${adToShow.id} onAdFailedToShow: ${adError?.message}"
        )
        onAdFailedToShow(adError)
    }
}

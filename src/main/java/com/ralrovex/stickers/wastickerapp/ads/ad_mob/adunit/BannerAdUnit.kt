/*
 * Requests a standard-size banner by building a new AdView per request and reporting that same
 * view to onLoaded once it has loaded.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdUnit(id: String, name: String) : AdUnit<AdView>(id, name) {

    override fun request(context: Context, onLoaded: (AdView) -> Unit, onFailed: (LoadAdError) -> Unit) {
        val adView = AdView(context)
        adView.adUnitId = id
        adView.adSize = AdSize.BANNER
        // The listener is attached before loadAd so the load result reaches it.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() = onLoaded(adView)
            override fun onAdFailedToLoad(adError: LoadAdError) = onFailed(adError)
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}

/*
 * Requests one native ad for the unit id through an AdLoader.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdUnit(id: String, name: String) : AdUnit<NativeAd>(id, name) {

    override fun request(context: Context, onLoaded: (NativeAd) -> Unit, onFailed: (LoadAdError) -> Unit) {
        // A new loader is built on every request.
        AdLoader.Builder(context, id)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                // Success arrives through forNativeAd above, so this listener handles only the
                // load failure.
                override fun onAdFailedToLoad(adError: LoadAdError) = onFailed(adError)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}

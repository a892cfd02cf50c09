/*
 * Loads and shows app-open ads for one unit id. request bridges the SDK load callback to the
 * onLoaded and onFailed lambdas. showAd takes the held ad, sets its full-screen callback, then
 * shows it.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdUnit(adId: String, adName: String) : AdUnit<AppOpenAd>(adId, adName) {

    override fun request(context: Context, onLoaded: (AppOpenAd) -> Unit, onFailed: (LoadAdError) -> Unit) {
        AppOpenAd.load(context, id, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) = onLoaded(ad)
            override fun onAdFailedToLoad(adError: LoadAdError) = onFailed(adError)
        })
    }

    /** @param onNextAction called when the ad is shown, or when it can't be shown */
    fun showAd(
        activity: Activity,
        onNextAction: () -> Unit,
        onAdShowed: () -> Unit,
        onAdClosed: () -> Unit,
        onAdClicked: () -> Unit,
        onAdFailedToShow: (AdError) -> Unit,
        onAdImpression: () -> Unit
    ) {
        // With no ad to take, only onNextAction runs and none of the other callbacks fire.
        val ad = takeAd() ?: return onNextAction()
        // The callback is set before show so no event is missed; on shown, onAdShowed runs before
        // onNextAction, and on failure the error callback runs first.
        ad.fullScreenContentCallback = fullScreenCallback(
            shown = { onAdShowed(); onNextAction() },
            failed = { onAdFailedToShow(it); onNextAction() },
            impression = onAdImpression,
            clicked = onAdClicked,
            closed = onAdClosed
        )
        ad.show(activity)
    }
}

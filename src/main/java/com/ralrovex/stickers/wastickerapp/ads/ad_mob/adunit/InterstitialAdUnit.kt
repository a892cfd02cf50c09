/*
 * Loads interstitial ads for one unit id and shows a taken ad with a full-screen callback wired to
 * the caller's lambdas.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdUnit(id: String, name: String) : AdUnit<InterstitialAd>(id, name) {

    override fun request(context: Context, onLoaded: (InterstitialAd) -> Unit, onFailed: (LoadAdError) -> Unit) {
        InterstitialAd.load(context, id, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) = onLoaded(ad)
            override fun onAdFailedToLoad(adError: LoadAdError) = onFailed(adError)
        })
    }

    /** @param onNextAction called with true when the ad is shown, with false when it can't be shown */
    fun showAd(
        activity: Activity,
        onAdClosed: () -> Unit,
        onNextAction: (Boolean) -> Unit,
        onAdShown: () -> Unit,
        onAdFailedToShow: (AdError) -> Unit,
        onAdImpression: () -> Unit,
        onAdClicked: () -> Unit
    ) {
        // No ad to take means onNextAction(false) at once and no other callback.
        val ad = takeAd() ?: return onNextAction(false)
        // onNextAction fires with the outcome after onAdShown or onAdFailedToShow; closing the ad
        // calls only onAdClosed, never onNextAction.
        ad.fullScreenContentCallback = fullScreenCallback(
            shown = { onAdShown(); onNextAction(true) },
            failed = { onAdFailedToShow(it); onNextAction(false) },
            impression = onAdImpression,
            clicked = onAdClicked,
            closed = onAdClosed
        )
        // show comes after the callback is set, so the shown event already has a handler.
        ad.show(activity)
    }
}

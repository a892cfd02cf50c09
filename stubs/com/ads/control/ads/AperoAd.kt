// Stand-in for the Apero ad library's AperoAd facade (the real library is not served here).
// It loads and shows through the Google Mobile Ads stand-ins, so it answers on the main thread and
// follows their fill / no-fill switch (AdRequest.noFill).
package com.ads.control.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AperoAd private constructor() {

    private var splashAd: InterstitialAd? = null

    fun initAdsNetwork() {
        Log.d(TAG, "initAdsNetwork")
    }

    fun isShowMessageTester(): Boolean = false

    fun loadSplashInterstitialAds(
        context: Context,
        id: String,
        timeOut: Long,
        timeDelay: Long,
        showSplashIfReady: Boolean,
        callback: AperoAdCallback,
    ) {
        InterstitialAd.load(context, id, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                splashAd = ad
                callback.onAdSplashReady()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                callback.onAdFailedToLoad(ApAdError(adError.message))
            }
        })
    }

    // Shows the loaded splash interstitial, or reports that there is none; onNextAction follows either way.
    fun onShowSplash(activity: Activity, callback: AperoAdCallback) {
        val ad = splashAd
        splashAd = null
        if (ad == null) {
            callback.onAdFailedToShow(ApAdError("The splash interstitial is not loaded"))
            callback.onNextAction()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback.onAdClosed()
                callback.onNextAction()
            }
        }
        ad.show(activity)
    }

    fun getInterstitialAds(context: Context, id: String): ApInterstitialAd {
        val apInterstitialAd = ApInterstitialAd(id)
        loadInterstitial(context, apInterstitialAd)
        return apInterstitialAd
    }

    // Shows the ad when it is loaded and then calls onNextAction; without a loaded ad, calls onNextAction at once.
    fun forceShowInterstitial(context: Context, ad: ApInterstitialAd?, callback: AperoAdCallback, shouldReloadAds: Boolean) {
        val interstitialAd = ad?.interstitialAd
        if (interstitialAd == null) {
            callback.onNextAction()
            return
        }
        ad.interstitialAd = null
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback.onAdClosed()
                callback.onNextAction()
                if (shouldReloadAds) loadInterstitial(context, ad)
            }
        }
        interstitialAd.show(context as Activity)
    }

    fun requestLoadBanner(activity: Activity, id: String, collapsibleGravity: String?, callback: AdCallback) {
        val adView = AdView(activity)
        adView.adUnitId = id
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                callback.onAdLoaded()
                callback.onBannerLoaded(adView)
                callback.onAdImpression()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                callback.onAdFailedToLoad(adError)
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    private fun loadInterstitial(context: Context, apInterstitialAd: ApInterstitialAd) {
        InterstitialAd.load(context, apInterstitialAd.adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    apInterstitialAd.interstitialAd = ad
                }
            })
    }

    companion object {
        private const val TAG = "AperoAd"
        private val instance = AperoAd()

        @JvmStatic
        fun getInstance(): AperoAd = instance
    }
}

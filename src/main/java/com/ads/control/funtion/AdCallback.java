/*
 * Lets a caller react to ad events by overriding only the methods it needs, with loaded ads and
 * banner containers handed over as typed arguments.
 */
package com.ads.control.funtion;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Base class of the ad callbacks: every event does nothing until a subclass overrides it.
 */
public class AdCallback {

    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdSplashReady() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onRewardAdLoaded(RewardedAd rewardedAd) {
    }

    /**
     * Overloads the method above by argument type, so Java picks one by the static type of the ad;
     * a subclass handling both ad kinds must override both.
     */
    public void onRewardAdLoaded(RewardedInterstitialAd rewardedAd) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
    }

    public void onInterstitialShow() {
    }

    public void onBannerLoaded(ViewGroup adView) {
    }
}

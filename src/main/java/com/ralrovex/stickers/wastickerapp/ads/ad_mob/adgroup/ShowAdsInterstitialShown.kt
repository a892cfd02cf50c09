/*
 * Serves as an interstitial unit's shown callback: it logs and runs the caller's
 * onInterstitialShow. Then, when the group's cooldown is nonzero, it raises the group's cooldown
 * flag and launches InterstitialAdGroupCooldownClosure on the group's scope.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.util.Log
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.InterstitialAdUnit
import kotlinx.coroutines.launch

class ShowAdsInterstitialShown(
    private val adToShow: InterstitialAdUnit,
    private val onInterstitialShow: () -> Unit,
    private val adGroup: InterstitialAdGroup
) : () -> Unit {
    override fun invoke() {
        Log.d("InterstitialAdGroup", "showAds: ${adToShow.name} ${adToShow.id} onInterstitialShow")
        onInterstitialShow()
        // Enter the cooldown period after an interstitial has been shown
        if (adGroup.cooldown != 0L) {
            // The flag is raised before the coroutine launches, so a showAds call right after this
            // sees onCooldown and calls onNextAction(false); with cooldown 0L the flag is never
            // set here.
            adGroup._onCooldownFlow.value = true
            adGroup.coroutineScope.launch(block = InterstitialAdGroupCooldownClosure(adGroup))
        }
    }
}

/*
 * Groups several interstitial ad units, built from id pairs, and decides how they load and show.
 * loadAds does nothing while the group is loading or ready. Otherwise it either starts every
 * unit's load at once or tries the units in order on one coroutine until a load reports success.
 * showAds checks enabled, cooldown and group readiness, and calls onNextAction(false) when any
 * check fails. If all pass, it shows the first ready unit and routes its callbacks through helper
 * objects, which set the cooldown flag after showing and may reload after an impression. The two
 * shorter showAds overloads forward to the full one.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.InterstitialAdUnit
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdLoadMechanism
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val TAG = "InterstitialAdGroup"

class InterstitialAdGroup(
    ids: Array<Pair<String, String>>,
    val name: String,
    internal val cooldown: Long = 0L,
    private val loadMechanism: AdLoadMechanism = AdLoadMechanism.Alternative,
    internal val defaultReload: Boolean = false,
    internal val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : AdUnitGroup<InterstitialAd, InterstitialAdUnit>(
    ids.map { InterstitialAdUnit(it.first, it.second) },
    coroutineScope
) {
    // Internal so ShowAdsInterstitialShown can set it to true; observers collect changes through
    // the read-only onCooldownFlow view.
    internal val _onCooldownFlow = MutableStateFlow(false)
    val onCooldownFlow: StateFlow<Boolean> = _onCooldownFlow.asStateFlow()
    val onCooldown
        get() = _onCooldownFlow.value

    // The timeout is handed unchanged to each unit's loadAd; the units are tried in the order of
    // the ids array.
    fun loadAds(
        context: Context,
        timeout: Long = 30000L
    ) {
        if (isAdLoading() ||
            isAdReady()
        ) {
            Log.i(TAG, "loadAds: $name is either loading or ready: status=$status")
            return
        }

        Log.i(TAG, "loadAds: $name")

        // Any mechanism other than SameTime or Alternative falls into the empty branch, so no load
        // starts.
        when (loadMechanism) {
            AdLoadMechanism.SameTime -> loadSameTime(context, timeout)
            AdLoadMechanism.Alternative -> loadAlternative(context, timeout)
            else -> {}
        }

    }

    private fun loadSameTime(
        context: Context,
        timeout: Long = 30000L
    ) {
        Log.i(TAG, "loadSameTime")
        // Each unit gets its own coroutine, so the loads run concurrently; with three id pairs,
        // three loads start and none of their results is checked.
        adUnits.forEach { adUnit ->
            coroutineScope.launch {
                adUnit.loadAd(context, timeout)
            }
        }
    }

    private fun loadAlternative(
        context: Context,
        timeout: Long = 30000L
    ) {
        Log.i(TAG, "loadAlternative")
        // A single coroutine loads the units one after another; with units A, B, C, if A's loadAd
        // returns false and B's returns true, C is never tried.
        coroutineScope.launch {
            for (adUnit in adUnits) {
                if (adUnit.loadAd(context, timeout)) break
            }
        }
    }

    /**
     * @param onAdClosed Called when the ad is closed
     * @param onNextAction return true if an ad is being shown, false otherwise
     * @param onInterstitialShow Called when the ad is shown
     * @param onAdFailedToShow Called when the ad fails to show
     * @param onAdImpression Called when the ad is shown and recorded by the device
     * @param onAdClicked Called when the ad is clicked
     */
    fun showAds(
        activity: Activity,
        onAdClosed: () -> Unit = {},
        onNextAction: (Boolean) -> Unit,
        onInterstitialShow: () -> Unit = {},
        onAdFailedToShow: (AdError?) -> Unit = {},
        onAdImpression: (adUnitId: String) -> Unit = {},
        onAdClicked: (adUnitId: String) -> Unit = {},
        reload: Boolean? = null
    ) {
        Log.d(TAG, "showAds group:$name")
        // The checks run in the order enabled, cooldown, readiness; each failure calls
        // onNextAction(false) once and returns, so the caller can carry on without an ad.
        if (!enabled) {
            Log.d(TAG, "showAds: ${adUnits.joinToString(",") { it.name }} disabled")
            onNextAction(false)
            return
        }

        if (onCooldown) {
            Log.d(TAG, "showAds: $name on cooldown")
            onNextAction(false)
            return
        }

        // This is the group-level status; even when it is Ready, the per-unit search below may
        // find no unit that is Ready.
        if (status != AdStatus.Ready) {
            Log.d(TAG, "showAds: $name not ready")
            onNextAction(false)
            return
        }

        // Show the first ad that is ready
        adUnits.firstOrNull { it.status == AdStatus.Ready }?.let { adUnit ->
            adUnit.showAd(
                activity = activity,
                onAdClosed = onAdClosed,
                onNextAction = onNextAction,
                onAdShown = ShowAdsInterstitialShown(adUnit, onInterstitialShow, this),
                onAdFailedToShow = ShowAdsAdFailed(adUnit, onAdFailedToShow),
                onAdImpression = ShowAdsImpression(adUnit, onAdImpression, reload, this, activity),
                onAdClicked = {
                    Log.i(TAG, "showAds: ${adUnit.name} ${adUnit.id} onAdClicked")
                    onAdClicked(adUnit.id)
                }
            )
        } ?: run {
            // Reached when no single unit reports Ready; the activity serves as the load context,
            // and loadAds returns early if the group still counts as loading or ready.
            loadAds(activity)
        }
    }

    /** The form of MainActivity (onNextAction, reloadAfterShow) and of the save and add closures (interfaceNullCallBack) */
    fun showAds(
        context: Activity,
        interfaceNullCallBack: () -> Unit = {},
        onNextAction: (Boolean) -> Unit = { interfaceNullCallBack() },
        reloadAfterShow: Boolean? = null
    ) {
        // Only onNextAction and reload are forwarded, so the other callbacks keep their empty
        // defaults; interfaceNullCallBack runs only through the default onNextAction, whatever
        // Boolean it receives.
        showAds(context, onNextAction = onNextAction, reload = reloadAfterShow)
    }

    /** The form of SingleStickerActivity: [callback] is the onNextAction; the other callbacks, null there, are not served */
    fun showAds(
        activity: Activity,
        preLoadCallback: (() -> Unit)?,
        callback: (Boolean) -> Unit,
        dismissCallback: (() -> Unit)?,
        onFailure: ((AdError) -> Unit)?,
        onNextAction: (() -> Unit)?,
        onInterstitialAd: ((InterstitialAd) -> Unit)?,
        showDialogLoading: Boolean
    ) {
        // Only activity and callback are used; reload is null, so the group's defaultReload
        // decides whether an impression triggers a reload.
        showAds(activity, onNextAction = callback, reload = null)
    }

}

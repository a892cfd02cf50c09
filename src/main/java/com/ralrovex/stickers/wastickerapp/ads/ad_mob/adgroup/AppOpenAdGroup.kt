package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.AppOpenAdUnit
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdLoadMechanism
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Each pair in ids is (ad unit id, display name), and the array order is the order
 * loadAlternativeBlocking tries the units in.
 */
class AppOpenAdGroup(
    ids: Array<Pair<String, String>>,
    val name: String,
    private val loadMechanism: AdLoadMechanism = AdLoadMechanism.Alternative,
    internal val defaultReload: Boolean = true,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : AdUnitGroup<AppOpenAd, AppOpenAdUnit>(
    adUnits = ids.map {
        AppOpenAdUnit(
            adId = it.first,
            adName = it.second,
        )
    },
    coroutineScope = coroutineScope
) {

    fun loadAds(context: Context) {
        // Skips a new load while any unit is loading or one is ready, so repeated calls never
        // start overlapping requests.
        if (!isAdLoading() && !isAdReady()) {
            Log.i(TAG, "loadAds: $name")
            when (loadMechanism) {
                AdLoadMechanism.SameTime -> loadSameTime(context)
                AdLoadMechanism.Alternative -> loadAlternative(context)
                else -> Unit
            }
        } else {
            Log.i(TAG, "loadAds: $name is either loading or ready: status=$status")
        }
    }

    /**
     * Load the ads blocking
     */
    suspend fun loadAdsBlocking(context: Context) {
        if (!isAdLoading() && !isAdReady()) {
            Log.i(TAG, "loadAds: $name")
            when (loadMechanism) {
                AdLoadMechanism.SameTime -> loadSameTimeBlocking(context)
                AdLoadMechanism.Alternative -> loadAlternativeBlocking(context)
                else -> Unit
            }
        } else {
            Log.i(TAG, "loadAds: $name is either loading or ready: status=$status")
        }
    }

    /**
     * Load the ads for the group where all the ads load at the same time
     */
    private fun loadSameTime(context: Context) {
        Log.i(TAG, "loadSameTime")

        coroutineScope.launch {
            loadSameTimeBlocking(context)
        }
    }

    /**
     * Load the ads for the group where all the ads load at the same time
     * in blocking manner
     */
    private suspend fun loadSameTimeBlocking(context: Context) {
        Log.i(TAG, "loadSameTimeBlocking")

        // Each unit gets its own async in the group's scope, so one slow unit does not delay the
        // others; awaitAll waits for all of them.
        val jobs = adUnits.map { adUnit ->
            coroutineScope.async {
                adUnit.loadAd(context)
            }
        }
        jobs.awaitAll()
    }

    /**
     * Load an Ad from the group one by one using timeout
     * @param timeout The maximum time to wait for the Ad to be loaded in ms
     */
    private fun loadAlternative(context: Context, timeout: Long = 30000L) {
        Log.i(TAG, "loadAlternative")

        coroutineScope.launch {
            loadAlternativeBlocking(context, timeout)
        }
    }

    /**
     * Load an Ad from the group one by one using timeout
     * @param timeout The maximum time to wait for the Ad to be loaded in ms
     */
    private suspend fun loadAlternativeBlocking(context: Context, timeout: Long = 30000L) {
        Log.i(TAG, "loadAlternativeBlocking")

        // All units share one time budget instead of each getting the full timeout.
        var remainingTime = timeout
        for (adUnit in adUnits) {
            val timer = System.currentTimeMillis()
            val result = adUnit.loadAd(context, remainingTime)
            // Subtracts the time this attempt really took. With a 30000 ms budget, a unit that
            // fails after 12000 ms leaves 18000 ms for the next unit.
            remainingTime -= System.currentTimeMillis() - timer

            // Stops at the first unit that loads, so later units are not requested.
            if (result) return

            remainingTime = remainingTime.coerceAtLeast(0)
            Log.d(TAG, "loadAlternative: ${adUnit.name} failed to load, remaining time = $remainingTime")
            // Stops when less than one second would remain, since a shorter wait is treated as not
            // worth starting.
            if (remainingTime - 1000 <= 0) {
                Log.d(TAG, "loadAlternative: timed out")
                return
            }
        }
    }

    /**
     * Show an Ad from the group
     * @param reload Whether to reload after the ad is shown; when null, the group's default setting is used
     */
    fun showAds(
        activity: Activity,
        onAdClosed: () -> Unit,
        onNextAction: () -> Unit,
        onAdShowed: () -> Unit = {},
        onAdFailedToShow: (AdError) -> Unit = {},
        onAdImpression: (adName: String) -> Unit = {},
        onAdClicked: (adName: String) -> Unit = {},
        reload: Boolean? = null
    ) {
        Log.d(TAG, "showAds group:$name")

        // Both early exits still call onNextAction so the caller's flow continues without an ad.
        if (!enabled) {
            Log.d(TAG, "showAds: ${adUnits.joinToString(",") { it.name }} disabled")
            onNextAction()
            return
        }

        if (status != AdStatus.Ready) {
            Log.d(TAG, "showAds: $name not ready")
            onNextAction()
            return
        }

        // The first ready unit in list order is shown.
        val readyAdUnit = adUnits.find {
            it.status == AdStatus.Ready
        }

        if (readyAdUnit != null) {
            readyAdUnit.showAd(
                activity = activity,
                onNextAction = onNextAction,
                onAdShowed = {
                    onAdShowed()
                },
                onAdClosed = onAdClosed,
                onAdClicked = {
                    onAdClicked(readyAdUnit.name)
                },
                onAdFailedToShow = {
                    onAdFailedToShow(it)
                },
                onAdImpression = {
                    onAdImpression(readyAdUnit.name)
                    if (reload ?: defaultReload) {
                        loadAds(activity)
                    }
                }
            )
        } else {
            loadAds(activity)
        }
    }

    companion object {
        private const val TAG = "AppOpenAdGroup"
    }
}

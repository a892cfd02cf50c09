package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import android.content.Context
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.AdUnit
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** A group of ad units for one placement: its status follows its units. */
abstract class AdUnitGroup<Ad : Any, U : AdUnit<Ad>>(
    val adUnits: List<U>,
    private val coroutineScope: CoroutineScope
) {
    /** Whether the placement is on; the screens decide it from Remote Config before calling. */
    var enabled = true

    /**
     * Ready beats Loading; Failure only when every unit failed, so one failed and one not loaded
     * gives NotLoaded. With no units, all() is true and the group reports Failure.
     */
    val status: AdStatus
        get() = when {
            adUnits.any { it.status == AdStatus.Ready } -> AdStatus.Ready
            adUnits.any { it.status == AdStatus.Loading } -> AdStatus.Loading
            adUnits.all { it.status == AdStatus.Failure } -> AdStatus.Failure
            else -> AdStatus.NotLoaded
        }

    /** [status], each time a unit's status changes */
    val statusFlow: Flow<AdStatus>
        get() = combine(adUnits.map { it.statusFlow }) { status }

    /** The ad of the first ready unit */
    val readyAd: Ad?
        get() = adUnits.firstOrNull { it.status == AdStatus.Ready }?.ad

    fun isAdLoading() = status == AdStatus.Loading

    fun isAdReady() = status == AdStatus.Ready

    /** Loads the units one after the other until one fills, unless the group is loading or ready */
    protected fun loadInTurn(context: Context) {
        // Avoids starting a second chain of loads while one is running or an ad waits.
        if (isAdLoading() || isAdReady()) return
        // Started at once, so the first unit is loading before a second call checks
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            for (adUnit in adUnits) {
                // loadAd answers false on failure and on timeout, so either moves on to the next
                // unit; if all fail the group reports Failure.
                if (adUnit.loadAd(context)) break
            }
        }
    }
}

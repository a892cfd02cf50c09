/*
 * Loads a banner that switches between two ad unit ids, a normal one and a higher-floor one, by
 * extending BannerAdHelper and changing the id the base request uses. Each accepted requestAds
 * call raises a request counter. The impression callback reads that counter to schedule a
 * high-floor request, either 3 seconds after the first impression or right away once a pause was
 * seen after two or more requests. A failed high-floor load switches back to the normal id and may
 * retry it. The isHighFloor flag and the counter are shared by the callbacks, the lifecycle
 * observer and loadBannerAd, which reads the current id when the request is made.
 */
package com.ads.control.helper.banner

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAd
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.banner.params.AdBannerState
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BannerAd2FloorHelper(private val activity: Activity, private val lifecycleOwner: LifecycleOwner, private val config: BannerAd2FloorConfig) :
    BannerAdHelper(activity, lifecycleOwner, config) {

    /**
     * Raised only when canRequestAds passes in requestAds, so it counts accepted requests of every
     * kind, including Ready and Clickable, not just loads.
     */
    private var countRequestAd = 0
    private var isHighFloor = false
    private var lastTimeImpression = 0L
    /**
     * Set by a debounced pause once at least two requests were made. It lets a later normal-floor
     * impression go straight to the high floor and stops the normal-floor retry after a high-floor
     * failure, and it is cleared after that failure.
     */
    private var notRequestAllPriceWhenHighFailed = false

    /**
     * Read at request time, so setting isHighFloor before calling requestAds decides which id
     * loadBannerAd sends.
     */
    private val currentId get() = if (isHighFloor) config.idAds2Floor else config.idAds

    init {

        // Debounced by 300 ms, so an event followed by another within that time is dropped, and
        // only a pause that is not replaced in that window is acted on.
        getLifecycleEventState()
            .debounce(300)
            .onEach {
                when (it) {
                    Lifecycle.Event.ON_PAUSE -> {
                        if (countRequestAd >= 2) {
                            notRequestAllPriceWhenHighFailed = true
                        }
                    }

                    else -> {
                        // ignore
                    }
                }
            }
            .launchIn(lifecycleOwner.lifecycleScope)

    }

    override fun getDefaultCallback(): AdCallback {
        return object : AdCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
                if (AperoAd.getInstance().isShowMessageTester()) {
                    activity.runOnUiThread {
                        Toast.makeText(activity, "Show banner : ${currentId}", Toast.LENGTH_LONG)
                            .show()
                    }
                }
                // The previous impression time is kept before it is overwritten; the new time is
                // the one the Clickable path compares against.
                lastTimeImpression = timeShowAdImpression
                timeShowAdImpression = System.currentTimeMillis()
                Log.v(TAG, "onAdImpression : $currentId")
                logZ("onAdImpression() timeShowAdImpression:${timeShowAdImpression} , id ad : $currentId")
                logZ("onAdImpression() isHighFloor : $isHighFloor")
                // Only a normal-floor impression triggers a switch. Example: the first request
                // makes countRequestAd 1, so its impression waits 3000 ms and then requests the
                // high floor, which makes the count 2.
                if (!isHighFloor) {
                    when (countRequestAd) {
                        1 -> {
                            lifecycleOwner.lifecycleScope.launch {
                                delay(3000)
                                isHighFloor = true
                                logZ("Request high floor first time")
                                requestAds(BannerAdParam.Request)
                            }
                        }
                        else -> {
                            if (notRequestAllPriceWhenHighFailed) {
                                logZ("Request high floor again")
                                isHighFloor = true
                                requestAds(BannerAdParam.Request)
                            }
                        }
                    }
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                if (AperoAd.getInstance().isShowMessageTester()) {
                    activity.runOnUiThread {
                        Toast.makeText(
                            activity,
                            "Load banner fail : ${currentId}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                Log.v(TAG, "onAdFailedToLoad : $currentId")

                // isActiveState gates every state change here; when it is false the event is only
                // logged.
                if (isActiveState()) {
                    lifecycleOwner.lifecycleScope.launch {
                        adBannerState.emit(AdBannerState.Fail)
                    }
                    logZ("onAdFailedToLoad() isHighFloor : $isHighFloor")
                    if (isHighFloor) {
                        isHighFloor = false
                        // Example: a count of 2 with no pause flag means the high floor was the
                        // first switch, so no retry is sent; a count of 3 with no flag sends a
                        // normal-floor retry.
                        if (countRequestAd != 2 && !notRequestAllPriceWhenHighFailed) {
                            logZ("Request all price when all price fail")
                            requestAds(BannerAdParam.Request)
                        }
                        notRequestAllPriceWhenHighFailed = false
                    }
                } else {
                    logInterruptExecute("onAdFailedToLoad")
                }
            }

            override fun onBannerLoaded(adView: ViewGroup?) {
                super.onBannerLoaded(adView)
                if (isActiveState()) {
                    // The view and the Loaded state are set together in one coroutine; a null
                    // adView stores null and emits nothing.
                    lifecycleOwner.lifecycleScope.launch {
                        this@BannerAd2FloorHelper.bannerAdView = adView
                        adView?.let { adBannerState.emit(AdBannerState.Loaded(it)) }
                    }
                    logZ("onBannerLoaded() isHighFloor : $isHighFloor")
                } else {
                    logInterruptExecute("onBannerLoaded")
                }
            }
        }
    }

    override fun loadBannerAd() {
        if (canRequestAds()) {
            Log.v(TAG, "loadBannerAd : $currentId")
            // Loading is set before the request is sent, and the Clickable branch reads it to skip
            // overlapping loads.
            adBannerState.update { AdBannerState.Loading }
            AperoAd.getInstance().requestLoadBanner(
                activity,
                currentId,
                bannerAdConfig.collapsibleGravity,
                invokeListenerAdCallback()
            )
        }
    }

    override fun requestAds(param: BannerAdParam) {
        if (canRequestAds()) {
            // The counter rises before the branch is known, so Ready and Clickable calls also
            // count toward the 1 and 2 thresholds used by the impression callback.
            countRequestAd++

            lifecycleOwner.lifecycleScope.launch {
                when (param) {
                    is BannerAdParam.Request -> {
                        // Turns flagActive on only if it was off and leaves it unchanged
                        // otherwise.
                        flagActive.compareAndSet(false, true)
                        loadBannerAd()
                    }

                    is BannerAdParam.Ready -> {
                        flagActive.compareAndSet(false, true)
                        bannerAdView = param.bannerAds
                        adBannerState.emit(AdBannerState.Loaded(param.bannerAds))
                    }

                    is BannerAdParam.Clickable -> {
                        if (isActiveState() && canRequestAds() && canReloadAd() && adBannerState.value != AdBannerState.Loading) {
                            // Reloads only after the minimum display time has passed since the
                            // last impression. Example: with an impression at t=0 and a minimum of
                            // 30000 ms, a click at 20000 ms does nothing.
                            if (timeShowAdImpression + param.minimumTimeKeepAdsDisplay < System.currentTimeMillis()) {
                                loadBannerAd()
                            }
                        } else {
                            logInterruptExecute("requestAds Clickable")
                        }
                    }
                }
            }
        } else {
            // When requests are refused, the helper is cancelled only if the device is offline and
            // no banner view has been stored.
            if (!isOnline() && bannerAdView == null) {
                cancel()
            }
        }
    }

    companion object {
        const val TAG = "BannerAd2FloorHelper"
    }
}

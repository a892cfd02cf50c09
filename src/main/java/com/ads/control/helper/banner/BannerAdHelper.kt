/*
 * Loads a banner through AperoAd and shows it in a FrameLayout driven by a state flow. Every state
 * written to adBannerState reaches handleShowAds through a collector that init starts in the
 * lifecycle scope: Loaded puts the banner in, and Fail or Cancel hides the frame. AperoAd's events
 * go to the callback from invokeListenerAdCallback, which passes each one on to the registered
 * listeners in order, the default callback first. flagActive is a gate: the default callback acts
 * on a load or a failure only while it is true, and cancel clears it.
 */
package com.ads.control.helper.banner

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAd
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.banner.params.AdBannerState
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads a banner through AperoAd into the content view set by [setBannerContentView], and tells every
 * registered [AdCallback] about it.
 */
open class BannerAdHelper(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    val bannerAdConfig: BannerAdConfig,
) {
    /**
     * Starts at None. A StateFlow does not emit a value equal to the current one, so writing
     * Cancel twice runs handleShowAds once.
     */
    val adBannerState = MutableStateFlow<AdBannerState>(AdBannerState.None)
    /**
     * Starts false and is cleared only by cancel here; while it is false, the default callback
     * logs banner loads and failures instead of acting on them.
     */
    val flagActive = AtomicBoolean(false)
    /**
     * Stays 0 until the default callback sees the first impression, then holds that moment in
     * wall-clock milliseconds.
     */
    var timeShowAdImpression = 0L

    // Callers use both the property and the Java-style setter, so the property setters get other JVM names.
    var bannerAdView: ViewGroup? = null
        @JvmName("putBannerAdView") set
    var bannerContentView: FrameLayout? = null
        @JvmName("putBannerContentView") set

    /**
     * Goes before every message logZ writes, so two helpers on one screen can be told apart under
     * the same Logcat tag.
     */
    private var tagForDebug = TAG
    /**
     * Iteration runs over a snapshot, so a listener can register during a dispatch without
     * breaking it. The list keeps duplicates, so a callback registered twice is called twice.
     */
    private val listAdCallback = CopyOnWriteArrayList<AdCallback>()
    /**
     * ON_ANY stands for "no event seen yet" until the first lifecycle event arrives.
     */
    private val lifecycleEventState = MutableStateFlow(Lifecycle.Event.ON_ANY)

    /**
     * The default callback is registered before any caller can add one, so it always runs first in
     * each dispatch.
     */
    init {
        registerAdListener(getDefaultCallback())
        // addObserver replays the events up to the owner's current state, so ON_CREATE still
        // arrives when the helper is built after the owner was created.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            lifecycleEventState.value = event
            // No banner can come for this screen: hide its place.
            if (event == Lifecycle.Event.ON_CREATE && !canRequestAds()) cancel()
        })
        // The collector stops when the lifecycle scope ends at destroy. It sees only the latest
        // state, so states written in quick succession can be skipped.
        adBannerState
            .onEach { handleShowAds(it) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * Must be called before the states that should be drawn. handleShowAds ignores states that
     * arrive while this is null, and the current state is not replayed when it is set later.
     */
    fun setBannerContentView(contentView: FrameLayout): BannerAdHelper {
        bannerContentView = contentView
        return this
    }

    fun setBannerAdView(adView: ViewGroup?) {
        bannerAdView = adView
    }

    fun setTagForDebug(tag: String) {
        tagForDebug = tag
    }

    /**
     * Listeners are called in the order they were registered; nothing removes them.
     */
    fun registerAdListener(adCallback: AdCallback) {
        listAdCallback.add(adCallback)
    }

    fun getLifecycleEventState(): StateFlow<Lifecycle.Event> = lifecycleEventState.asStateFlow()

    /**
     * Needs both the config flag and a connected network. For example, with canShowAds true but
     * offline, the result is false.
     */
    fun canRequestAds(): Boolean = bannerAdConfig.canShowAds && isOnline()

    fun canReloadAd(): Boolean = bannerAdConfig.canReloadAds

    fun isActiveState(): Boolean = flagActive.get()

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo (no network) gives false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Clearing flagActive makes the default callback ignore results still in flight; the Cancel
     * state then hides the content view.
     */
    fun cancel() {
        logZ("cancel() called")
        flagActive.set(false)
        bannerAdView = null
        adBannerState.value = AdBannerState.Cancel
    }

    /**
     * When ads cannot be requested, cancel runs only if the device is offline and no banner view
     * is held. When canShowAds is false but the device is online, or a banner view is already
     * kept, nothing changes.
     */
    open fun requestAds(param: BannerAdParam) {
        if (canRequestAds()) {
            lifecycleOwner.lifecycleScope.launch(block = BannerAdHelperRequestAdsClosure(param, this))
        } else {
            if (!isOnline() && bannerAdView == null) {
                cancel()
            }
        }
    }

    /**
     * Marks Loading before the request and passes the fan-out callback, so all listeners, the
     * default one among them, hear the result. When requests are not allowed, the state is left
     * untouched.
     */
    open fun loadBannerAd() {
        if (canRequestAds()) {
            adBannerState.value = AdBannerState.Loading
            AperoAd.getInstance().requestLoadBanner(
                activity,
                bannerAdConfig.idAds,
                bannerAdConfig.collapsibleGravity,
                invokeListenerAdCallback()
            )
        }
    }

    /**
     * Overriding this replaces the callback that init registers first.
     */
    open fun getDefaultCallback(): AdCallback {
        return object : AdCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
                timeShowAdImpression = System.currentTimeMillis()
                logZ("onAdImpression() timeShowAdImpression:$timeShowAdImpression")
            }

            /**
             * The work is launched in the lifecycle scope, so it does not start once the owner is
             * destroyed.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                if (isActiveState()) {
                    lifecycleOwner.lifecycleScope.launch(
                        block = BannerAdHelperGetDefaultCallbackOnAdFailedToLoadClosure(this@BannerAdHelper)
                    )
                } else {
                    logInterruptExecute("onAdFailedToLoad")
                }
            }

            /**
             * Runs only while the helper is active, like the failure path above.
             */
            override fun onBannerLoaded(adView: ViewGroup?) {
                super.onBannerLoaded(adView)
                if (isActiveState()) {
                    lifecycleOwner.lifecycleScope.launch(
                        block = BannerAdHelperGetDefaultCallbackOnBannerLoadedClosure(this@BannerAdHelper, adView)
                    )
                } else {
                    logInterruptExecute("onBannerLoaded")
                }
            }
        }
    }

    /** A callback that passes each event on to every registered listener. */
    fun invokeListenerAdCallback(): AdCallback {
        // Each event becomes a closure applied to every listener. The two onRewardAdLoaded
        // overloads differ only in the ad type they carry.
        return object : AdCallback() {
            override fun onNextAction() = invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnNextActionClosure)

            override fun onAdClosed() = invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnAdClosedClosure)

            override fun onAdFailedToLoad(loadAdError: LoadAdError) =
                invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnAdFailedToLoadClosure(loadAdError))

            override fun onAdFailedToShow(adError: AdError) =
                invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnAdFailedToShowClosure(adError))

            override fun onAdLeftApplication() =
                invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnAdLeftApplicationClosure)

            override fun onAdLoaded() = invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnAdLoadedClosure)

            override fun onAdSplashReady() = invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnAdSplashReadyClosure)

            override fun onInterstitialLoad(interstitialAd: InterstitialAd) =
                invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnInterstitialLoadClosure(interstitialAd))

            override fun onAdClicked() = invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnAdClickedClosure)

            override fun onAdImpression() = invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnAdImpressionClosure)

            override fun onRewardAdLoaded(rewardedAd: RewardedAd) =
                invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnRewardAdLoadedClosure(rewardedAd))

            override fun onRewardAdLoaded(rewardedAd: RewardedInterstitialAd) =
                invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnRewardInterstitialAdLoadedClosure(rewardedAd))

            override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) =
                invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnUnifiedNativeAdLoadedClosure(unifiedNativeAd))

            override fun onInterstitialShow() = invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnInterstitialShowClosure)

            override fun onBannerLoaded(adView: ViewGroup?) =
                invokeListeners(BannerAdHelperInvokeListenerAdCallbackOnBannerLoadedClosure(adView))
        }
    }

    /**
     * An exception thrown by one listener stops the dispatch, so later listeners miss that event.
     */
    private fun invokeListeners(action: (AdCallback) -> Unit) {
        listAdCallback.forEach(action)
    }

    // Puts the loaded banner into the content view; hides the content view when there is no banner to show.
    private fun handleShowAds(state: AdBannerState) {
        // Without a content view the state is dropped, not retried.
        val contentView = bannerContentView ?: return
        when (state) {
            is AdBannerState.Loaded -> {
                contentView.isVisible = true
                contentView.removeAllViews()
                (state.adBanner.parent as? ViewGroup)?.removeView(state.adBanner)
                contentView.addView(state.adBanner)
            }

            // Other states, such as None and Loading, leave the frame as it is.
            AdBannerState.Fail, AdBannerState.Cancel -> contentView.isVisible = false
            else -> Unit
        }
    }

    /**
     * TAG stays the Logcat tag; the debug tag goes into the message text.
     */
    fun logZ(message: String) {
        Log.d(TAG, "$tagForDebug: $message")
    }

    fun logInterruptExecute(message: String) {
        logZ("$message not executed because the helper is not active")
    }

    companion object {
        private const val TAG = "BannerAdHelper"
    }
}

package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

private const val TAG = "AdUnit"

/** One ad unit id: loads one ad of type [Ad] and keeps it until it is shown. */
abstract class AdUnit<Ad : Any>(val id: String, val name: String) {
    internal val statusFlow = MutableStateFlow(AdStatus.NotLoaded)
    val status: AdStatus
        get() = statusFlow.value

    var ad: Ad? = null
        private set

    /** Makes the Google Mobile Ads load request (on the main thread). */
    protected abstract fun request(context: Context, onLoaded: (Ad) -> Unit, onFailed: (LoadAdError) -> Unit)

    /** Loads an ad; answers whether it loaded before [timeout] ms passed. The status changes on the main thread. */
    suspend fun loadAd(context: Context, timeout: Long = 30000L): Boolean {
        // Set before the request so a group check right after this call sees Loading.
        statusFlow.value = AdStatus.Loading
        // The timeout covers the switch to main and the request; a late onLoaded still stores the
        // ad and sets Ready.
        val loaded = withTimeoutOrNull(timeout) {
            withContext(Dispatchers.Main) {
                // A banner reloads itself and calls back again: only the first answer resumes the load
                suspendCancellableCoroutine { continuation ->
                    request(context, {
                        ad = it
                        statusFlow.value = AdStatus.Ready
                        if (continuation.isActive) continuation.resume(true)
                    }) {
                        Log.d(TAG, "loadAd: $name failed: ${it.message}")
                        statusFlow.value = AdStatus.Failure
                        if (continuation.isActive) continuation.resume(false)
                    }
                }
            }
        }
        // Null means the time ran out without an answer.
        if (loaded == null) statusFlow.value = AdStatus.Failure
        return loaded == true
    }

    /** Hands out the loaded ad for showing: a full-screen ad is shown once. */
    protected fun takeAd(): Ad? = ad.also {
        ad = null
        statusFlow.value = AdStatus.NotLoaded
    }
}

/**
 * Any event not given a lambda does nothing.
 */
internal fun fullScreenCallback(
    shown: () -> Unit = {},
    failed: (AdError) -> Unit = {},
    impression: () -> Unit = {},
    clicked: () -> Unit = {},
    closed: () -> Unit = {}
) = object : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() = shown()
    override fun onAdFailedToShowFullScreenContent(adError: AdError) = failed(adError)
    override fun onAdImpression() = impression()
    override fun onAdClicked() = clicked()
    override fun onAdDismissedFullScreenContent() = closed()
}

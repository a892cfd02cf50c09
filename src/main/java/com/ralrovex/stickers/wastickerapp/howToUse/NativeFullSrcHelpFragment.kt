/*
 * Fills the first ad page of the tutorial with a full-screen native ad, or reports that page as
 * failed to the host. onAttach requires the host to implement skipAd; onViewCreated then checks
 * the remote-config flag, network and the shared ad's status. It calls skipAd(1) when the flag is
 * off, there is no network or the status is Failure, and otherwise hands the ad to showNativeAd.
 * onResume starts another load and resets the populated flow.
 */
package com.ralrovex.stickers.wastickerapp.howToUse

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BlankFragment
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.HelpFullScreen2Binding
import com.ralrovex.stickers.wastickerapp.util.isNetworkAvailable

import kotlinx.coroutines.flow.MutableStateFlow

class NativeFullSrcHelpFragment : BlankFragment() {

    private lateinit var binding: HelpFullScreen2Binding
    private var skipAd: skipAd? = null

    private val TAG = "NativeFullSrcHelpFragment"


    /**
     * Starts false and is handed to showNativeAd; onResume sets it back to false whenever the ad
     * flag is on.
     */
    private val nativeFullScreenPopulated: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val remoteConfig = getRemoteConfig()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpFullScreen2Binding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Runs after onViewCreated, so the first show attempt relies on the load the activity started
     * in onCreate, and this load serves later visits.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        if (remoteConfig["nativefullScreen"].asBoolean()) {
            activity?.let {
                AdsProvider.nativeFulScreenHelp.loadAds(it)
            }
            nativeFullScreenPopulated.value = false
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")

        showNativeFullScreen()
    }


    private fun showNativeFullScreen() { // Check if activity is valid
        // Only a HowToUseActivity host is accepted; any other host logs an error and nothing is
        // shown or reported.
        val activity = activity as? HowToUseActivity ?: run {
            Log.e(TAG, "Activity is null or not HowToUseActivity")
            return
        } // Check remote config and network status
        if (!remoteConfig["nativefullScreen"].asBoolean() || !activity.isNetworkAvailable()) {
            Log.e(TAG, "showNativeFullScreen: Ad disabled or no network")
            moveToNextFragment(activity)
            return
        }

        // Check ad status
        when (AdsProvider.nativeFulScreenHelp.status) {
            // Any status other than Failure, including one still loading, goes on to showNativeAd.
            AdStatus.Failure -> {
                Log.e(TAG, "showNativeFullScreen: Ad failed to load")
                moveToNextFragment(activity)
            }

            else -> { // Handle the remaining states
                Log.d(TAG, "showNativeFullScreen: Attempting to show ad")
                this@NativeFullSrcHelpFragment.showNativeAd( // Use fragment scope, not activity
                    AdsProvider.nativeFulScreenHelp,
                    binding.flAdNative,
                    R.layout.custom_native_full_screen,
                    nativeFullScreenPopulated,
                    R.layout.custom_native_full_screen_meta
                )
            }
        }
    }

    private fun moveToNextFragment(activity: HowToUseActivity) {
        // Position 1 maps to nativeFullFail1 in the activity, which is pager position 1.
        skipAd?.skipAd(1)
    }


    /**
     * Runs before onCreateView and onViewCreated, so skipAd is set before showNativeFullScreen can
     * call it; a host without skipAd fails here with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is skipAd) {
            skipAd = context
        } else {
            throw RuntimeException("$context must implement skipAd")
        }
    }
}

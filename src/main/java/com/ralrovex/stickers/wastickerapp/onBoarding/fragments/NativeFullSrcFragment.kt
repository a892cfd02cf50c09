/*
 * A full-screen native-ad page for onboarding, configured by a remote-config key, an ad group and
 * a page number. Once the view exists, the host must be an OnBoardingActivity. If the key is off,
 * there is no network, or the group's status is Failure, the fragment calls skipAd(page) on the
 * host so it moves past this page. In any other case it hands the group to showNativeAd with the
 * full-screen layouts. onAttach rejects hosts that do not implement skipAd. Each resume reloads
 * the group, but only while the key is on.
 */
package com.ralrovex.stickers.wastickerapp.onBoarding.fragments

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
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.NativeAdGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.HelpFullScreenBinding
import com.ralrovex.stickers.wastickerapp.howToUse.skipAd
import com.ralrovex.stickers.wastickerapp.onBoarding.OnBoardingActivity
import com.ralrovex.stickers.wastickerapp.util.isNetworkAvailable
import kotlinx.coroutines.flow.MutableStateFlow

/** Onboarding's full-screen native-ad page [page]: shows [group] when [key] is on, else reports skipAd([page]). */
open class NativeFullSrcFragment(
    private val key: String = "nativefullScreen",
    private val group: NativeAdGroup = AdsProvider.nativeFulScreen,
    private val page: Int = 1
) : BlankFragment() {
    private lateinit var binding: HelpFullScreenBinding

    /**
     * Set in onAttach and stays null before that, so moveToNextFragment does nothing until the
     * fragment is attached.
     */
    private var skipAd: skipAd? = null
    private val TAG = javaClass.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root is not attached to container until the fragment
        // manager adds it.
        binding = HelpFullScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    private var nativeFullScreenPopulated = MutableStateFlow(false)
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        // Reloading and clearing the populated flag both depend on the same key that controls
        // showing.
        if (remoteConfig[key].asBoolean()) {
            activity?.let {
                group.loadAds(it)
            }
            nativeFullScreenPopulated.value = false
        }
    }

    private val remoteConfig = getRemoteConfig()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")

        showNativeFullScreen()
    }

    private fun showNativeFullScreen() {
        // If the host is of any other type, the cast gives null and the method returns without
        // showing an ad or skipping. The page is then left with an empty ad frame.
        val activity = activity as? OnBoardingActivity
        if (activity == null) {
            Log.e(TAG, "Activity is null or not OnBoardingActivity")
            return
        }

        // The key is checked before the network. The network check is true only when
        // activeNetworkInfo exists and is connected.
        if (!remoteConfig[key].asBoolean() || !activity.isNetworkAvailable()) {
            Log.e(TAG, "showNativeFullScreen: Ad disabled or no network")
            moveToNextFragment()
            return
        }

        // Only Failure skips the page. Any other status, including one that is still loading, goes
        // to showNativeAd.
        when (group.status) {
            AdStatus.Failure -> {
                Log.e(TAG, "showNativeFullScreen: Ad failed to load")
                moveToNextFragment()
            }

            else -> {
                Log.d(TAG, "showNativeFullScreen: Attempting to show ad")
                showNativeAd(
                    group,
                    binding.flAdNative,
                    R.layout.custom_native_full_screen,
                    nativeFullScreenPopulated,
                    R.layout.custom_native_full_screen_meta
                )
            }
        }
    }

    private fun moveToNextFragment() {
        // The page number tells the host which onboarding page is being skipped.
        skipAd?.skipAd(page)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The exception message includes the context's toString so the failing host can be
        // identified.
        if (context !is skipAd) {
            throw RuntimeException("$context must implement skipAd")
        }
        skipAd = context
    }

}

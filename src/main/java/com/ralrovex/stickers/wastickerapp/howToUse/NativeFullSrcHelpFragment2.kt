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

class NativeFullSrcHelpFragment2 : BlankFragment() {
    private lateinit var binding: HelpFullScreen2Binding

    private var skipAd: skipAd? = null
    private val TAG = "NativeFullSrcHelpFragment2"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HelpFullScreen2Binding.inflate(layoutInflater)
        return binding.root
    }

    private var nativeFullScreenPopulated = MutableStateFlow(false)
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        if (remoteConfig["nativefullScreen2"].asBoolean()) {
            activity?.let {
                AdsProvider.nativeFulScreenHelp2.loadAds(it)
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
        val activity = activity as? HowToUseActivity
        if (activity == null) {
            Log.e(TAG, "Activity is null or not HowToUseActivity")
            return
        }

        if (!remoteConfig["nativefullScreen2"].asBoolean() || !activity.isNetworkAvailable()) {
            Log.e(TAG, "showNativeFullScreen: Ad disabled or no network")
            moveToNextFragment()
            return
        }

        when (AdsProvider.nativeFulScreenHelp2.status) {
            AdStatus.Failure -> {
                Log.e(TAG, "showNativeFullScreen: Ad failed to load")

                moveToNextFragment()
            }

            else -> {
                Log.d(TAG, "showNativeFullScreen: Attempting to show ad")
                showNativeAd(
                    AdsProvider.nativeFulScreenHelp2,
                    binding.flAdNative,
                    R.layout.custom_native_full_screen,
                    nativeFullScreenPopulated,
                    R.layout.custom_native_full_screen_meta
                )
            }
        }
    }

    private fun moveToNextFragment() {
        skipAd?.skipAd(2)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is skipAd) {
            throw RuntimeException("$context must implement skipAd")
        }
        skipAd = context
    }

}

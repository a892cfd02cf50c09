package com.ralrovex.stickers.wastickerapp.howToUse

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BlankFragment
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.FragmentTutorial2Binding
import kotlinx.coroutines.flow.MutableStateFlow

class Tutorial2 : BlankFragment() {
    private lateinit var binding: FragmentTutorial2Binding

    private var isLogged: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorial2Binding.inflate(inflater, container, false)
        if (remoteConfig["nativefullScreen3"].asBoolean()) {
            AdsProvider.nativeFulScreenHelp3.loadAds(activity!!)
        }
        return binding.root
    }

    private val remoteConfig = getRemoteConfig()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("Native_onboarding", "onViewCreated: ${remoteConfig["nativeOnboard2"].asBoolean()}")
        if (remoteConfig["nativeHelp3"].asBoolean()) {
            activity?.let {
                AdsProvider.nativeHelp3.loadAds(it)
            }
        }
        if (remoteConfig["nativeHelp2"].asBoolean()) {
            showNativeOnBoardOne()
        }
    }

    private var nativeOnBoardOnePopulated = MutableStateFlow(false)
    override fun onResume() {
        super.onResume()
        activity?.let {
            AdsProvider.nativeHelp2.loadAds(it)
        }
        nativeOnBoardOnePopulated.value = false
    }

    private fun showNativeOnBoardOne() {
        nativeOnBoardOnePopulated.value = false
        showNativeAd(
            AdsProvider.nativeHelp2,
            binding.flAdNative,
            R.layout.custom_admob_native_layout_1,
            nativeOnBoardOnePopulated,
            R.layout.custom_native_meta_layout
        )
    }

}

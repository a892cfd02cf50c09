package com.ralrovex.stickers.wastickerapp.howToUse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BlankFragment
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.FragmentTutorial1Binding
import kotlinx.coroutines.flow.MutableStateFlow

class Tutorial1 : BlankFragment() {
    private lateinit var binding: FragmentTutorial1Binding

    private var isLogged: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorial1Binding.inflate(inflater, container, false)
        return binding.root
    }

    private val remoteConfig = getRemoteConfig()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (remoteConfig.get("nativeHelp2").asBoolean()) {
            AdsProvider.nativeHelp2.loadAds(requireActivity())
        }
        if (remoteConfig.get("nativeHelp1").asBoolean()) {
            showNativeOnBoardOne()
        }
    }

    private var nativeOnBoardOnePopulated = MutableStateFlow(false)
    override fun onResume() {
        super.onResume()
        activity?.let {
            AdsProvider.nativeHelp.loadAds(it)
        }
        nativeOnBoardOnePopulated.value = false
    }

    private fun showNativeOnBoardOne() {
        nativeOnBoardOnePopulated.value = false
        showNativeAd(
            AdsProvider.nativeHelp,
            binding.flAdNative,
            R.layout.custom_admob_native_layout_1,
            nativeOnBoardOnePopulated,
            R.layout.custom_native_meta_layout
        )
    }

}

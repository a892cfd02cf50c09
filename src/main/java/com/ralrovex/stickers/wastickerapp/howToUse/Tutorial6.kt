/*
 * Fragment that inflates FragmentTutorial6Binding. When the remote config flag nativeHelp6 is
 * true, it passes AdsProvider.nativeHelp6, the flAdNative container, two native layouts and a
 * populated flag to showNativeAd once the view exists. Each resume asks AdsProvider.nativeHelp6 to
 * load for the host activity and resets that flag to false.
 */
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
import com.ralrovex.stickers.wastickerapp.databinding.FragmentTutorial6Binding
import kotlinx.coroutines.flow.MutableStateFlow

class Tutorial6 : BlankFragment() {
    private lateinit var binding: FragmentTutorial6Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorial6Binding.inflate(inflater, container, false)
        return binding.root
    }

    private val remoteConfig = getRemoteConfig()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, which showNativeOnBoardOne reads; in the
        // fragment lifecycle this comes before the first onResume and its loadAds call.
        if (remoteConfig["nativeHelp6"].asBoolean()) {
            showNativeOnBoardOne()
        }
    }

    private var nativeOnBoardOnePopulated = MutableStateFlow(false)
    override fun onResume() {
        super.onResume()
        // Skipped when the fragment has no activity.
        activity?.let {
            AdsProvider.nativeHelp6.loadAds(it)
        }
        nativeOnBoardOnePopulated.value = false
    }

    private fun showNativeOnBoardOne() {
        nativeOnBoardOnePopulated.value = false
        showNativeAd(
            AdsProvider.nativeHelp6,
            binding.flAdNative,
            R.layout.custom_admob_native_layout_1,
            nativeOnBoardOnePopulated,
            R.layout.custom_native_meta_layout
        )
    }

}

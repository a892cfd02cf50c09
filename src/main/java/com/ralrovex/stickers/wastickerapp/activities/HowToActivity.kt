/*
 * Help screen that either leads into HowToUseActivity or skips to MainActivity, and finishes
 * itself on either path. Ads are gated by two remote config booleans. nativeHelp1 decides whether
 * the nativeHelp ad starts loading when the user continues to the guide. nativeDrawar decides
 * whether the nativeDrawar ad is loaded and shown here in flAdNative.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.Intent
import android.os.Bundle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ActivityHowToBinding
import com.ralrovex.stickers.wastickerapp.howToUse.HowToUseActivity
import com.ralrovex.stickers.wastickerapp.util.baseConfig
import kotlinx.coroutines.flow.MutableStateFlow

class HowToActivity : BaseClass() {
    lateinit var binding: ActivityHowToBinding
    /**
     * Obtained once at construction, and asBoolean yields false for a key with no value.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    private var nativeOnBoardOnePopulated: MutableStateFlow<Boolean> = MutableStateFlow(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowToBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.addToWatsapp.setOnClickListener {
            if (remoteConfig["nativeHelp1"].asBoolean()) {
                AdsProvider.nativeHelp.loadAds(this)
            }
            // Only this path sets session to "1"; the skip button leaves it unchanged.
            baseConfig.session = "1"
            startActivity(Intent(this, HowToUseActivity::class.java))
            finish()
        }

        binding.skip.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        if (remoteConfig["nativeDrawar"].asBoolean()) {
            // Loading starts before showNativeAd is handed the container. When the flag is false,
            // the container is left as the layout defines it.
            AdsProvider.nativeDrawar.loadAds(this)
            showNativeExit()
        }

    }

    private fun showNativeExit() {
        // Resetting the populated flag to false means showNativeAd starts from an unpopulated
        // state each time.
        nativeOnBoardOnePopulated.value = false
        showNativeAd(
            nativeAdHelper = AdsProvider.nativeDrawar,
            frameLayout = binding.flAdNative,
            shimmerLayout = R.layout.native_medium_ad_layout,
            populated = nativeOnBoardOnePopulated,
            covidLayout = R.layout.native_medium_meta
        )
    }

}

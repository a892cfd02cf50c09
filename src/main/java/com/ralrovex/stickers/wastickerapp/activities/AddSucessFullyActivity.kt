/*
 * Confirmation screen that applies the stored language and inflates its layout. When the remote
 * flag nativeSucess is true, it fills flAdNative with a native ad from
 * AdsProvider.nativeSubDetaill. Back simply finishes the screen, while addToWatsapp returns to
 * MainActivity and then finishes this screen.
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
import com.ralrovex.stickers.wastickerapp.databinding.ActivityAddSucessFullyBinding
import com.ralrovex.stickers.wastickerapp.util.baseConfig
import kotlinx.coroutines.flow.MutableStateFlow

class AddSucessFullyActivity : BaseClass() {
    /**
     * Obtained from BaseClass when the activity is constructed; this screen only reads one flag
     * from it.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    lateinit var binding: ActivityAddSucessFullyBinding
    private var nativeOnBoardOnePopulated = MutableStateFlow(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A language must already be stored before this screen opens, because !! throws on null;
        // the locale is applied before the layout is inflated.
        val languageCode = baseConfig.selectedLanguage!!
        setLocale(languageCode)
        binding = ActivityAddSucessFullyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtnConversationActivity.setOnClickListener {
            finish()
        }

        if (remoteConfig.get("nativeSucess").asBoolean()) {
            showNativeStickerDetail()
        }
        binding.addToWatsapp.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java).apply {
                // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
                // the finish() below also closes this screen.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
            finish()
        }
    }


    private fun showNativeStickerDetail() {
        // The flow is handed to showNativeAd, and resetting it first makes each request start from
        // the not-populated state.
        nativeOnBoardOnePopulated.value = false
        this.showNativeAd(
            adId = AdsProvider.nativeSubDetaill,
            containerId = binding.flAdNative,
            layoutId = R.layout.custom_admob_native_layout_1,
            nativeOnBoardOnePopulated,
            shimmerId = R.layout.custom_native_meta_layout
        )
    }


}

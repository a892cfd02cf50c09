/*
 * Menu screen that applies the stored language. When the remote flag nativeDrawar is true, it
 * loads AdsProvider.nativehowto and shows it in flAdNative. Its buttons share a plain-text message
 * through a chooser, open the terms and privacy URLs held in string resources, open the app's
 * store page, or start LanguageActivity. The companion flags are static state shared across the
 * process, and here only comeFromLangauge is set, just before the language screen is started.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ActivityDrawarBinding
import com.ralrovex.stickers.wastickerapp.language.LanguageActivity
import com.ralrovex.stickers.wastickerapp.util.baseConfig
import kotlinx.coroutines.flow.MutableStateFlow

class DrawarActivity : BaseClass() {
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    private var nativeOnBoardOnePopulated = MutableStateFlow(false)
    lateinit var binding: ActivityDrawarBinding

    companion object {
        /**
         * Static flags that outlive this activity; this file sets comeFromLangauge and never
         * writes isComeFromMain.
         */
        var isComeFromMain: Boolean = false
        var comeFromLangauge: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = baseConfig.selectedLanguage!!
        setLocale(languageCode)
        binding = ActivityDrawarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (remoteConfig.get("nativeDrawar").asBoolean()) {
            // Loading starts before showing, and both calls use the same AdsProvider.nativehowto
            // entry.
            AdsProvider.nativehowto.loadAds(this)
            showNativeExit()
        }
        binding.sahreApp.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareText =
                "Download this WASticker App and enjoy with your Love.\n\n https://play.google.com/store/apps/details?id=com.ralrovex.stickers.wastickerapp"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            // createChooser makes the system show a picker for the plain-text share instead of
            // going straight to a default app.
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
        binding.term.setOnClickListener {
            val url = getString(R.string.terms_services)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.policy.setOnClickListener {
            val url = getString(R.string.privacy_policy)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.rateUs.setOnClickListener {
            // The market scheme opens the store app. If no app handles it, startActivity throws
            // ActivityNotFoundException and the catch opens the web store page for the same
            // package.
            val uri = "market://details?id=" + packageName

            try {
                val rateUsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(rateUsIntent)
            } catch (e: ActivityNotFoundException) {
                val playUri = "https://play.google.com/store/apps/details?id=" + packageName
                val playUsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(playUri))
                startActivity(playUsIntent)
            }

        }
        binding.langauge.setOnClickListener {
            // Raised before LanguageActivity starts and not cleared anywhere in this file.
            comeFromLangauge = true;
            startActivity(Intent(this@DrawarActivity, LanguageActivity::class.java))
        }
    }

    private fun showNativeExit() {
        // Reset so the populated flow handed to showNativeAd starts from false for this request.
        nativeOnBoardOnePopulated.value = false

        this.showNativeAd(
            adId = AdsProvider.nativehowto,
            containerId = binding.flAdNative,
            layoutId = R.layout.native_medium_ad_layout,
            nativeOnBoardOnePopulated,
            shimmerId = R.layout.native_medium_meta
        )
    }


}

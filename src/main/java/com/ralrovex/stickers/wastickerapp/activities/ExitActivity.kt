/*
 * Exit prompt screen that applies the stored language, then shows three ads, each behind its own
 * remote flag: a native ad for nativeExit, a bannerSplash banner for bannerExit, and a requested
 * interstitial for interExit. The system back, the header back button and counti all go through
 * onBackPressed. That method forces the interstitial through AperoAd and opens MainActivity only
 * from the callback's onNextAction. Four layout rows open the app's store page with a web
 * fallback, and exitApp closes the task's activities with finishAffinity. The interstitial field
 * and the two populated flows are the state shared between onCreate and these handlers.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showBannerAd
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ActivityExitBinding
import com.ralrovex.stickers.wastickerapp.util.baseConfig
import kotlinx.coroutines.flow.MutableStateFlow

class ExitActivity : BaseClass() {
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    private val bannerPopulatedFlow = MutableStateFlow(false)
    private var nativeOnBoardOnePopulated = MutableStateFlow(false)
    /**
     * Holds the result of getInterstitialAds. It stays null when interExit is false and is still
     * passed to forceShowInterstitial in that case.
     */
    var mInterstitialAd: ApInterstitialAd? = null

    lateinit var binding: ActivityExitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = baseConfig.selectedLanguage!!
        setLocale(languageCode)
        binding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (remoteConfig.get("nativeExit").asBoolean()) {
            AdsProvider.nativeExit.loadAds(this)
            showNativeExit()
        }
        if (remoteConfig.get("bannerExit").asBoolean()) {
            loadBanner()
            showBanner()
        }

        if (remoteConfig.get("interExit").asBoolean()) {
            // A new interstitial is requested only while none is held.
            if (mInterstitialAd == null) {
                mInterstitialAd =
                    AperoAd.getInstance().getInterstitialAds(this, getString(R.string.Inter_Ad))
                Log.d("TAG", "loadInterstitialAd:GPSTRacker loaded" + mInterstitialAd)
            }
        }


        binding.backBtnConversationActivity.setOnClickListener {
            // Both buttons are routed through onBackPressed, so they get the same
            // interstitial-then-MainActivity flow as the system back.
            onBackPressed()
        }
        binding.counti.setOnClickListener {
            onBackPressed()
        }
        // linearLayout7, 10, 9 and 8 repeat the same logic: try the market scheme first, and on
        // ActivityNotFoundException open the web store page for this package.
        binding.linearLayout7.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        binding.linearLayout10.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        binding.linearLayout9.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        binding.linearLayout8.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        binding.exitApp.setOnClickListener {
            // finishAffinity finishes this activity and those below it in the task with the same
            // affinity, so the app closes instead of returning to MainActivity.
            finishAffinity()
        }
    }

    private fun showNativeExit() {
        nativeOnBoardOnePopulated.value = false

        this.showNativeAd(
            adId = AdsProvider.nativeExit,
            containerId = binding.flAdNative,
            layoutId = R.layout.native_medium_ad_layout,
            nativeOnBoardOnePopulated,
            shimmerId = R.layout.native_medium_meta
        )
    }

    // Back shows the interstitial and then returns to the main screen
    override fun onBackPressed() {
        // Navigation happens only inside onNextAction, so MainActivity starts after the ad step
        // ends; super.onBackPressed is never called, so the default back finish does not happen
        // here.
        AperoAd.getInstance().forceShowInterstitial(
            this,
            mInterstitialAd,
            object : AperoAdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    // Started with no flags, unlike the success screen, which uses CLEAR_TOP.
                    startActivity(Intent(this@ExitActivity, MainActivity::class.java))
                    finish()
                }
            },
            false
        )
    }

    private fun showBanner() {
        // Shows the same AdsProvider.bannerSplash entry that loadBanner loads; onCreate calls
        // loadBanner first.
        this.showBannerAd(
            AdsProvider.bannerSplash,
            binding.frAds,
            bannerPopulatedFlow
        )
    }

    /**
     * Only starts a load on the shared bannerSplash provider; unlike showBanner, it is public.
     */
    fun loadBanner() {
        AdsProvider.bannerSplash.loadAds(this)
    }

}

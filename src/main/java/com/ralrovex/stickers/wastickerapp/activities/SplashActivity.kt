/*
 * Splash screen that decides where the app goes next. onCreate applies the saved locale, asks for
 * notification permission and logs signing-key hashes in the background. It then fetches remote
 * config: a force_update value above this build's version code opens ForceUpdateActivity.
 * Otherwise consent is requested, and only with consent does handleConsetManager load ads gated by
 * remote-config flags. It then waits either for the splash interstitial or for a fixed delay
 * before startMain, which picks the next screen from the stored appStarted and session values.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.BuildConfig
import com.ralrovex.stickers.wastickerapp.MyApplication
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ActivitySplashBinding
import com.ralrovex.stickers.wastickerapp.howToUse.HowToUseActivity
import com.ralrovex.stickers.wastickerapp.language.LanguageActivity
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SplashActivity : BaseClass() {

    lateinit var binding: ActivitySplashBinding
    /**
     * Shared by every remote-config flag read in this activity; reads made before fetchAndActivate
     * completes see whatever values were already active.
     */
    private val remoteConfig = getRemoteConfig()
    private val bannerPopulatedFlow = MutableStateFlow(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val language = getBaseConfig(this).selectedLanguage
        // selectedLanguage must be non-null here, or the !! throws a NullPointerException before
        // any layout is set.
        setLocale(language!!)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before the ad flow; the launcher it uses is registered at construction time, see
        // requestPermissionLauncher.
        requestNotificationPermission()


        // Log the app's signing key hashes
        CoroutineScope(Dispatchers.IO).launch {
            // Both caught exceptions are swallowed, so a failed package lookup or missing digest
            // algorithm only stops the logging and leaves the splash flow untouched.
            try {
                val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                for (sig in info.signatures) {
                    // Each signature gets its own SHA digest; Base64 DEFAULT flags append a
                    // newline to the logged string.
                    val md = MessageDigest.getInstance("SHA")
                    md.update(sig.toByteArray())
                    val hashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT)
                    Log.d("KeyHash:", hashKey)
                }
            } catch (e: PackageManager.NameNotFoundException) {
            } catch (e: NoSuchAlgorithmException) {
            }
        }

        // Created before the fetch so the completion listener below can ask it for consent.
        var consentManager: AdsConsentManager = AdsConsentManager(this)

        // The complete listener fires on success and on failure, so the splash moves on even when
        // the fetch fails, using whatever values are active.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // A missing force_update key reads as 0, which never forces an update. Example:
                // version code 12 with force_update 13 opens ForceUpdateActivity and finishes the
                // splash; force_update 12 does not.
                if (BuildConfig.VERSION_CODE < remoteConfig.get("force_update").asLong()) {
                    startActivity(Intent(this, ForceUpdateActivity::class.java))
                    finish()
                } else {
                    // Ads are set up only when consent allows requesting them; otherwise the user
                    // just waits out the delayed startMain.
                    consentManager.requestUMP { canRequestAds ->
                        if (canRequestAds) {
                            handleConsetManager()
                        } else {
                            // Handler() binds to the calling thread's Looper and posts startMain
                            // 3000 ms later.
                            Handler().postDelayed({
                                startMain()
                            }, 3000)
                        }

                    }
                }
            }


    }

    /**
     * Called only after consent allows ads. Each remote-config flag gates one ad, while the banner
     * is always requested. The interSplash flag picks how navigation continues: through the
     * interstitial callbacks, or after a fixed 3000 ms delay.
     */
    fun handleConsetManager() {

        if (remoteConfig.get("app_open").asBoolean()) {
            MyApplication.instance.intiAppOpen()

        }

        if (remoteConfig.get("native_splash").asBoolean()) {
            AdsProvider.nativeSplash.loadAds(this)
            // Receives a fresh MutableStateFlow(false) and the same small layout for both layout
            // arguments.
            showNativeAd(
                AdsProvider.nativeSplash,
                binding.flAdNative,
                R.layout.custom_native_call_small,
                MutableStateFlow(false),
                R.layout.custom_native_call_small
            )
        }
        loadBanner()

        if (remoteConfig.get("interSplash").asBoolean()) {
            loadInterSplash()
        } else {
            Handler().postDelayed({
                startMain()
            }, 3000)
        }
        // The language native is preloaded only on a first run, the case in which startMain opens
        // LanguageActivity.
        if (!getBaseConfig(this).appStarted && remoteConfig.get("nativeLang").asBoolean()) {
            loadNativeLangauge()
        }

    }

    /**
     * Routes by stored state: appStarted false opens LanguageActivity. Otherwise session equal to
     * the string "1" opens MainActivity, and any other session, e.g. "2", opens HowToUseActivity,
     * first preloading the help native when nativeHelp1 is on. Each branch finishes the splash.
     */
    fun startMain() {
        Log.e("Baseee", "startMain: "+getBaseConfig(this).session )
        if (!getBaseConfig(this).appStarted) {
            startActivity(Intent(this@SplashActivity, LanguageActivity::class.java))
            finish()
        } else {
            if (getBaseConfig(this).session == "1") {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            } else {
                if (remoteConfig.get("nativeHelp1").asBoolean()) {
                    AdsProvider.nativeHelp.loadAds(this)
                }
                startActivity(Intent(this@SplashActivity, HowToUseActivity::class.java))
                finish()
            }
        }
    }

    fun loadNativeLangauge() {
        AdsProvider.nativeLanguage.loadAds(this)

    }

    /**
     * Requests the splash interstitial with 30000 and 8000 as its timing arguments. A ready ad is
     * shown through showInter. A first load failure starts one retry with 10000 in place of 30000,
     * and only a second failure calls startMain directly. onNextAction here only logs.
     */
    private fun loadInterSplash() {
        AperoAd.getInstance().loadSplashInterstitialAds(
            this,
            getString(R.string.Inter_Splash),
            30000,
            8000,
            false,
            object :
                AperoAdCallback() {

                override fun onAdSplashReady() {
                    super.onAdSplashReady()
                    Log.d("TAG111", "AddLoadedReady: High ")
                    // Skips showing when the activity is already finishing or destroyed; in that
                    // case no navigation happens from this callback.
                    if (!isFinishing && !isDestroyed) {
                        showInter()
                    }
                }

                override fun onNextAction() {
                    super.onNextAction()
                    Log.d("TAG111", "NextACtion: High ")

                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    // The retry is started before the first error is logged below; its own ready
                    // callback shows the ad without the finishing check.
                    AperoAd.getInstance().loadSplashInterstitialAds(
                        this@SplashActivity,
                        getString(R.string.Inter_Splash),
                        10000,
                        8000,
                        false,
                        object :
                            AperoAdCallback() {

                            override fun onAdSplashReady() {
                                super.onAdSplashReady()
                                Log.d("TAG111", "AddLoadedReady: High ")
                                showInter()
                            }

                            override fun onNextAction() {
                                super.onNextAction()
                                Log.d("TAG111", "NextACtion: High ")
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                                Log.d("TAG111", "adError: High " + adError?.message)
                                startMain()

                            }

                        })
                    Log.d("TAG111", "adError: High " + adError?.message)
                }
            })
    }

    /**
     * Navigation continues only from onNextAction; the failed-to-show and closed callbacks just
     * log.
     */
    fun showInter() {
        AperoAd.getInstance().onShowSplash(this, object : AperoAdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                Log.e("TAG111", "onNextAction: ")
                startMain()
            }

            override fun onAdFailedToShow(adError: ApAdError?) {
                super.onAdFailedToShow(adError)
                Log.e("TAG111", "onAdFailedToShow: " + adError?.message)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                Log.e("TAG111", "onAdClose: ")
            }
        })
    }

    /**
     * Places the banner in frAds; load failures are only logged, and the splash flow does not wait
     * for the banner.
     */
    private fun loadBanner() {

        val ctBannerHome = initBannerAd()
        ctBannerHome.setBannerContentView(binding.frAds)
        ctBannerHome.setTagForDebug("BANNER=>>>")
        ctBannerHome.registerAdListener(object : AdCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError?) {
                super.onAdFailedToLoad(adError)
                Log.d("SplashAd", "onAdFailedToLoad: ${adError?.message}")
            }
        })
        ctBannerHome.requestAds(BannerAdParam.Request.create())

    }

    private fun initBannerAd(): BannerAdHelper {
        // The single bannerSplash flag is passed for both boolean BannerAdConfig arguments, so the
        // two are always equal.
        val showCollapseBanner = remoteConfig.get("bannerSplash").asBoolean()
        return BannerAdHelper(
            this,
            this,
            BannerAdConfig(
                getString(R.string.bannerNew),
                showCollapseBanner,
                showCollapseBanner
            )
        )
    }


    /**
     * Registered in a property initializer so that registration happens during construction,
     * before the activity starts, as the Activity Result API requires. The callback only reports
     * the outcome with a toast.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Toast.makeText(this, "Notification Permission Granted", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Notification Permission Denied", Toast.LENGTH_SHORT).show()
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that, a
        // toast is shown and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Permission already granted, you can show notifications
                }

                // When the system suggests a rationale, a long toast explains it first, then the
                // same request as in the default branch is launched.
                shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                ) -> {
                    // Explain why the app needs this permission
                    Toast.makeText(
                        this,
                        "Please allow notifications for a better experience",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }

                else -> {
                    // Directly request the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            // Permission not required for this Android version
            Toast.makeText(
                this,
                "Notification permission not required for this Android version",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

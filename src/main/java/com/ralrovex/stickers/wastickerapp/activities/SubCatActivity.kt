/*
 * Shows the sticker packs of one category as a list. onCreate sets the locale and inflates the
 * layout, then optionally preloads an interstitial ad and reads the category extras. It then shows
 * or hides a collapsible banner and builds the adapter with placeholder rows. Finally it fetches
 * the real packs off the main thread and swaps them into the adapter. Tapping a pack runs the
 * interstitial first and opens the detail screen once the ad flow hands control back.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.adapter.StickerPackAdapterWithAds
import com.ralrovex.stickers.wastickerapp.databinding.ActivitySubCatBinding
import com.ralrovex.stickers.wastickerapp.firebase.JsonDataSource
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import com.ralrovex.stickers.wastickerapp.util.StorageManager
import com.ralrovex.stickers.wastickerapp.util.beGone
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig
import com.ralrovex.stickers.wastickerapp.util.isNetworkAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubCatActivity : BaseClass() {
    private lateinit var binding: ActivitySubCatBinding
    /**
     * Assigned in setupRecyclerView; the loadStickerPacks callback reads it, so setupRecyclerView
     * must run before loadStickerPacks or the lateinit access throws.
     */
    internal lateinit var stickerPackAdapter: StickerPackAdapterWithAds
    private val firebaseDataSource = JsonDataSource(this)
    internal val preferences by lazy { StorageManager() }
    /**
     * Stays null unless the interSubCat remote flag is true, and is then passed as-is to
     * forceShowInterstitial on every pack tap.
     */
    var mInterstitialAd: ApInterstitialAd? = null //subCategory
    private val remoteConfig = Firebase.remoteConfig
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if baseConfig holds no selected language.
        val selectedLanguage = baseConfig.selectedLanguage!!
        setLocale(selectedLanguage)
        binding = ActivitySubCatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var interSubCat = remoteConfig["interSubCat"].asBoolean()
        if (interSubCat) {
            // The null check keeps a second load from replacing an interstitial that was already
            // requested.
            if (mInterstitialAd == null) {
                mInterstitialAd = AperoAd.getInstance().getInterstitialAds(
                    this,
                    getString(R.string.Inter_subCat)
                )
            }
        }

        // Missing extras become empty strings. CATEGORY_NAME is the key used to fetch packs, while
        // CATEGORY_NAME1 is only the text shown in the header.
        var category = intent.getStringExtra("CATEGORY_NAME") ?: ""
        val categoryNameTrans = intent.getStringExtra("CATEGORY_NAME1") ?: ""
        Log.e("CATEGORY_NAME", "onCreate: $categoryNameTrans")
        binding.usernameTv.text = categoryNameTrans
        loadBannerColap()
        setupRecyclerView(categoryNameTrans,category)
        handleClicks()
        loadStickerPacks(category)


    }
    private fun loadBannerColap() {
        val bannerSubCat = remoteConfig.getBoolean("banner_sub_cat")
        val canRequestAds = AdsConsentManager.getConsentResult(this)
        // The banner is requested only when consent, network and the banner_sub_cat flag are all
        // true; if any is false, the ad container is hidden so it takes no space.
        if (canRequestAds && isNetworkAvailable(this@SubCatActivity)&& bannerSubCat){
            val bannerAdHelper = initBannerAdColap()
            bannerAdHelper.setBannerContentView(binding.frAds)
            bannerAdHelper.setTagForDebug("BANNER=>>>")
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
        } else{
            binding.frAds.beGone()
        }
    }
    private fun initBannerAdColap(): BannerAdHelper {
        val bannerAdConfig =
            BannerAdConfig(getString(R.string.bannerColap), true, true)
        val bannerAdHelper = BannerAdHelper(this, this, bannerAdConfig)
        // Set on the config after the helper is built, so the helper must still hold this same
        // config object for the gravity to apply.
        bannerAdConfig.collapsibleGravity = "bottom"
        return bannerAdHelper
    }
    private fun setupRecyclerView(categoryNameTrans: String, category: String) {
        // The 16 null rows fill the list until updateData replaces them with the fetched packs.
        val dummyData = ArrayList<StickerPack?>(16) // 16 null placeholder items
        for (i in 0 until 16) {
            dummyData.add(null)
        }
        var showNative = remoteConfig["nativeSubCat"].asBoolean()
        stickerPackAdapter = StickerPackAdapterWithAds(dummyData,categoryNameTrans,category,showNative){ stickerPack, catName ->
            var adsCounter = 1
            AperoAd.getInstance().forceShowInterstitial(
                this@SubCatActivity,
                mInterstitialAd,
                object : AperoAdCallback() {
                    // Navigation sits in onNextAction, so the detail screen opens only after the
                    // interstitial step finishes, whether or not an ad was shown.
                    override fun onNextAction() {
                        super.onNextAction()
                        if (adsCounter % 2 != 0) {
                            val intent = Intent(this@SubCatActivity, SubCategoryDetailActivity::class.java)
                            // The detail screen receives the tapped pack and the category name
                            // that the adapter passes to this lambda.
                            intent.putExtra("stickerPack", stickerPack)
                            intent.putExtra("stickerPackName", catName)
                            startActivity(intent)
                        } else {
                            val intent = Intent(this@SubCatActivity, SubCategoryDetailActivity::class.java)
                            intent.putExtra("stickerPack", stickerPack)
                            intent.putExtra("stickerPackName", catName)
                            startActivity(intent)
                        }

                        adsCounter++
                    }
                }, true
            )
        }
        binding.recyclerSubCategory.layoutManager = LinearLayoutManager(this)
        binding.recyclerSubCategory.adapter = stickerPackAdapter
    }

    private fun handleClicks() {
        // The back button only finishes this activity, with no ad or extra state.
        binding.backBtnConversationActivity.setOnClickListener {
            finish()
        }

    }
    private fun loadStickerPacks(category: String) {
        // The fetch runs on the IO dispatcher. The try/catch swallows any exception thrown by the
        // call, and the list then keeps its placeholders.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                firebaseDataSource.getStickerPacksForCategory(category) { stickerPacks ->
                    preferences.saveList("stickerPacks", stickerPacks)
                    Log.e("TAG", "loadStickerPacks: ${stickerPacks.size}", )

                    // The adapter changes views, so the update is moved back to the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        stickerPackAdapter.updateData(stickerPacks = stickerPacks)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

}

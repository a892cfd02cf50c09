/*
 * MainActivity shows the sticker category list and is the hub for the ad, language and
 * connectivity handling on the main screen. In onCreate it applies the stored language before
 * inflating the layout, loads ads that remote config flags turn on, and starts the category fetch
 * while a shimmer adapter fills the list. The isLoading LiveData drives the switch between the
 * shimmer adapter and the real adapter, and categories must be filled before loading turns false.
 * A connectivity receiver, registered in onResume and unregistered in onPause, shows or dismisses
 * a blocking offline dialog. EventBus registration spans onCreate to onDestroy, so a
 * RefreshLanguageStrings event restarts the screen.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AdsConsentManager
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.adapter.CategoryWithAdsAdapter
import com.ralrovex.stickers.wastickerapp.adapter.CategoryWithAdsAdapterShimmner
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.databinding.ActivityMainBinding
import com.ralrovex.stickers.wastickerapp.firebase.JsonDataSource
import com.ralrovex.stickers.wastickerapp.howToUse.HowToUseActivity
import com.ralrovex.stickers.wastickerapp.model.CategoryWithTranslations
import com.ralrovex.stickers.wastickerapp.util.Events
import com.ralrovex.stickers.wastickerapp.util.NetworkChangeReceiver
import com.ralrovex.stickers.wastickerapp.util.NetworkConnectionLiveData
import com.ralrovex.stickers.wastickerapp.util.beGone
import com.ralrovex.stickers.wastickerapp.util.changeLanguage
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig
import com.ralrovex.stickers.wastickerapp.util.isNetworkAvailable
import com.ralrovex.stickers.wastickerapp.util.refreshLanguageStrings
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class MainActivity : BaseClass() {
    lateinit var binding: ActivityMainBinding
    private lateinit var categoryAdapter: CategoryWithAdsAdapter
    private lateinit var networkReceiver: NetworkChangeReceiver
    private var internetDialog: AlertDialog? = null

    private lateinit var networkConnectionLiveData: NetworkConnectionLiveData

    private val bannerPopulatedFlow = MutableStateFlow(false)
    private val firebaseDataSource = JsonDataSource(this)
    private val remoteConfig = getRemoteConfig()

    /**
     * Holds the fetched list with translated names and subtitles. The isLoading observer reads it
     * only when loading turns false, so it has to be set first.
     */
    private val categories = MutableLiveData<List<CategoryWithTranslations>>()

    private val isLoading = MutableLiveData<Boolean>()

    /**
     * Matched to fetched categories by position, not by name. With 11 entries, the category at
     * index 11 or later gets null from getOrNull and keeps its remote name.
     */
    val categoryNamesList = listOf(
        R.string.romantic_stickersaaa,
        R.string.couple_stickers,
        R.string.wedding_couples_stickers,
        R.string.arabic,
        R.string.heart_stickers,
        R.string.hug_stickers,
        R.string.kiss_stickers,
        R.string.love_stickers,
        R.string.emoji_stickers,
        R.string.valentine_s_stickers,
        R.string.christmas_stickers
    )

    /**
     * Parallel to categoryNamesList by index. Subtitles past the last entry keep the remote
     * subTitle.
     */
    val categorySubtitlesList = listOf(
        R.string.spread_love_one_sticker_at_a_time,
        R.string.celebrate_love_with_couple_stickers,
        R.string.wedding_couples_stickers,
        R.string.arabicd,
        R.string.express_with_beautiful_heart,
        R.string.your_hug_digitally_delivered,
        R.string.spread_love_with_a_touch,
        R.string.love_in_every_moment,
        R.string.express_feelings_with_fun_emoji,
        R.string.celebrate_valentine_sticker_designs,
        R.string.make_your_christmas_extra_special
    )


    /**
     * Finishes and relaunches with the same intent so every view is inflated again under the new
     * language. MAIN thread mode is needed because it touches the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLanguageStrings(event: Events.RefreshLanguageStrings) {
        Log.d("refreshLanguageStrings", "RefreshLanguageStrings implemented ")
        finish()
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        changeLanguage(this, getBaseConfig(this).selectedLanguage.toString())

        refreshLanguageStrings()
        val selectedLanguage: String = getBaseConfig(this).selectedLanguage!!
        setLocale2(selectedLanguage)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        this.networkConnectionLiveData = NetworkConnectionLiveData(this)
        // Each ad is loaded only when its remote config flag is true.
        if (remoteConfig.get("interMain").asBoolean()) {
            AdsProvider.interMain.loadAds(this)
        }
        logFirebaseAnalyticsEvent("MainScreenView")
        if (remoteConfig.get("bannerHome").asBoolean()) {
            loadBannerColap()
        }
        this.networkReceiver = NetworkChangeReceiver { isConnected ->
            if (!isConnected) {
                // The isShowing check keeps repeated disconnect broadcasts from stacking several
                // dialogs.
                if (internetDialog?.isShowing != true) {
                    showInternetDialog()
                }
            } else {
                internetDialog?.dismiss()
            }
        }
        binding.mainCat.setLayoutManager(LinearLayoutManager(this))
        // Created empty and filled later through setData when the fetch completes. A click resets
        // the locale, runs the interstitial, and opens SubCatActivity in onNextAction, passing
        // both the raw name and the translated name.
        this.categoryAdapter = CategoryWithAdsAdapter(
            emptyList(),  // Start with empty list
            this,
            remoteConfig.get("native_ad_main").asBoolean()
        ) { category: CategoryWithTranslations, catName: String ->
            logFirebaseAnalyticsEvent("MainScreenItemClick")
            val selectedLanguage: String = getBaseConfig(this@MainActivity).selectedLanguage!!
            setLocale(selectedLanguage)
            AdsProvider.interMain
                .showAds(this@MainActivity, onNextAction = {
                    val intent = Intent(this@MainActivity, SubCatActivity::class.java)
                    intent.putExtra("CATEGORY_NAME", category.name)
                    intent.putExtra("CATEGORY_NAME1", category.nameTrans)
                    startActivity(intent)
                }, reloadAfterShow = true)
        }
        // The shimmer adapter is attached at once, so the list shows placeholders before the
        // observer first fires.
        binding.mainCat.setAdapter(CategoryWithAdsAdapterShimmner())
        isLoading.observe(this) { loading ->
            Log.e("TAG", "onCreate: $loading")
            // The whole adapter is swapped, not just its data. After loading, the current
            // categories are pushed into categoryAdapter.
            if (loading) {
                binding.mainCat.setAdapter(CategoryWithAdsAdapterShimmner())
            } else {
                binding.mainCat.setAdapter(categoryAdapter)
                categories.value?.let { categories ->
                    categoryAdapter.setData(categories)
                }
            }
        }
        loadCategories()
        openDrawer()
    }

    fun showInternetDialog() {
        val view: View = layoutInflater.inflate(R.layout.custom_download_dialog_internet, null)
        // The dialog cannot be cancelled, so the user cannot close it. Only the receiver on
        // reconnect or the fetchCategories callback dismisses it.
        this.internetDialog = AlertDialog.Builder(this, R.style.UploadDialog2).setView(view).setCancelable(false)
            .create()
        internetDialog?.show()
        // The window size and gravity are set after show(), when the dialog window exists.
        internetDialog?.window?.let { window ->
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    private fun loadCategories() {
        // Loading is flagged before the fetch so the shimmer stays until the callback clears it.
        isLoading.value = true
        fetchCategories(this)
    }

    private fun fetchCategories(context: Context) {
        // The default Locale was set by setLocale2 in onCreate. This context therefore resolves
        // the resource strings in the chosen language.
        val locale = Locale.getDefault()
        val config = context.resources.configuration
        config.setLocale(locale)
        val configContext = context.createConfigurationContext(config)

        firebaseDataSource.getCategories { categoryList ->
            val updatedList = categoryList.mapIndexed { index, category ->

                CategoryWithTranslations(
                    category.name,
                    category.subTitle,
                    categoryNamesList.getOrNull(index)?.let(configContext::getString) ?: category.name,
                    categorySubtitlesList.getOrNull(index)?.let(configContext::getString) ?: category.subTitle,
                    category.imageUrl,
                    category.stickerPacks
                )
            }

            // Data arrived, so an offline dialog that is still showing is closed.
            if (this.internetDialog != null && this.internetDialog!!.isShowing) this.internetDialog!!.dismiss()

            // This order matters. Setting isLoading false first would make the observer attach the
            // adapter without the new list.
            categories.value = updatedList
            isLoading.value = false
        }
    }

    private fun openDrawer() {
        binding.backBtnConversationActivity.setOnClickListener {
            startActivity(
                Intent(
                    this, DrawarActivity::class.java
                )
            )
        }
        binding.btnHelp.setOnClickListener {
            if (remoteConfig.get("nativeHelp1").asBoolean()) {
                AdsProvider.nativeHelp.loadAds(this)
            }
            // The flag is set before HowToUseActivity starts so that it is in place when that
            // screen runs. The native ad is only preloaded here.
            DrawarActivity.isComeFromMain = true
            startActivity(Intent(this, HowToUseActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered for the legacy connectivity broadcast only while the screen
        // is resumed. onPause undoes this, keeping the register and unregister calls paired.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(networkReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        // The default back handling runs first and finishes this screen, then ExitActivity is
        // opened.
        super.onBackPressed()
        startActivity(Intent(this, ExitActivity::class.java))
    }

    private fun loadBannerColap() {
        // The flag is read again here, and consent and network are also required. If any of them
        // fails, the banner container is hidden.
        val bannerHome = remoteConfig.getBoolean("bannerHome")
        if (AdsConsentManager.getConsentResult(this) && isNetworkAvailable(this) && bannerHome) {
            val bannerHelper = initBannerAdColap()
            bannerHelper.setBannerContentView(binding.frAds)
            bannerHelper.setTagForDebug("BANNER=>>>")
            bannerHelper.requestAds(BannerAdParam.Request.create())
        } else {
            beGone(binding.frAds)
        }
    }


    private fun initBannerAdColap(): BannerAdHelper {
        val adUnit = getString(R.string.bannerColap) // Collapsible banner ad unit ID
        val bannerConfig = BannerAdConfig(adUnit, true, true)
        val helper: BannerAdHelper = BannerAdHelper(this, this, bannerConfig)
        // The collapsible banner is set to collapse at the bottom edge.
        bannerConfig.setCollapsibleGravity("bottom")
        return helper
    }

    /**
     * Sets the JVM default locale and pushes it into the base context resources, which
     * fetchCategories relies on. It also stores the code under "app_lang" in the "Settings"
     * preferences. apply() writes that value asynchronously.
     */
    fun setLocale2(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val config = Configuration()
        config.setLocale(locale)

        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)

        // Save the selected language in SharedPreferences
        val prefs = getSharedPreferences("Settings", MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("app_lang", language)
        editor.apply()
    }
}

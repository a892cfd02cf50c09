/*
 * Shows one sticker pack's details and lets the user add it to WhatsApp, with ads placed around
 * that flow. onCreate reads remote-config flags to decide which ads to load, takes the pack from
 * the launching intent, fills the header and the sticker grid, and adds up the stickers' download
 * size on a background coroutine. Tapping the add button calls downloadAllStickers: it either
 * sends the enable intent right away when every file is already on disk, or opens a progress
 * dialog and hands the download to a background closure. Every way back out goes through
 * onBackPressed, which finishes the activity only after the interstitial callback runs.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.adapter.StickerAdapter
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ActivitySubCategoryDetailBinding
import com.ralrovex.stickers.wastickerapp.interfaces.OnStickerClickListener
import com.ralrovex.stickers.wastickerapp.model.Sticker
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import com.ralrovex.stickers.wastickerapp.util.WhitelistCheck
import com.ralrovex.stickers.wastickerapp.util.beGone
import com.ralrovex.stickers.wastickerapp.util.generateFileName
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig
import com.ralrovex.stickers.wastickerapp.util.isNetworkAvailable
import com.ralrovex.stickers.wastickerapp.views.GridSpacingItemDecoration
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class SubCategoryDetailActivity : BaseClass(), OnStickerClickListener {
    /**
     * Assigned in onCreate before any other method reads it.
     */
    lateinit var binding: ActivitySubCategoryDetailBinding
    /**
     * Filled from the "stickerPack" intent extra, or an empty StickerPack when the extra is
     * missing; onResume, the grid, the size count and the download all read it.
     */
    lateinit var stickerPack: StickerPack
    private lateinit var stickerAdapter: StickerAdapter
    private lateinit var stickerPackName: String
    /**
     * Public so code outside this class can launch it; its result decides which follow-up screen
     * opens.
     */
    lateinit var addStickerPackLauncher: ActivityResultLauncher<Intent>
    private lateinit var addStickerPackLauncherAlready: ActivityResultLauncher<Intent>
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Stays null unless the "InterAdToWA" flag is on; onBackPressed passes it to the ad library
     * either way.
     */
    var mInterstitialAd: ApInterstitialAd? = null
    /**
     * Shared with showNativeAd for the detail-screen native ad; showNativeStickerDetail and
     * onResume set it back to false.
     */
    private val nativeOnBoardOnePopulated = MutableStateFlow(false)


    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(getBaseConfig(this).selectedLanguage!!)
        binding = ActivitySubCategoryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The null check keeps a second interstitial request from replacing one already held.
        if (remoteConfig["InterAdToWA"].asBoolean() && mInterstitialAd == null) {
            mInterstitialAd = AperoAd.getInstance().getInterstitialAds(this, getString(R.string.Inter_Back))
            Log.d("TAG", "loadInterstitialAd:GPSTRacker loaded$mInterstitialAd")
        }


        if (remoteConfig["bannerHome"].asBoolean()) {
            loadBannerColap()
        }


        if (remoteConfig["nativeStickerDetail"].asBoolean()) {
            loadNativeLangauge()
            showNativeStickerDetail()
        }

        if (remoteConfig["nativeSucess"].asBoolean()) {
            loadnativeDeatilSucess()
        }

        // This must run before setData, setRecycleViewData and the size coroutine, because all
        // three read stickerPack.
        stickerPack = intent.getParcelableExtra("stickerPack") ?: StickerPack()
        stickerPackName = intent.getStringExtra("stickerPackName").toString()
        binding.packName.text = stickerPackName
        setData()
        setRecycleViewData()
        handleClicks()

        // The size check opens one network connection per sticker, so it runs on IO. Its text goes
        // to the main thread through the closure, which gets the activity and the finished string.
        lifecycleScope.launch(Dispatchers.IO) {
            val totalSize = getStickerImagesTotalSize(stickerPack)
            val sizeString = formatSize(totalSize)

            withContext(
                Dispatchers.Main,
                SubCategoryDetailActivityPackSizeClosure(this@SubCategoryDetailActivity, sizeString)
            )
        }

        // AndroidX requires launchers to be registered before the activity is started, which is
        // why both are created here in onCreate and not on click.
        addStickerPackLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A failed full-screen native ad sends the user to AddSucessFullyActivity; any
                // other status opens FullnativeBackActivity.
                if (AdsProvider.nativeFullScreenBack.status == AdStatus.Failure) {
                    val intent = Intent(this@SubCategoryDetailActivity, AddSucessFullyActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@SubCategoryDetailActivity, FullnativeBackActivity::class.java)
                    startActivity(intent)
                }
            } else {
                Toast.makeText(this, "Failed to add sticker pack", Toast.LENGTH_SHORT).show()
            }
        }

        // Used only on the path where every file is already downloaded, so on success it shows a
        // toast and opens no new screen.
        addStickerPackLauncherAlready = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                Toast.makeText(this, "Sticker pack added successfully", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Failed to add sticker pack", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun loadnativeDeatilSucess() {
        AdsProvider.nativeSubDetaill.loadAds(this)
    }

    /**
     * Files are stored under filesDir/stickers_asset/<identifier>/, named by generateFileName from
     * each URL. A pack counts as ready when the tray file and every sticker file exist there. With
     * an empty sticker list, all returns true, so only the tray file matters.
     */
    private fun downloadAllStickers() {
        val trayImageFileName = generateFileName(stickerPack.trayImageFile)
        val directory = File(filesDir, "stickers_asset/${stickerPack.identifier}/")

        if (!directory.exists()) directory.mkdirs()

        val trayFile = File(directory, trayImageFileName)

        // ✅ Check if all stickers are already downloaded
        if (trayFile.exists() && stickerPack.stickers.all { sticker ->
                File(directory, generateFileName(sticker.imageFile)).exists()
            }) {
            // ✅ All stickers already exist, whitelist directly
            Log.e("TAG", "downloadAllStickers: 1")
            // Asks WhatsApp to enable the pack, naming this app's content provider authority so
            // WhatsApp can read the stored files.
            val addIntent = Intent().apply {
                action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                putExtra("sticker_pack_id", stickerPack.identifier.toString())
                putExtra(
                    "sticker_pack_authority",
                    "com.ralrovex.stickers.wastickerapp.StickerContentProvider"
                )
                putExtra("sticker_pack_name", stickerPack.name)
            }
            Log.e("TAG", "downloadAllStickers: 2")

            // If no installed app handles the action, launch throws ActivityNotFoundException, and
            // a long toast tells the user to install or update WhatsApp.
            try {
                addStickerPackLauncherAlready.launch(addIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "No se añadió el paquete de stickers. Si deseas añadirlo, instala o actualiza WhatsApp.",
                    Toast.LENGTH_LONG
                ).show()
            }
            // Returning here skips the dialog and the download, since every file is already on
            // disk.
            return
        }

        if (remoteConfig["native_dialog"].asBoolean()) {
            AdsProvider.nativeDialog.loadAds(this)
        }

        // The download path starts here. The dialog's progress and time views are handed to the
        // background closure, which updates them.
        val dialogView = layoutInflater.inflate(R.layout.custom_download_dialog, null)
        val progressTextView: TextView = dialogView.findViewById(R.id.progressText)
        val timeProgressText: TextView = dialogView.findViewById(R.id.progresstime)
        val flAdNative = dialogView.findViewById<FrameLayout>(R.id.flAdNative)
        val nativeDialog = MutableStateFlow(false)

        showNativeAd(
            AdsProvider.nativeDialog,
            flAdNative,
            R.layout.custom_admob_native_layout_1,
            nativeDialog,
            R.layout.custom_native_meta_layout
        )

        // setCancelable(false) keeps the dialog on screen until code closes it; the closure is
        // given the dialog so it can do that.
        val dialog = AlertDialog.Builder(this,R.style.UploadDialog2)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // Showing a dialog for a destroyed or finishing activity throws, so in that case it is
        // skipped, while the download below still starts.
        if (!this@SubCategoryDetailActivity.isDestroyed && !this@SubCategoryDetailActivity.isFinishing) {
            dialog.show()
        }
        // The layout is set after show(), so the window takes wrap_content sizing and centre
        // gravity.
        dialog.window?.let {
            it.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        CoroutineScope(Dispatchers.IO).launch(
            block = SubCategoryDetailActivityDownloadAllStickersClosure(
                trayFile, this@SubCategoryDetailActivity, stickerPack, directory,
                progressTextView, timeProgressText, dialog
            )
        )
    }

    /**
     * Uses binary units with two decimals in the default locale. For example, 500 gives "500
     * Bytes", 1536 gives "1.50 KB", and 1048576 gives "1.00 MB".
     */
    private fun formatSize(size: Long): String {
        return when {
            size >= 1024 * 1024 * 1024 -> String.format("%.2f GB", size / (1024f * 1024 * 1024))
            size >= 1024 * 1024 -> String.format("%.2f MB", size / (1024f * 1024))
            size >= 1024 -> String.format("%.2f KB", size / 1024f)
            else -> "$size Bytes"
        }
    }

    private fun handleClicks() {
        binding.addToWatsapp.setOnClickListener {

            // The rewarded ad is only requested here; this method does not show it.
            if (remoteConfig["rewaredAd"].asBoolean()) {
                AdsProvider.rewardedAd.loadAds(this)
            }
            downloadAllStickers()


        }

        binding.backBtnConversationActivity.setOnClickListener {
            // Routed through onBackPressed so the on-screen back button also goes through the
            // interstitial.
            onBackPressed()
        }

    }

    private fun setRecycleViewData() {
        // The span count of 4 must match the 4 passed to GridSpacingItemDecoration, or the spacing
        // will not line up with the columns.
        binding.rvStickers.layoutManager = GridLayoutManager(this, 4)

        val stickerList = stickerPack.stickers
        // The activity is the adapter's click listener, so taps on a sticker arrive in
        // onStickerClick.
        stickerAdapter = StickerAdapter(stickerList, this)
        val dimensionInPixel =
            resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding)
        binding.rvStickers.addItemDecoration(GridSpacingItemDecoration(4, dimensionInPixel, true))
        binding.rvStickers.adapter = stickerAdapter
    }

    private fun setData() {
        binding.packSize.text = getString(R.string.stickers, stickerPack.stickers.size)
        // Glide loads the tray image straight from its URL, or path, and does not touch the
        // downloaded copy.
        Glide.with(this).load(stickerPack.trayImageFile).into(binding.trayImage)
    }

    /**
     * Divides the screen width in pixels by the item size in pixels. For example, a 1080 px wide
     * screen at density 2.75 with itemSizeDp 100 gives 1080 / 275 = 3.
     */
    private fun calculateSpanCount(context: Context, itemSizeDp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels / (itemSizeDp * displayMetrics.density).toInt()
    }

    override fun onStickerClick(currentSticker: Sticker) {
        val intent = Intent(this, SingleStickerActivity::class.java).apply {
            // Sends both the tapped sticker's URL and the whole pack, so the next screen has the
            // pack as well as the sticker.
            putExtra("currentStickerUrl", currentSticker.imageFile)
            putExtra("stickerPack",stickerPack)
        }
        startActivity(intent)

    }

    /**
     * Adds up the remote sizes one sticker at a time, and unknown sizes count as 0. For example,
     * responses of 2048, -1 and an exception give 2048 + 0 + 0 = 2048, which formatSize turns into
     * "2.00 KB".
     */
    private fun getStickerImagesTotalSize(stickerPack: StickerPack): Long {
        var totalSize: Long = 0
        stickerPack.stickers.forEach {
            totalSize += getImageSizeFromUrl(it.imageFile)
        }
        return totalSize
    }

    /**
     * Opens a blocking HTTP connection, so callers must stay off the main thread.
     */
    private fun getImageSizeFromUrl(imageUrl: String): Long {
        var size: Long = 0
        var connection: HttpURLConnection? = null
        try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.connect()

            // -1 when the server sends no length
            size = connection.contentLengthLong.coerceAtLeast(0)
        } catch (e: Exception) {
            // Any failure, such as a malformed URL or an I/O error, makes this sticker count as 0
            // bytes and does not stop the total.
            Log.e("ImageSizeError", "Error getting size from URL: ${e.message}")
            size = 0
        } finally {
            // Runs on success and on failure, so each connection is released.
            connection?.disconnect()
        }
        return size
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so after coming back from WhatsApp the label matches the pack's
        // current state.
        if (WhitelistCheck.isWhitelisted(this, stickerPack.identifier)) {
            binding.addWa.text = getString(R.string.already_added)
        } else {
            binding.addWa.text = getString(R.string.add_to_whatsapp)
        }
        // Reloads the detail native ad on every resume, whatever the remote-config flag says, and
        // resets the shared flag.
        AdsProvider.nativeSubDetaill.loadAds(this)
        nativeOnBoardOnePopulated.value = false
    }

    private fun loadNativeLangauge() {
        AdsProvider.nativeSubDetaill.loadAds(this)

    }

    private fun showNativeStickerDetail() {
        nativeOnBoardOnePopulated.value = false
        showNativeAd(
            AdsProvider.nativeSubDetaill,
            binding.flAdNative,
            R.layout.native_medium_ad_layout,
            nativeOnBoardOnePopulated,
            R.layout.native_medium_meta
        )
    }

    private fun loadBannerColap()
    {
        remoteConfig.getBoolean("bannerHome")

        // The banner is requested only with ad consent and a network connection; otherwise its
        // container is hidden.
        if (AdsConsentManager.getConsentResult(this) && isNetworkAvailable(this)) {

            val bannerHelp = initBannerAdColap()
            bannerHelp.bannerContentView = binding.frAds
            bannerHelp.setTagForDebug("BANNER=>>>")
            bannerHelp.requestAds(BannerAdParam.Request.create())

        } else {
            binding.frAds.beGone()
        }
    }

    private fun initBannerAdColap(): BannerAdHelper {
        val config =
            BannerAdConfig(getString(R.string.banner_Ad), true, true)
        return BannerAdHelper(this, this, config)
    }

    override fun onBackPressed() {
        // finish() happens only inside onNextAction, so leaving the screen depends on the ad
        // library calling back, even when mInterstitialAd is null.
        AperoAd.getInstance().forceShowInterstitial(this, mInterstitialAd, object : AperoAdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                finish()
            }
        },false)
    }
}

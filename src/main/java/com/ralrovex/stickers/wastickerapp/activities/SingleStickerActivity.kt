/*
 * Shows one sticker in a large preview above a 4-column grid of the stickers from the pack passed
 * in through the intent; tapping a grid sticker replaces the preview. Two pieces of state move
 * together: currentStickerUrl holds the shown image, and updateSingleStickerPack rebuilds
 * singleStickerPack as a copy holding only that image, so adding to WhatsApp works on that sticker
 * alone. The buttons save the image to the gallery, share it through a FileProvider URI, or add it
 * to WhatsApp, with the slow work done on IO coroutines through closure objects. Remote config
 * flags read in onCreate decide which interstitial and banner ads load, and back navigation goes
 * through an interstitial call before finish.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.adapter.StickerAdapter
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.databinding.ActivitySingleStickerBinding
import com.ralrovex.stickers.wastickerapp.dialog.WaitingDialog
import com.ralrovex.stickers.wastickerapp.interfaces.OnStickerClickListener
import com.ralrovex.stickers.wastickerapp.model.Sticker
import com.ralrovex.stickers.wastickerapp.model.StickerPack
import com.ralrovex.stickers.wastickerapp.util.StorageManager
import com.ralrovex.stickers.wastickerapp.util.baseConfig
import com.ralrovex.stickers.wastickerapp.util.beGone
import com.ralrovex.stickers.wastickerapp.util.generateFileName
import com.ralrovex.stickers.wastickerapp.util.isNetworkAvailable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleStickerActivity : BaseClass() {
    lateinit var binding: ActivitySingleStickerBinding
    /**
     * URL of the sticker in the preview, read by the save and share buttons; it is assigned in
     * onCreate before handleClicks registers any listener, so the lateinit read cannot come first.
     */
    lateinit var currentStickerUrl: String
    /**
     * Stays null unless the intersingleBack flag is on; onBackPressed passes whatever value it
     * holds.
     */
    var mInterstitialAd: ApInterstitialAd? = null

    /**
     * The full pack from the intent, or an empty StickerPack when the extra is missing; it feeds
     * the suggestion grid and is the source for every singleStickerPack rebuild.
     */
    var stickerPack: StickerPack = StickerPack()
    /**
     * Derived copy of stickerPack limited to the stickers whose imageFile equals
     * currentStickerUrl; its identifier names the directory used by addSingleStickerToWhatsApp.
     */
    var singleStickerPack: StickerPack = StickerPack()
    /**
     * Created on first access through the given initializer.
     */
    internal val preferences: StorageManager by lazy(SingleStickerActivityPreferencesClosure)


    private val bannerPopulatedFlow = MutableStateFlow(false)
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity starts; only RESULT_OK shows a toast, and any other result is ignored.
     */
    internal val addStickerResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Sticker added to WhatsApp
                Toast.makeText(this, "Sticker added to WhatsApp successfully!", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectedLanguage = baseConfig.selectedLanguage
        // The locale is set before the layout is inflated so its strings use the chosen language;
        // a null selectedLanguage makes the !! throw here.
        setLocale(selectedLanguage!!)
        binding = ActivitySingleStickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each flag gates its own ad independently, so any mix of them can be loaded.
        if (remoteConfig["singleInter"].asBoolean()) {
            AdsProvider.singleInter.loadAds(this)
        }
        if (remoteConfig["interSave"].asBoolean()) {
            AdsProvider.interSave.loadAds(this)
        }
        if (remoteConfig["interSingleAddToWA"].asBoolean()) {
            AdsProvider.interSingleAddToWA.loadAds(this)
        }
        if (remoteConfig["bannerSingleSticker"].asBoolean()) {
            loadBannerColap()
        }
        if (remoteConfig["intersingleBack"].asBoolean()) {
            // The null check keeps an already created ad instead of requesting a second one.
            if (mInterstitialAd == null) {
                mInterstitialAd = AperoAd.getInstance().getInterstitialAds(
                    this,
                    getString(R.string.Inter_Single)
                )
                Log.d("TAG", "loadInterstitialAd:GPSTRacker loaded" + mInterstitialAd)
            }
        }
        currentStickerUrl = "${intent.getStringExtra("currentStickerUrl")}"
        stickerPack = intent.getParcelableExtra("stickerPack") ?: StickerPack()

        // Built before any click listener exists, so the first add-to-WhatsApp already works on
        // the sticker shown at launch.
        updateSingleStickerPack(currentStickerUrl)
        Glide.with(this).load(currentStickerUrl).into(binding.SingleSticImage)

        // Captured by the listener below and kept for the life of the activity, so it counts taps
        // across all grid items.
        var clickCounter = 0
        Log.e("SingleSticker", "onCreate: $stickerPack")
        binding.sugestSticker.layoutManager = GridLayoutManager(this, 4)
        val stickerAdapter = StickerAdapter(stickerPack.stickers, object : OnStickerClickListener {
            override fun onStickerClick(currentSticker: Sticker) {
                // Any tap resets the save label, whichever branch handles the switch.
                binding.txtSave.text = getString(R.string.save)
                clickCounter++
                // Every third click shows an interstitial before switching the sticker
                if (clickCounter % 3 == 0) {
                    // Here the switch is not done directly; showAds receives a closure built from
                    // this activity and the tapped sticker, with a loading dialog. Example: taps 1
                    // and 2 switch at once, tap 3 goes through this call, taps 4 and 5 switch at
                    // once, tap 6 does again.
                    AdsProvider.singleInter.showAds(
                        this@SingleStickerActivity,
                        preLoadCallback = null,
                        SingleStickerActivityOnStickerClickClosure(
                            this@SingleStickerActivity,
                            currentSticker
                        ),
                        dismissCallback = null,
                        onFailure = null,
                        onNextAction = null,
                        onInterstitialAd = null,
                        showDialogLoading = true
                    )
                } else {
                    // The URL, the single-sticker pack and the image are updated together so save,
                    // share and add all act on the sticker now shown.
                    currentStickerUrl = currentSticker.imageFile

                    updateSingleStickerPack(currentStickerUrl)
                    Glide.with(this@SingleStickerActivity).load(currentSticker.imageFile)
                        .into(binding.SingleSticImage)
                }

            }

        })


        binding.sugestSticker.adapter = stickerAdapter

        handleClicks()

    }

    /**
     * The filter keeps every sticker whose imageFile equals stickerUrl, so duplicate entries all
     * stay. When nothing matches, stickers becomes empty and the identifier copied from
     * stickerPack is kept; otherwise it is replaced with a time-based value converted to Int.
     */
    internal fun updateSingleStickerPack(stickerUrl: String) {
        singleStickerPack = stickerPack.copy() // Shallow copy of original

        val filteredStickers = singleStickerPack.stickers.filter {
            it.imageFile == stickerUrl
        }

        singleStickerPack.stickers = filteredStickers
        if (singleStickerPack.stickers.isNotEmpty()) {
            singleStickerPack.identifier = generateUniquePackIdentifier().toInt()
        }
    }


    private fun handleClicks() {
        // Saving checks connectivity inside downloadAndSaveImage, while sharing checks it here
        // before starting.
        binding.constraintLayout3.setOnClickListener {
            downloadAndSaveImage(this, currentStickerUrl)
        }
        binding.backBtnConversationActivity.setOnClickListener {
            // Goes through the overridden onBackPressed, so the back button in the layout also
            // passes through the interstitial.
            onBackPressed()
        }
        binding.shareImg.setOnClickListener {
            if (isInternetAvailable()) {
                downloadAndShareImage(currentStickerUrl)
            } else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }
        binding.addToWatsapp.setOnClickListener {
            addSingleStickerToWhatsApp()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * activeNetworkInfo is null when there is no default network, which gives false here.
     */
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }


    /**
     * The dialog cannot be cancelled by the user; it is passed to the closure launched at the end,
     * together with the directory and tray file prepared here.
     */
    private fun addSingleStickerToWhatsApp() {
        // Inflate custom dialog layout
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_download_dialog, null)
        val progressText = dialogView.findViewById<TextView>(R.id.progressText)
        // Build and show the alert dialog with the custom layout
        val dialog = AlertDialog.Builder(this, R.style.UploadDialog2)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.show()
        // Set responsive dialog size
        val window = dialog.window
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,  // Set to wrap content
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)

        // Old contents of this pack's directory are deleted first, so the closure starts from an
        // empty folder.
        val stickersDir = File(this.filesDir, "stickers_asset/${singleStickerPack.identifier}/")
        if (stickersDir.exists()) {
            stickersDir.deleteRecursively()
        }
        stickersDir.mkdirs()
        val trayFile = File(stickersDir, generateFileName(singleStickerPack.trayImageFile))

        // lifecycleScope cancels this job when the activity is destroyed.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = SingleStickerActivityAddSingleStickerToWhatsAppClosure(
                trayFile,
                this@SingleStickerActivity,
                stickersDir,
                dialog
            )
        )
    }

    /**
     * The read-permission flag lets the app picked in the chooser open the content URI.
     */
    internal fun shareImage(imageUri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    /**
     * Milliseconds since the epoch; updateSingleStickerPack converts this Long to Int.
     */
    private fun generateUniquePackIdentifier(): Long {
        return System.currentTimeMillis() // Unique ID based on timestamp
    }

    private fun downloadAndShareImage(imageUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The closure produces the bitmap; any exception it throws ends up in the catch
                // below.
                val bitmap = withContext(
                    Dispatchers.IO,
                    SingleStickerActivityDownloadBitmapClosure(
                        this@SingleStickerActivity,
                        imageUrl
                    )
                )

                val cacheDir = File(this@SingleStickerActivity.cacheDir, "images")
                cacheDir.mkdirs()
                // Every share overwrites the same file name in the cache.
                val file = File(cacheDir, "shared_image.png")

                val fileOutputStream = FileOutputStream(file)
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.close()

                // FileProvider throws IllegalArgumentException unless the provider registered
                // under this authority covers the images folder of the cache directory; the catch
                // below turns that into a toast.
                val uri = FileProvider.getUriForFile(
                    this@SingleStickerActivity,
                    "$packageName.fileprovider",
                    file
                )

                // Switches to the main thread before the closure runs, since starting the chooser
                // is UI work.
                withContext(
                    Dispatchers.Main,
                    SingleStickerActivityShareImageClosure(this@SingleStickerActivity, uri)
                )

            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@SingleStickerActivity, "Error: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun downloadAndSaveImage(context: Context, imageUrl: String) {
        // Returns before the waiting dialog is shown, so nothing is left open when offline.
        if (!isInternetAvailable()) {
            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show()
            return
        }
        WaitingDialog.showDialog(this)
            CoroutineScope(Dispatchers.IO).launch(
                block = SingleStickerActivityDownloadAndSaveImageClosure(
                    context,
                    imageUrl,
                    this@SingleStickerActivity
                )
            )

    }

    /**
     * Returns the new image URI, or null when the MediaStore insert returns null or an IOException
     * is raised. From Android Q on, the image goes through a MediaStore entry under
     * Pictures/MyApp; on older versions the file is written directly to the public Pictures
     * directory and a media scan broadcast is sent. Only IOException is caught, so other
     * exceptions reach the caller.
     */
    internal fun saveImageToGallery(context: Context, bitmap: Bitmap): Uri? {
        val fileName = "Image_${System.currentTimeMillis()}.jpg"
        var outputStream: OutputStream? = null
        var imageUri: Uri? = null

        try {
            val resolver = context.contentResolver

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_PICTURES}/MyApp"
                    )
                }

                imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // A null imageUri leaves outputStream null, so nothing is written and null is
                // returned.
                outputStream = imageUri?.let { resolver.openOutputStream(it) }
            } else {

                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val imageFile =
                    File(picturesDir, fileName)

                // Written before the media scan below
                FileOutputStream(imageFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                imageUri = Uri.fromFile(imageFile)

                val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                scanIntent.data = imageUri
                context.sendBroadcast(scanIntent)

            }

            // Only the Q and later branch sets outputStream, so the older branch, which already
            // wrote the file, is not written twice.
            outputStream?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            imageUri?.let {
                // The toast closure runs on the main thread and only when a URI exists.
                CoroutineScope(Dispatchers.Main).launch(
                    block = SingleStickerActivitySavedImageToastClosure(context, it)
                )
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return imageUri
    }

    private fun loadBannerColap() {

        val whichBanner = remoteConfig.getBoolean("bannerHome")
        // A banner is requested only with consent and a network; otherwise the container is hidden
        // so it takes no space.
        if (AdsConsentManager.getConsentResult(this) && isNetworkAvailable(this)) {
            binding.frAds.let { it ->
                initBannerAdColap().let {
                    it.setBannerContentView(binding.frAds)
                    it.setTagForDebug("BANNER=>>>")
                    it.requestAds(BannerAdParam.Request.create())
                }
            }
        } else {

            binding.frAds.beGone()

        }
    }

    private fun initBannerAdColap(): BannerAdHelper {
        // Built from the bannerColap ad unit string, with collapsibleGravity set to bottom on the
        // config.
        val bannerConfig = BannerAdConfig(getString(R.string.bannerColap), true, true)
        val bannerAdHelper = BannerAdHelper(this, this, bannerConfig)
        bannerConfig.collapsibleGravity = "bottom"
        return bannerAdHelper
    }

    override fun onBackPressed() {

        // The activity finishes only from onNextAction in this callback, so leaving depends on the
        // ad call invoking it.
        AperoAd.getInstance().forceShowInterstitial(
            this,
            mInterstitialAd,
            object : AperoAdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    finish()
                }
            },
            false
        )
    }

}

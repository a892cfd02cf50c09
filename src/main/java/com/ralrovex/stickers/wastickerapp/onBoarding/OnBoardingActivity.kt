package com.ralrovex.stickers.wastickerapp.onBoarding

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.activities.HowToActivity
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.databinding.ActivityOnboardingBinding
import com.ralrovex.stickers.wastickerapp.howToUse.skipAd
import com.ralrovex.stickers.wastickerapp.util.beInvisible
import com.ralrovex.stickers.wastickerapp.util.beVisible
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig

class OnBoardingActivity : BaseClass(), skipAd {
    lateinit var binding: ActivityOnboardingBinding
    var mInterstitialAd: ApInterstitialAd? = null

    var nativeFullFail1 = false
    var nativeFullFail2 = false
    var isSwipeRight = false
    var scrollPosition: Float = 0F
    private var isAdLoading: Boolean = false
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(this.getBaseConfig().selectedLanguage!!)
        hideNavigationBar()
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (
            remoteConfig.get("nativefullScreen").asBoolean()
        ) AdsProvider.nativeFulScreen.loadAds(this)
        if (
            remoteConfig.get("nativefullScreen2").asBoolean()
        ) AdsProvider.nativeFulScreen2.loadAds(this)
        if (
            remoteConfig.get("ob_inter").asBoolean() && mInterstitialAd == null
        ) {
            mInterstitialAd = AperoAd.getInstance().getInterstitialAds(this, getString(R.string.Inter_Ad))
            Log.d("TAG", "loadInterstitialAd:GPSTracker loaded" + mInterstitialAd)
        }

        val adapter = OnBoardingPagerAdapter(this)
        binding.viewPager.adapter = adapter
        setupIndicatorDots()

        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

                val newScrollPosition = position + positionOffset
                isSwipeRight = newScrollPosition > scrollPosition
                scrollPosition = newScrollPosition

            }

            override fun onPageSelected(position: Int) {
                updateButtonAndIndicatorVisibility(position)

            }
        })


        binding.btnNextStep.setOnClickListener {
            handleNextButtonClick()
        }
    }

    private fun updateButtonAndIndicatorVisibility(position: Int) {
        when (position) {
            1 -> {
                binding.btnNextStep.text = getString(R.string.next)
                beVisible(binding.btnNextStep)
                beVisible(binding.indicatorLayout)

            }

            2 -> {
                beInvisible(binding.btnNextStep)
                beInvisible(binding.indicatorLayout)
                checkAdsFails()
            }
            3 -> {
                beVisible(binding.btnNextStep)
                beVisible(binding.indicatorLayout)
                binding.btnNextStep.text = getString(R.string.next)
            }

            4 -> {
                beInvisible(binding.btnNextStep)
                beInvisible(binding.indicatorLayout)
                checkAdsFails()
            }
            5 -> {
                binding.btnNextStep.text = getString(R.string.start)
                beVisible(binding.btnNextStep)
                beVisible(binding.indicatorLayout)

            }

            else -> {
                beVisible(binding.btnNextStep)
                beVisible(binding.indicatorLayout)
            }
        }
    }


    private fun handleNextButtonClick() {
        if (binding.viewPager.currentItem==4){
            binding.btnNextStep.text=getString(R.string.next)

        }
        if (binding.viewPager.currentItem==5){
            binding.btnNextStep.text=getString(R.string.start)
        }

        if (binding.viewPager.currentItem >= 4) {
            if (!isAdLoading) {
                isAdLoading = true
                this.getBaseConfig().appStarted = true
                AperoAd.getInstance()
                    .forceShowInterstitial(this, mInterstitialAd, object : AperoAdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            if (!isFinishing && !isDestroyed) {
                                startActivity(
                                    Intent(
                                        this@OnBoardingActivity,
                                        HowToActivity::class.java
                                    )
                                )
                                finish()
                            }
                        }
                    }, false)
            }


        } else {
            // Navigate to the next item in the ViewPager2
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        isAdLoading = false
    }
    override fun skipAd(position: Int) {
        Log.d("TAG***", "skipAd: Skipping ad position $position")
        when (position) {
            1 -> {
                nativeFullFail1 = true
            }

            2 -> {
                nativeFullFail2 = true
            }
        }
        checkAdsFails()
    }

    private fun checkAdsFails() {
        Log.d(
            "TAG****",
            "checkAdsFails: Current Fragment" + binding.viewPager.currentItem
        )
        when (binding.viewPager.currentItem) {
            2 -> {
                Log.d("TAG****", "checkAdsFails: nativeFullFail1" + nativeFullFail1)
                if (nativeFullFail1) {
                    if (isSwipeRight) {
                        binding.viewPager.setCurrentItem(3)
                    } else {
                        binding.viewPager.setCurrentItem(1)
                    }
                }
            }

            4 -> {
                Log.d("TAG****", "checkAdsFails: nativeFullFail2" + nativeFullFail2)
                if (nativeFullFail2) {
                    if (isSwipeRight) {
                        binding.viewPager.setCurrentItem(5)
                    } else {
                        binding.viewPager.setCurrentItem(3)
                    }
                }

            }
        }
    }

    private fun setupIndicatorDots() {
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        val dots = arrayOfNulls<ImageView>(itemCount)

        for (i in 0 until itemCount) {
            // The first dot starts out selected
            val imageView = ImageView(this).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        this@OnBoardingActivity,
                        if (i == 0) R.drawable.indicator_dot_selected else R.drawable.indicator_dot_unselected
                    )
                )
            }
            dots[i] = imageView

            // Add the dot to the layout
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(8, 0, 8, 0)
            }
            binding.indicatorLayout.addView(imageView, layoutParams)
        }

        // Add a page change callback to update the indicator dots
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (i in 0 until itemCount) {
                    dots[i]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@OnBoardingActivity,
                            if (i == position) R.drawable.indicator_dot_selected else R.drawable.indicator_dot_unselected
                        )
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }
}

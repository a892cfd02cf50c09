/*
 * Runs a nine-page swipeable how-to-use tutorial whose pages 1, 4 and 7 hold full-screen native
 * ads. onCreate starts ad loads gated by remote-config flags, attaches the pager adapter, builds
 * the indicator dots, and registers a page callback that tracks swipe direction and hides the Next
 * button and dots on ad pages. When an ad page's fragment reports failure through skipAd, a flag
 * is set and checkAdsFails moves the pager past that page in the current direction. Next advances
 * one page, and on the last page either closes after an interstitial or opens MainActivity.
 */
package com.ralrovex.stickers.wastickerapp.howToUse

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
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.activities.DrawarActivity
import com.ralrovex.stickers.wastickerapp.activities.MainActivity
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.databinding.ActivityHowToUseBinding
import com.ralrovex.stickers.wastickerapp.util.baseConfig
import com.ralrovex.stickers.wastickerapp.util.beInvisible
import com.ralrovex.stickers.wastickerapp.util.beVisible

class HowToUseActivity : BaseClass(), skipAd {
    lateinit var binding: ActivityHowToUseBinding

    /**
     * True when the latest scroll moved toward higher page indices; checkAdsFails reads it to
     * decide whether a failed ad page is skipped forward or back.
     */
    var isSwipeRight: Boolean = false

    private var mInterstitialAd: ApInterstitialAd? = null

    /**
     * Set by skipAd for the ad pages at positions 1, 4 and 7 respectively; once true, every later
     * selection of that page jumps away from it.
     */
    var nativeFullFail1: Boolean = false
    var nativeFullFail2: Boolean = false
    var nativeFullFail3: Boolean = false

    // Last scroll position (page index plus offset), used to detect swipe direction
    var scrollPosition: Float = 0f


    private val remoteConfig = getRemoteConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no selected language is stored.
        setLocale(baseConfig.selectedLanguage!!)

        binding = ActivityHowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar()

        // Each flag starts its ad's load here so it can be ready before the user reaches pages 1,
        // 4 and 7; the ad fragment also reloads in onResume.
        if (remoteConfig["nativefullScreen"].asBoolean()) {
            AdsProvider.nativeFulScreenHelp.loadAds(this)
        }
        if (remoteConfig["nativefullScreen2"].asBoolean()) {
            AdsProvider.nativeFulScreenHelp2.loadAds(this)
        }

        if (remoteConfig["nativefullScreen3"].asBoolean()) {
            AdsProvider.nativeFulScreenHelp3.loadAds(this)
        }

        // With interHelp off, mInterstitialAd stays null, and that null is what the finishing Next
        // click passes to forceShowInterstitial.
        if (remoteConfig["interHelp"].asBoolean())
            if (mInterstitialAd == null) {
                mInterstitialAd = AperoAd.getInstance().getInterstitialAds(this, getString(R.string.Inter_Ad))
                Log.d("TAG", "loadInterstitialAd: Loaded interstitial ad $mInterstitialAd")
            }

        val adapter = HowToUsePagerAdapter(this)
        binding.viewPager.adapter = adapter
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to
        // RecyclerView's own caching.
        binding.viewPager.offscreenPageLimit = -1
        // Must follow the adapter assignment, since the dot count is read from the adapter's
        // itemCount.
        setupIndicatorDots()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Example: dragging from page 0 toward 1 reports 0.3 then 0.6, and 0.6 > 0.3 gives
                // true; dragging from 2 back toward 1 reports 1.7 then 1.4, giving false.
                isSwipeRight = (position + positionOffset) > scrollPosition
                scrollPosition = position + positionOffset

            }

            override fun onPageSelected(position: Int) {
                // Ad pages (1, 4, 7) hide the navigation controls
                when (position) {
                    // Position 8 is the last of the nine pages, so its button reads Done, matching
                    // the click handler's currentItem >= 8 check.
                    0, 8,2,3,5,6 -> {
                        binding.btnNextStep.text = if (position == 8) getString(R.string.done) else getString(R.string.next)
                        binding.btnNextStep.beVisible()
                        binding.indicatorLayout.beVisible()
                    }

                    else -> {
                        binding.btnNextStep.beInvisible()
                        binding.indicatorLayout.beInvisible()
                        // Covers an ad that failed before its page was selected: the stored flag
                        // sends the pager on at once.
                        checkAdsFails()
                    }
                }


            }
        })

        binding.btnNextStep.setOnClickListener {
            if (binding.viewPager.currentItem >= 8) {
                // Coming from the main screen, the activity closes only once the interstitial
                // callback reaches onNextAction; otherwise the session is marked and MainActivity
                // is started first.
                if (DrawarActivity.isComeFromMain) {
                    AperoAd.getInstance()
                        .forceShowInterstitial(this@HowToUseActivity, mInterstitialAd, object :
                            AperoAdCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                finish()
                            }
                        }, false)
                } else {
                    baseConfig.session = "1"
                    startActivity(Intent(this@HowToUseActivity, MainActivity::class.java))
                    finish()
                }
            } else {
                // Move to next page
                isSwipeRight = true // Next goes forward: a failed ad page it reaches is skipped forward
                // Smooth scrolling here also fires onPageScrolled, which recomputes isSwipeRight
                // from the real movement.
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        }
    }


    /**
     * Called by an ad fragment with 1, 2 or 3 for the first, second or third ad page (pager
     * positions 1, 4, 7); any other value sets no flag but still runs checkAdsFails.
     */
    override fun skipAd(position: Int) {
        Log.d("TAG***", "skipAd: Skipping ad position $position")
        when (position) {
            1 -> nativeFullFail1 = true
            2 -> nativeFullFail2 = true
            3 -> nativeFullFail3 = true
        }
        // If the reporting ad page is already on screen, the pager moves at once; if it was only
        // created offscreen, the flag waits for onPageSelected.
        checkAdsFails()
    }

    /**
     * Acts only when the current page is an ad page whose flag is set, jumping to the neighbouring
     * tutorial page in the swipe direction; e.g. on page 4 with nativeFullFail2 true and
     * isSwipeRight false it goes to 3.
     */
    private fun checkAdsFails() {
        Log.d("TAG****", "checkAdsFails: Current Fragment" + binding.viewPager.currentItem)

        when (binding.viewPager.currentItem) {
            1 -> {
                Log.d("TAG****", "checkAdsFails: nativeFullFail1" + nativeFullFail1)
                if (nativeFullFail1) {
                    if (isSwipeRight) {
                        binding.viewPager.setCurrentItem(2)
                    } else {
                        binding.viewPager.setCurrentItem(0)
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

            7 -> {
                Log.d("TAG****", "checkAdsFails: nativeFullFail3" + nativeFullFail3)
                if (nativeFullFail3) {
                    if (isSwipeRight) {
                        binding.viewPager.setCurrentItem(8)
                    } else {
                        binding.viewPager.setCurrentItem(6)
                    }
                }
            }
        }
    }

    /**
     * Adds one dot per adapter page, the first drawn as selected, and registers a second page
     * callback that keeps the highlight on the selected position; with no adapter, itemCount is 0
     * and no dots are made.
     */
    private fun setupIndicatorDots() {
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        val dots = arrayOfNulls<ImageView>(itemCount)

        for (i in 0 until itemCount) {
            dots[i] = ImageView(this).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        this@HowToUseActivity,
                        if (i == 0) R.drawable.indicator_dot_selected else R.drawable.indicator_dot_unselected
                    )
                )
            }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins takes pixels, so the 8 on each side is not scaled by screen density.
                setMargins(8, 0, 8, 0)
            }


            binding.indicatorLayout.addView(dots[i], params)
        }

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

                // Redraws every dot on each selection rather than tracking the previous one, so
                // any jump, including checkAdsFails' skips, leaves exactly one dot highlighted.
                for (i in 0 until itemCount) {
                    dots[i]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@HowToUseActivity,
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

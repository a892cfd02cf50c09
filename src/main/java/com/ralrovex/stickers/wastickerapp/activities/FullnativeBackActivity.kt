/*
 * Shows a full-screen native ad with a five-second countdown, then lets the user close it and move
 * on to AddSucessFullyActivity. onCreate inflates the view binding and hands the ad container to
 * showNativeAd. It then wires the close button and starts a CountDownTimer. Each tick updates the
 * timer text, and when the timer finishes the timer and skip label are swapped for the close
 * button.
 */
package com.ralrovex.stickers.wastickerapp.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ActivityFullnativeBackBinding
import com.ralrovex.stickers.wastickerapp.util.beGone
import com.ralrovex.stickers.wastickerapp.util.beVisible
import kotlinx.coroutines.flow.MutableStateFlow

class FullnativeBackActivity : AppCompatActivity() {
    lateinit var binding: ActivityFullnativeBackBinding
    /**
     * Passed to showNativeAd as its populated flag, and reset to false before each request.
     */
    private var nativeOnBoardOnePopulated: MutableStateFlow<Boolean> = MutableStateFlow(false)




    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityFullnativeBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showNativeHome()
        binding.imvCloseAd.setOnClickListener {
            startActivity(Intent(this, AddSucessFullyActivity::class.java))
            // Finishing after starting the next screen removes this ad screen from the back stack.
            finish()
        }
        // The close button only appears after the countdown has run out
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4300 ms left shows 4.
                val secondsLeft = millisUntilFinished / 1000
                binding.timer.text = "$secondsLeft"
            }

            override fun onFinish() {
                binding.timer.beGone()
                binding.textskip.beGone()
                binding.imvCloseAd.beVisible()
            }
        }.start()
    }
    private fun showNativeHome() {
        nativeOnBoardOnePopulated.value = false
        // The same layout is given as both the shimmer layout and the covidLayout.
        showNativeAd(
            nativeAdHelper = AdsProvider.nativeFullScreenBack,
            frameLayout = binding.flAdNative,
            shimmerLayout = R.layout.custom_native_full_screen,
            populated = nativeOnBoardOnePopulated,
            covidLayout = R.layout.custom_native_full_screen
        )
    }

}

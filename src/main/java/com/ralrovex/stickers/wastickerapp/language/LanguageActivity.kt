/*
 * Lets the user pick one of five languages from a list and saves the choice on confirm. onCreate
 * applies the saved language, inflates the layout and preselects the saved code. It then shows or
 * hides a native ad by remote config and wires the list and two buttons. Row taps only move the
 * shared selected value and redraw the list. The tick button writes that value to baseConfig, then
 * either posts a refresh event, when DrawarActivity's flag is set, or opens onboarding, and
 * finishes.
 */
package com.ralrovex.stickers.wastickerapp.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.get
import com.ralrovex.stickers.wastickerapp.BaseClass
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.activities.DrawarActivity
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.AdsProvider
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.util.showNativeAd
import com.ralrovex.stickers.wastickerapp.databinding.ActivityLanguage2Binding
import com.ralrovex.stickers.wastickerapp.databinding.LanguageItemsLayoutBinding
import com.ralrovex.stickers.wastickerapp.onBoarding.OnBoardingActivity
import com.ralrovex.stickers.wastickerapp.util.Events
import com.ralrovex.stickers.wastickerapp.util.beGone
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus

class LanguageActivity : BaseClass() {
    lateinit var binding: ActivityLanguage2Binding
    private val remoteConfig = getRemoteConfig()
    private var nativeLanguagePopulated = MutableStateFlow(false)

    private val languages = listOf(
        Language("en", "English", R.drawable.us),
        Language("hi", "Hindi", R.drawable.hi),
        Language("ar", "Arabic", R.drawable.ar),
        Language("es", "Spanish", R.drawable.es),
        Language("pt", "Portuguese", R.drawable.pt)
    )

    private var selected: Language = languages[0]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated; the !! throws NullPointerException when no language
        // has been saved.
        setLocale(baseConfig.selectedLanguage!!)
        binding = ActivityLanguage2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // For example, a saved "pt" selects Portuguese, while a code outside the list, such as
        // "fr", falls back to English.
        selected = languages.firstOrNull { it.code == baseConfig.selectedLanguage } ?: languages[0]

        if (remoteConfig["nativeLang"].asBoolean()) {
            AdsProvider.nativeLanguage.loadAds(this)
            showNativeLanguage()
        } else {
            // GONE, so the ad container takes no space when the flag is off.
            beGone(binding.flAdNative)
        }

        binding.recyclerViewLanguages.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewLanguages.adapter = LanguageAdapter()

        binding.imvBack.setOnClickListener {
            finish()
        }

        // Only this handler persists the choice; leaving through imvBack discards row taps.
        binding.tick.setOnClickListener {
            baseConfig.selectedLanguage = selected.code
            baseConfig.selectedLanguageName = selected.name
            if (DrawarActivity.comeFromLangauge) {
                // Cleared so that the next confirm, unless the flag is set again, starts
                // OnBoardingActivity.
                DrawarActivity.comeFromLangauge = false
                EventBus.getDefault().post(Events.RefreshLanguageStrings())
            } else {
                startActivity(Intent(this@LanguageActivity, OnBoardingActivity::class.java))
            }
            finish()
        }
    }

    private fun showNativeLanguage() {
        nativeLanguagePopulated.value = false
        showNativeAd(
            AdsProvider.nativeLanguage,
            binding.flAdNative,
            R.layout.native_medium_ad_layout,
            nativeLanguagePopulated,
            R.layout.native_medium_meta
        )
    }

    /**
     * A plain class, so == compares identity; that works because selected is always one of these
     * list instances.
     */
    private class Language(val code: String, val name: String, val flag: Int)

    private class LanguageViewHolder(val binding: LanguageItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inner so it can read the activity's languages and selected.
     */
    private inner class LanguageAdapter : RecyclerView.Adapter<LanguageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
            LanguageViewHolder(LanguageItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            val language = languages[position]
            holder.binding.textView8.text = language.name
            holder.binding.chinaimg.setImageResource(language.flag)
            holder.binding.korlay.setImageResource(if (language == selected) R.drawable.check_box else R.drawable.uncheck)
            holder.binding.root.setOnClickListener {
                selected = language
                // Rebinds every row so the previously checked one switches back to the uncheck
                // image.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = languages.size
    }
}

/*
 * Fragment that inflates its onboarding layout and applies the saved language code through
 * setLocale before returning the root.
 */
package com.ralrovex.stickers.wastickerapp.onBoarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrovex.stickers.wastickerapp.BlankFragment
import com.ralrovex.stickers.wastickerapp.databinding.FragmentOnboarding1Binding
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig

class OnBoardingFragment1 : BlankFragment() {
    private lateinit var binding: FragmentOnboarding1Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboarding1Binding.inflate(inflater, container, false)

        // Both !! throw NullPointerException on null; the activity is attached by onCreateView, so
        // in practice a missing saved language is what fails.
        val languageCode = activity!!.getBaseConfig().selectedLanguage!!
        setLocale(languageCode)

        return binding.root
    }

}

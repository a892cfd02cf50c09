/*
 * Inflates FragmentOnboarding4Binding and calls setLocale with the saved language code before
 * returning the root view.
 */
package com.ralrovex.stickers.wastickerapp.onBoarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrovex.stickers.wastickerapp.BlankFragment
import com.ralrovex.stickers.wastickerapp.databinding.FragmentOnboarding4Binding
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig

class OnBoardingFragment4 : BlankFragment() {
    private lateinit var binding: FragmentOnboarding4Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboarding4Binding.inflate(inflater, container, false)

        // A null activity or a null saved language throws NullPointerException; since the fragment
        // is attached by onCreateView, only an unsaved language realistically does.
        val languageCode = activity!!.getBaseConfig().selectedLanguage!!
        setLocale(languageCode)

        return binding.root
    }

}

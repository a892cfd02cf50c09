/*
 * Second onboarding page: inflates its layout binding and applies the saved language while the
 * view is being created.
 */
package com.wa.sticker.onBoarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrovex.stickers.wastickerapp.BlankFragment
import com.ralrovex.stickers.wastickerapp.databinding.FragmentOnboarding2Binding
import com.ralrovex.stickers.wastickerapp.util.getBaseConfig

class OnBoardingFragment2 : BlankFragment() {
    private lateinit var binding: FragmentOnboarding2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboarding2Binding.inflate(inflater, container, false)

        // Must run while the fragment is attached to an activity. The stored code, or the empty
        // default when none was saved, is passed to setLocale.
        val languageCode = activity!!.getBaseConfig().selectedLanguage!!
        setLocale(languageCode)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}

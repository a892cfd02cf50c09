/*
 * Base fragment with Remote Config access and locale change; setLocale uses requireContext, so it
 * throws when the fragment is detached.
 */
package com.ralrovex.stickers.wastickerapp

import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrovex.stickers.wastickerapp.util.changeLanguage

open class BlankFragment : Fragment() {

    fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun setLocale(language: String) {
        changeLanguage(requireContext(), language)
    }
}

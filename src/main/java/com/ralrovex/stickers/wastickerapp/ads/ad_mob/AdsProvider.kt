/*
 * Holds the app's ad configurations in one Kotlin object, each property a native, interstitial,
 * banner or reward ad group built from an array of pairs and a group name. Each pair couples a
 * string resource, read through MyApplication.instance, with a key string. Touching any property
 * initializes every property at once, so the application instance must already be set by then and
 * all the getString calls run at that moment. Several properties share a group name, a key or
 * both; the group classes decide what that sharing means.
 */
package com.ralrovex.stickers.wastickerapp.ads.ad_mob

import com.ralrovex.stickers.wastickerapp.MyApplication
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.BannerAdGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.InterstitialAdGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.NativeAdGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.RewardAdGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adunit.RewardAdUnit

/**
 * Each array here holds a single pair, so every group is configured with exactly one resource and
 * one key.
 */
object AdsProvider {

    // ----------------- Native Ads -----------------

    val nativeLanguage = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_language) to "native_language_2"),
        "native_language_group"
    )

    /**
     * Same resource and group name as nativeLanguage, told apart only by its key.
     */
    val nativeLanguageDup = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_language) to "native_language_dup_2"),
        "native_language_group"
    )

    val nativeLanguageHindi = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_language_hindi) to "native_language_hindi_2"),
        "native_language_hindi_group"
    )

    /**
     * Differs from nativeLanguageHindi only in its key; its key spells Dup with a capital D,
     * unlike nativeLanguageDup's, so keys must be copied exactly.
     */
    val nativeLanguageHindiDup = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_language_hindi) to "native_language_hindi_Dup_2"),
        "native_language_hindi_group"
    )

    val nativeLanguageEnglish = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_language_english) to "native_language_English_2"),
        "native_language_English_group"
    )

    /**
     * Differs from nativeLanguageEnglish only in its key.
     */
    val nativeLanguageEnglishDup = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_language_english) to "native_language_English_Dup_2"),
        "native_language_English_group"
    )

    /**
     * The only reward group; its third argument selects the RewardInterstitial type of
     * RewardAdUnit.
     */
    val rewardedAd = RewardAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.rewarded_ad) to "Rewarded_Ads"),
        "Rewarded_Ads_group",
        RewardAdUnit.RewardAdType.RewardInterstitial
    )

    //Full Native Ad Helper
    val nativeFulScreen = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_full) to "native_fullscreen_2"),
        "native_fullscreen_group",
        isFullScreen = true
    )

    /**
     * Same resource and group name as nativeFulScreen with a distinct key; isFullScreen = true
     * marks the full-screen groups, which the other native groups leave out.
     */
    val nativeFulScreen2 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_full) to "native_fullscreen_2_2"),
        "native_fullscreen_group",
        isFullScreen = true
    )

    /**
     * Reads native_help but reuses the key native_fullscreen_2 and the group name of
     * nativeFulScreen.
     */
    val nativeFulScreenHelp = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_help) to "native_fullscreen_2"),
        "native_fullscreen_group",
        isFullScreen = true
    )

    /**
     * Built from exactly the same arguments as nativeFulScreenHelp, yet it is a separate
     * NativeAdGroup instance.
     */
    val nativeFulScreenHelp2 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_help) to "native_fullscreen_2"),
        "native_fullscreen_group",
        isFullScreen = true
    )
    /**
     * Unlike the other full-screen groups, it has a key and group name of its own.
     */
    val nativeFulScreenHelp3 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_full) to "native_fullscreen_3"),
        "native_fullscree3_group",
        isFullScreen = true
    )
    /**
     * The onboarding groups each read their own resource, native_ob1 through native_ob3.
     */
    val nativeOnBoarding = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_ob1) to "Native_onboarding_1"),
        "Native_onboarding_group"
    )

    val nativeOnBoardingTwo = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_ob2) to "Native_onboarding_2"),
        "Native_onboarding_Two_group"
    )

    /**
     * Shares the group name Native_onboarding_Two_group with nativeOnBoardingTwo while reading
     * native_ob3.
     */
    val nativeOnBoardingThree = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_ob3) to "Native_onboarding_3"),
        "Native_onboarding_Two_group"
    )

    /**
     * Both subcategory groups, this one and nativeSubCat2, use the group name
     * profile_create_new_group.
     */
    val nativeSubCat = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_subCat) to "nativeSubCat"),
        "profile_create_new_group"
    )

    /**
     * The six help groups all read the native_help resource, but each has its own key and group
     * name.
     */
    val nativeHelp = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_help) to "nativeHelp1"),
        "nativeHelp_group"
    )

    val nativeHelp2 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_help) to "nativeHelp2"),
        "nativeHelp2_group"
    )

    val nativeHelp3 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_help) to "nativeHelp3"),
        "nativeHelp3_group"
    )

    val nativeHelp4 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_help) to "nativeHelp4"),
        "nativeHelp4_group"
    )

    val nativeHelp5 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_help) to "nativeHelp5"),
        "nativeHelp5_group"
    )

    val nativeHelp6 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_help) to "nativeHelp6"),
        "nativeHelp6_group"
    )

    val nativeSubCat2 = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_subCat) to "nativeSubCat2"),
        "profile_create_new_group"
    )

    /**
     * Reads native_Ad_Detail, the only group using that resource.
     */
    val nativeSubDetaill = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_Ad_Detail) to "native_SubDetail_sucess"),
        "native_SubDetail_sucess_group"
    )

    val nativeExit = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_Ad_Exit) to "native_Main"),
        "grant_Main_group"
    )

    /**
     * nativeDrawar, nativehowto and nativeDialog all read native_setting and differ only in key
     * and group name.
     */
    val nativeDrawar = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_setting) to "native_Drawr"),
        "nativeDrawar_group"
    )

    val nativehowto = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_setting) to "nativehowto_Drawr"),
        "nativehowto_group"
    )

    val nativeDialog = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_setting) to "nativeDialog"),
        "nativeDialog_group"
    )

    /**
     * Shares both key and group name with nativeDialog but reads native_Main instead of
     * native_setting.
     */
    val nativeSplash = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_Main) to "nativeDialog"),
        "nativeDialog_group"
    )

    // ----------------- Interstitial Ads -----------------

    val singleInter = InterstitialAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.Inter_Single) to "Inter_single"),
        "Inter_single_group"
    )

    /**
     * Reads the same Inter_Single resource as singleInter under its own key and group.
     */
    val interSave = InterstitialAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.Inter_Single) to "interSave_inter"),
        "interSave_inter_group"
    )

    /**
     * Reads Inter_Back, the only interstitial group using that resource.
     */
    val interSingleAddToWA = InterstitialAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.Inter_Back) to "interSingleAddToWA"),
        "interSingleAddToWA_group"
    )

    val interMain = InterstitialAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.Inter_Main) to "interMain_inter"),
        "interMain_inter_group"
    )

    // ----------------- Banner Ads -----------------

    val banner = BannerAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.banner_Ad) to "banner"),
        "banner_group",
        true
    )

    /**
     * Passes no third argument, whereas banner passes true.
     */
    val bannerSplash = BannerAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.bannerSplash) to "bannerSplash"),
        "bannerSplash_group"
    )

    /**
     * Though placed after the banners, this is a native group reading native_full without
     * isFullScreen.
     */
    val nativeFullScreenBack = NativeAdGroup(
        arrayOf(MyApplication.instance.getString(R.string.native_full) to "nativeFullScreenBack"),
        "grant_nativeFullScreenBack_group"
    )
}

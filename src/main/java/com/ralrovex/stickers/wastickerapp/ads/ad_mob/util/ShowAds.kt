package com.ralrovex.stickers.wastickerapp.ads.ad_mob.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ralrovex.stickers.wastickerapp.R
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.BannerAdGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup.NativeAdGroup
import com.ralrovex.stickers.wastickerapp.ads.ad_mob.enums.AdStatus
import com.ralrovex.stickers.wastickerapp.util.beGone
import com.ralrovex.stickers.wastickerapp.util.beVisible
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Shows the group's native ad in [containerId], from an activity: the [shimmerId] layout while the group loads,
 * the [layoutId] ad layout filled with the ad once it is ready (then [populated] is true), nothing (the frame
 * gone) when it failed.
 */
fun Activity.showNativeAd(
    adId: NativeAdGroup,
    containerId: FrameLayout,
    layoutId: Int,
    populated: MutableStateFlow<Boolean>,
    shimmerId: Int
) = (this as LifecycleOwner).observeNativeAd(adId, containerId, layoutId, populated, shimmerId)

/** The same, from a fragment's view: it stops with the view */
fun Fragment.showNativeAd(
    adId: NativeAdGroup,
    containerId: FrameLayout,
    layoutId: Int,
    populated: MutableStateFlow<Boolean>,
    shimmerId: Int
) = viewLifecycleOwner.observeNativeAd(adId, containerId, layoutId, populated, shimmerId)

/** The same, with the parameter names of HowToActivity and FullnativeBackActivity: [shimmerLayout] is the ad layout, [covidLayout] the loading one */
fun ComponentActivity.showNativeAd(
    nativeAdHelper: NativeAdGroup,
    frameLayout: FrameLayout,
    shimmerLayout: Int,
    populated: MutableStateFlow<Boolean>,
    covidLayout: Int
) = observeNativeAd(nativeAdHelper, frameLayout, shimmerLayout, populated, covidLayout)

private fun LifecycleOwner.observeNativeAd(
    group: NativeAdGroup,
    frame: FrameLayout,
    layoutId: Int,
    populated: MutableStateFlow<Boolean>,
    loadingLayoutId: Int
) {
    lifecycleScope.launch {
        // Redraws only when the group status changes, not each time a unit repeats the same one.
        group.statusFlow.distinctUntilChanged().collect { status ->
            val ad = group.readyAd
            when {
                ad != null -> {
                    frame.show(populateNativeAd(frame, layoutId, ad))
                    populated.value = true
                }
                // Failure needs every unit failed; Loading and NotLoaded show the loading layout.
                status == AdStatus.Failure -> frame.beGone()
                else -> frame.show(LayoutInflater.from(frame.context).inflate(loadingLayoutId, frame, false))
            }
        }
    }
}

/** Puts the group's banner into [frame] once it is loaded (then [populated] is true); the frame is gone when it failed. */
fun LifecycleOwner.showBannerAd(group: BannerAdGroup, frame: FrameLayout, populated: MutableStateFlow<Boolean>) {
    lifecycleScope.launch {
        group.statusFlow.distinctUntilChanged().collect { status ->
            val adView = group.readyAd
            if (adView != null) {
                (adView.parent as? ViewGroup)?.removeView(adView)
                frame.show(adView)
                populated.value = true
            } else if (status == AdStatus.Failure) {
                frame.beGone()
            }
        }
    }
}

private fun FrameLayout.show(view: View) {
    // Leaves one child: the loading layout is replaced by the ad.
    removeAllViews()
    addView(view)
    beVisible()
}

/** Inflates the ad layout and fills its views (found by their ids) with the ad */
private fun populateNativeAd(parent: ViewGroup, layoutId: Int, ad: NativeAd): NativeAdView {
    val adView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as NativeAdView
    // A layout may leave out any of these views; the missing ones stay null.
    adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = ad.headline }
    adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply { text = ad.body }
    adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply { text = ad.callToAction }
    adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply {
        val icon = ad.icon?.drawable
        // No icon: the view is hidden rather than left empty.
        if (icon != null) setImageDrawable(icon) else beGone()
    }
    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.setNativeAd(ad)
    return adView
}

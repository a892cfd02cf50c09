/*
 * Maps custom_admob_native_layout_medium, a layout rooted at a NativeAdView, exposing seven
 * required children: ad_app_icon, ad_body, ad_call_to_action, ad_headline, adLabel, ad_media and
 * constraintLayout11. Its fields and lookup order match CustomAdmobNativeLayout1Binding; only the
 * inflated layout resource differs. bind either returns an instance with every child set or
 * throws. Nothing here attaches the children to the ad view or fills them with content.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralrovex.stickers.wastickerapp.R;

public final class CustomAdmobNativeLayoutMediumBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as a NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * Reached only from bind once every child lookup has succeeded, so no field can be null.
   */
  private CustomAdmobNativeLayoutMediumBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adLabel, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout constraintLayout11) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.constraintLayout11 = constraintLayout11;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdmobNativeLayoutMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdmobNativeLayoutMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create LayoutParams for the root from
    // the parent's type while still returning the root itself. addView below does the attaching
    // when it is requested.
    View root = inflater.inflate(R.layout.custom_admob_native_layout_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdmobNativeLayoutMediumBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // On success the block returns. Any break jumps past that return to the throw, carrying in id
    // the first ID that could not be found.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      // A MediaView is required. A layout variant without ad_media fails at this lookup even if
      // the remaining constraintLayout11 is present.
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a NativeAdView.
      return new CustomAdmobNativeLayoutMediumBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, constraintLayout11);
    }
    // Converts the raw ID to its resource name, for example one ending in id/ad_headline when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

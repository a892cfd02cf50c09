/*
 * Binds the free-size native loading layout, whose ShimmerFrameLayout root holds eight required
 * children found by id. These are an ad-choices container, a button, a generic view, an icon, two
 * text views and two relative layouts. inflate builds the tree and passes its root to bind. bind
 * resolves the children in a fixed order and stops at the first one missing, throwing with its id.
 * The root is reused as shimmerContainerNative, so that field and getRoot return the same object.
 */
package com.ads.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingNativeFreeSizeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainerLoad;

  @NonNull
  public final Button button2;

  /**
   * Declared as plain View, so this field offers only View methods.
   */
  @NonNull
  public final View imageView2;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdSponsoredLabelLoad;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Same instance as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private LoadingNativeFreeSizeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout adChoicesContainerLoad, @NonNull Button button2,
      @NonNull View imageView2, @NonNull ImageView nativeAdIconLoad,
      @NonNull TextView nativeAdSponsoredLabelLoad, @NonNull TextView nativeAdTitle,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.adChoicesContainerLoad = adChoicesContainerLoad;
    this.button2 = button2;
    this.imageView2 = imageView2;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is a separate step so bind always sees
    // this layout's own root, and attachToParent set with a null parent throws at addView.
    View root = inflater.inflate(R.layout.loading_native_free_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNativeFreeSizeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The eight lookups run in this order and the first null ends the search. For example, if
      // button2 and relativeLayout2 are both absent, the message names only button2, because id
      // was last set to it.
      id = R.id.ad_choices_container_load;
      LinearLayout adChoicesContainerLoad = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainerLoad == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      // Typed as plain View, so any view carrying this id is accepted. The other lookups cast to
      // their declared widget types and throw ClassCastException on a mismatch rather than
      // breaking out.
      View imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label_load;
      TextView nativeAdSponsoredLabelLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabelLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // The two relative layouts are checked last, so a layout missing them fails only after all
      // six earlier lookups have succeeded.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // This step cannot break out because nothing is looked up. A root that is not a
      // ShimmerFrameLayout throws ClassCastException here instead.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      return new LoadingNativeFreeSizeBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad,
          button2, imageView2, nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle,
          relativeLayout, relativeLayout2, shimmerContainerNative);
    }
    // Only a break reaches here, with id still naming the lookup that returned null;
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_ad_layout layout: inflate builds the tree, and bind collects three things in
 * order. These are the ad_container frame, the root itself as main, and the view with ID shimmer,
 * which is wrapped in its own LoadingCustomNativeAdmobMediaMediumBinding. The first lookup that
 * returns null ends bind with an exception naming that ID.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovex.stickers.wastickerapp.R;

public final class ItemAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Holds the same object that getRoot() returns, since bind assigns the cast root to it instead
   * of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LoadingCustomNativeAdmobMediaMediumBinding shimmer;

  private ItemAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout main,
      @NonNull LoadingCustomNativeAdmobMediaMediumBinding shimmer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.main = main;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.ad_container. This step can fail only
      // through the cast, if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The found shimmer view becomes the root passed to the nested binding's bind, so that
      // binding works on the subtree under shimmer.
      LoadingCustomNativeAdmobMediaMediumBinding binding_shimmer = LoadingCustomNativeAdmobMediaMediumBinding.bind(shimmer);

      return new ItemAdLayoutBinding((ConstraintLayout) rootView, adContainer, main,
          binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the banner loading placeholder, whose root view is itself a ShimmerFrameLayout. bind makes
 * no id lookup: it checks for null and casts the root. That single object is then stored both as
 * the root and as shimmerContainerBanner, so getRoot and that field return the same instance.
 */
package com.ads.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ads.control.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadFbBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same instance as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  private LoadFbBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerBanner) {
    this.rootView = rootView;
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets this layout's root rather than the parent;
    // attaching below then needs a non-null parent.
    View root = inflater.inflate(R.layout.load_fb_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFbBannerBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at runtime; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

    return new LoadFbBannerBinding((ShimmerFrameLayout) rootView, shimmerContainerBanner);
  }
}

/*
 * Binds the load_fb_banner1 layout, whose only bound view is its ShimmerFrameLayout root. inflate
 * builds the tree and bind wraps the root without any ID lookups, so bind cannot fail on a missing
 * child, only on a null or wrongly typed root.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrovex.stickers.wastickerapp.R;

public final class LoadFbBanner1Binding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  private LoadFbBanner1Binding(@NonNull ShimmerFrameLayout rootView,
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
  public static LoadFbBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LoadFbBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_fb_banner1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFbBanner1Binding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would yield a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

    return new LoadFbBanner1Binding((ShimmerFrameLayout) rootView, shimmerContainerBanner);
  }
}

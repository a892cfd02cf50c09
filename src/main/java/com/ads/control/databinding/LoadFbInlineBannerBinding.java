/*
 * Binds the inline banner loading layout: a ShimmerFrameLayout root with a LinearLayout and a
 * TextView found by id beneath it. inflate builds the tree and hands its root to bind. bind checks
 * each required child in turn and reuses the cast root as shimmerContainerBanner. It then either
 * returns a holder or throws, naming the first id it could not find.
 */
package com.ads.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadFbInlineBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout line1;

  /**
   * Refers to the same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  @NonNull
  public final TextView textView;

  private LoadFbInlineBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout line1, @NonNull ShimmerFrameLayout shimmerContainerBanner,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.line1 = line1;
    this.shimmerContainerBanner = shimmerContainerBanner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFbInlineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFbInlineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind always
    // receives this layout's root, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.load_fb_inline_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFbInlineBannerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed. For
      // example, if line1 exists but textView does not, the message names textView.
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the shimmer container. This step cannot break
      // out, but a non-shimmer root throws ClassCastException.
      ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LoadFbInlineBannerBinding((ShimmerFrameLayout) rootView, line1,
          shimmerContainerBanner, textView);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

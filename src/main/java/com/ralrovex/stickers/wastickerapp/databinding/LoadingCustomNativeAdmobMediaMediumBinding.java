/*
 * Binds the loading_custom_native_admob_media_medium layout, whose root is a ShimmerFrameLayout
 * and which exposes no child views. The inflate overloads inflate without attaching, add the root
 * to the parent when asked, and pass it to bind. bind only checks the root and casts it.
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

public final class LoadingCustomNativeAdmobMediaMediumBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LoadingCustomNativeAdmobMediaMediumBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_custom_native_admob_media_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaMediumBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new LoadingCustomNativeAdmobMediaMediumBinding((ShimmerFrameLayout) rootView);
  }
}

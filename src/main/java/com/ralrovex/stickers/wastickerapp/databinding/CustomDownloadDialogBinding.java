/*
 * Maps custom_download_dialog, a LinearLayout holding four required views: a FrameLayout, a
 * LottieAnimationView and two TextViews. inflate builds the tree and passes it to bind. bind
 * returns a binding only if every child is found; otherwise it throws with the missing ID's name.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrovex.stickers.wastickerapp.R;

public final class CustomDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progresstime;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private CustomDownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdNative, @NonNull LottieAnimationView lottieAnimation,
      @NonNull TextView progressText, @NonNull TextView progresstime) {
    this.rootView = rootView;
    this.flAdNative = flAdNative;
    this.lottieAnimation = lottieAnimation;
    this.progressText = progressText;
    this.progresstime = progresstime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind sees it directly. Callers asking to attach must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.custom_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDownloadDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in the order flAdNative, lottieAnimation, progressText, progresstime. When
    // several views are missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progresstime;
      TextView progresstime = ViewBindings.findChildViewById(rootView, id);
      if (progresstime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomDownloadDialogBinding((LinearLayout) rootView, flAdNative, lottieAnimation,
          progressText, progresstime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_add_sucess_fully layout, so callers can
 * reach them without repeated lookups. A caller gets an instance in one of two ways: through
 * either inflate method, both of which end in bind, or by passing an already inflated root
 * straight to bind. bind resolves each required child by resource ID and passes them all to the
 * private constructor. If a child is absent, it throws a NullPointerException naming the first one
 * it cannot find. The fields never change after construction.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrovex.stickers.wastickerapp.R;

public final class ActivityAddSucessFullyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addToWatsapp;

  @NonNull
  public final TextView addWa;

  @NonNull
  public final ImageView backBtnConversationActivity;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView texta;

  @NonNull
  public final TextView usernameTv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityAddSucessFullyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addToWatsapp, @NonNull TextView addWa,
      @NonNull ImageView backBtnConversationActivity, @NonNull ConstraintLayout constraintLayout2,
      @NonNull FrameLayout flAdNative, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationView1, @NonNull ConstraintLayout main,
      @NonNull TextView texta, @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.addToWatsapp = addToWatsapp;
    this.addWa = addWa;
    this.backBtnConversationActivity = backBtnConversationActivity;
    this.constraintLayout2 = constraintLayout2;
    this.flAdNative = flAdNative;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.main = main;
    this.texta = texta;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSucessFullyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSucessFullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_sucess_fully, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSucessFullyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it with id still set to the missing view's
    // ID, and the code after the block turns that id into an error.
    missingId: {
      id = R.id.addToWatsapp;
      FrameLayout addToWatsapp = ViewBindings.findChildViewById(rootView, id);
      if (addToWatsapp == null) {
        break missingId;
      }

      id = R.id.addWa;
      TextView addWa = ViewBindings.findChildViewById(rootView, id);
      if (addWa == null) {
        break missingId;
      }

      id = R.id.back_btn_conversation_activity;
      ImageView backBtnConversationActivity = ViewBindings.findChildViewById(rootView, id);
      if (backBtnConversationActivity == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView1;
      LottieAnimationView lottieAnimationView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView1 == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it needs no null check; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.texta;
      TextView texta = ViewBindings.findChildViewById(rootView, id);
      if (texta == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      return new ActivityAddSucessFullyBinding((ConstraintLayout) rootView, addToWatsapp, addWa,
          backBtnConversationActivity, constraintLayout2, flAdNative, lottieAnimationView,
          lottieAnimationView1, main, texta, usernameTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_exit layout through sixteen final view fields, one of which,
 * main, is the ConstraintLayout root itself. Callers get an instance either from inflate, which
 * creates the tree and then binds it, or from bind on a root they already hold. bind resolves
 * fifteen IDs in sequence and takes main directly from the root. It throws a NullPointerException
 * naming the first unresolved ID; otherwise it returns an instance whose fields never change.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovex.stickers.wastickerapp.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same object here and in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aaa;

  @NonNull
  public final ImageView backBtnConversationActivity;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView counti;

  @NonNull
  public final TextView exitApp;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * frAds and flAdNative are distinct fields bound to different IDs, fr_ads and flAdNative, though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView texta;

  @NonNull
  public final TextView textb;

  @NonNull
  public final TextView usernameTv;

  /**
   * Argument order must match the call in bind exactly, since several parameters share a type and
   * a swap would still compile.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aaa,
      @NonNull ImageView backBtnConversationActivity, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView counti, @NonNull TextView exitApp, @NonNull FrameLayout flAdNative,
      @NonNull FrameLayout frAds, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull ConstraintLayout main, @NonNull TextView texta, @NonNull TextView textb,
      @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.backBtnConversationActivity = backBtnConversationActivity;
    this.constraintLayout2 = constraintLayout2;
    this.counti = counti;
    this.exitApp = exitApp;
    this.flAdNative = flAdNative;
    this.frAds = frAds;
    this.linearLayout10 = linearLayout10;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    // Holds the same reference as rootView, because bind passes the cast root for both.
    this.main = main;
    this.texta = texta;
    this.textb = textb;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the returned binding's root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the View returned is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id pointing at the failing view for the
    // message below.
    missingId: {
      id = R.id.aaa;
      TextView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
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

      id = R.id.counti;
      TextView counti = ViewBindings.findChildViewById(rootView, id);
      if (counti == null) {
        break missingId;
      }

      id = R.id.exitApp;
      TextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so linearLayout10 is checked before
      // linearLayout6; when several views are missing, the first in this order is the one
      // reported.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // No lookup and no null check for main: it is the root cast to ConstraintLayout, and a root
      // of another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.texta;
      TextView texta = ViewBindings.findChildViewById(rootView, id);
      if (texta == null) {
        break missingId;
      }

      id = R.id.textb;
      TextView textb = ViewBindings.findChildViewById(rootView, id);
      if (textb == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every public field is non-null.
      return new ActivityExitBinding((ConstraintLayout) rootView, aaa, backBtnConversationActivity,
          constraintLayout2, counti, exitApp, flAdNative, frAds, linearLayout10, linearLayout6,
          linearLayout7, linearLayout8, linearLayout9, main, texta, textb, usernameTv);
    }
    // Converts the failing id into its resource name; for example, it ends in id/counti if only
    // counti is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

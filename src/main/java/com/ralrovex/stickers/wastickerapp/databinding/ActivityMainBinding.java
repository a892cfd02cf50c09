/*
 * Binds the main layout: a ConstraintLayout root with a back button, a help button, an ad
 * FrameLayout and the category RecyclerView. inflate always inflates unattached, adds the root to
 * the parent itself when asked, and hands it to bind. bind builds the binding only when all four
 * views are found.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovex.stickers.wastickerapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnConversationActivity;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RecyclerView mainCat;

  /**
   * Private, so bind is the only way to build one, and bind does so only after every view is
   * found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnConversationActivity, @NonNull ImageView btnHelp,
      @NonNull FrameLayout frAds, @NonNull RecyclerView mainCat) {
    this.rootView = rootView;
    this.backBtnConversationActivity = backBtnConversationActivity;
    this.btnHelp = btnHelp;
    this.frAds = frAds;
    this.mainCat = mainCat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params
    // without adding the view twice.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup breaks to the code after it, with id still holding the id
    // that failed. If fr_ads is absent, id is R.id.fr_ads at the break and the message names that
    // resource.
    missingId: {
      id = R.id.back_btn_conversation_activity;
      ImageView backBtnConversationActivity = ViewBindings.findChildViewById(rootView, id);
      if (backBtnConversationActivity == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.mainCat;
      RecyclerView mainCat = ViewBindings.findChildViewById(rootView, id);
      if (mainCat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, backBtnConversationActivity,
          btnHelp, frAds, mainCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single-sticker layout to eight views: two TextViews (addToWatsapp, txtSave), three
 * ImageViews (the back button, shareImg, SingleSticImage), a nested ConstraintLayout, an ad
 * FrameLayout and the sugestSticker RecyclerView. inflate builds the view tree unattached, adds it
 * to the parent only on request and passes it to bind. bind finds each view by id and either
 * builds the binding or throws for the first id it can't find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovex.stickers.wastickerapp.R;

/**
 * Final, with only final fields, so a binding's view references are fixed once bind returns.
 */
public final class ActivitySingleStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToWatsapp;

  @NonNull
  public final ImageView backBtnConversationActivity;

  /**
   * A ConstraintLayout inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView SingleSticImage;

  @NonNull
  public final RecyclerView sugestSticker;

  @NonNull
  public final TextView txtSave;

  /**
   * Takes the views in the order bind finds them; arguments of the same type could be swapped
   * without a compile error.
   */
  private ActivitySingleStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToWatsapp, @NonNull ImageView backBtnConversationActivity,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout frAds,
      @NonNull ImageView shareImg, @NonNull ImageView SingleSticImage,
      @NonNull RecyclerView sugestSticker, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.addToWatsapp = addToWatsapp;
    this.backBtnConversationActivity = backBtnConversationActivity;
    this.constraintLayout3 = constraintLayout3;
    this.frAds = frAds;
    this.shareImg = shareImg;
    this.SingleSticImage = SingleSticImage;
    this.sugestSticker = sugestSticker;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens on the next lines, so both paths reach
    // bind with the same root.
    View root = inflater.inflate(R.layout.activity_single_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleStickerBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, and the first null breaks out with id set to its id. If
    // shareImg is absent, the first four views are found, id is R.id.shareImg, the exception names
    // shareImg, and the later views are never looked up.
    missingId: {
      id = R.id.addToWatsapp;
      TextView addToWatsapp = ViewBindings.findChildViewById(rootView, id);
      if (addToWatsapp == null) {
        break missingId;
      }

      id = R.id.back_btn_conversation_activity;
      ImageView backBtnConversationActivity = ViewBindings.findChildViewById(rootView, id);
      if (backBtnConversationActivity == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.SingleSticImage;
      ImageView SingleSticImage = ViewBindings.findChildViewById(rootView, id);
      if (SingleSticImage == null) {
        break missingId;
      }

      id = R.id.sugestSticker;
      RecyclerView sugestSticker = ViewBindings.findChildViewById(rootView, id);
      if (sugestSticker == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast needs a ConstraintLayout root.
      return new ActivitySingleStickerBinding((ConstraintLayout) rootView, addToWatsapp,
          backBtnConversationActivity, constraintLayout3, frAds, shareImg, SingleSticImage,
          sugestSticker, txtSave);
    }
    // The message uses the resource name of the last id set, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_sub_cat layout: an ImageView, a FrameLayout,
 * a RecyclerView and a TextView under a ConstraintLayout root. Both inflate overloads build the
 * view tree, may add it to a parent, and pass the root to bind. bind finds each child by id and
 * builds the binding only when all four exist.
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

public final class ActivitySubCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnConversationActivity;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RecyclerView recyclerSubCategory;

  @NonNull
  public final TextView usernameTv;

  private ActivitySubCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnConversationActivity, @NonNull FrameLayout frAds,
      @NonNull RecyclerView recyclerSubCategory, @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.backBtnConversationActivity = backBtnConversationActivity;
    this.frAds = frAds;
    this.recyclerSubCategory = recyclerSubCategory;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent, so bind receives the ConstraintLayout; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_sub_cat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null even though it
      // is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves the id of
    // the first missing view for the message below.
    missingId: {
      id = R.id.back_btn_conversation_activity;
      ImageView backBtnConversationActivity = ViewBindings.findChildViewById(rootView, id);
      if (backBtnConversationActivity == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.recyclerSubCategory;
      RecyclerView recyclerSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubCategory == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySubCatBinding((ConstraintLayout) rootView, backBtnConversationActivity,
          frAds, recyclerSubCategory, usernameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated item_category layout and exposes its views as typed final fields, so callers
 * need no repeated lookups. Either inflate method turns the layout resource into a view tree and
 * hands it to bind. bind resolves each required child by ID, casts the RelativeLayout root and
 * builds the binding, so a binding exists only with every field filled. If a required child is
 * absent, bind stops at the first one in lookup order and throws a NullPointerException naming
 * that ID.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovex.stickers.wastickerapp.R;
import com.ralrovex.stickers.wastickerapp.views.AvatarShapeImageView;

public final class ItemCategoryBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is the same object as stickerStoreRowContainer because bind
   * takes both from the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addButtonOnList;

  @NonNull
  public final ConstraintLayout mainImg;

  @NonNull
  public final ConstraintLayout stickerPackInfo;

  @NonNull
  public final TextView stickerPackSubtitle;

  @NonNull
  public final TextView stickerPackTitle;

  @NonNull
  public final RelativeLayout stickerStoreRowContainer;

  @NonNull
  public final AvatarShapeImageView userImg;

  /**
   * Private, so every instance comes from bind, which has already null-checked each looked-up
   * argument.
   */
  private ItemCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addButtonOnList,
      @NonNull ConstraintLayout mainImg, @NonNull ConstraintLayout stickerPackInfo,
      @NonNull TextView stickerPackSubtitle, @NonNull TextView stickerPackTitle,
      @NonNull RelativeLayout stickerStoreRowContainer, @NonNull AvatarShapeImageView userImg) {
    this.rootView = rootView;
    this.addButtonOnList = addButtonOnList;
    this.mainImg = mainImg;
    this.stickerPackInfo = stickerPackInfo;
    this.stickerPackSubtitle = stickerPackSubtitle;
    this.stickerPackTitle = stickerPackTitle;
    this.stickerStoreRowContainer = stickerStoreRowContainer;
    this.userImg = userImg;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and attaching is done by hand
   * afterwards; parent, when given, only supplies layout params. When attachToParent is true,
   * parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call. id keeps the ID
    // last tried, so after a break it holds the missing one. Example: if add_button_on_list is
    // found but mainImg is not, the break leaves id at R.id.mainImg and the message names mainImg.
    missingId: {
      id = R.id.add_button_on_list;
      ImageView addButtonOnList = ViewBindings.findChildViewById(rootView, id);
      if (addButtonOnList == null) {
        break missingId;
      }

      id = R.id.mainImg;
      ConstraintLayout mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.sticker_pack_info;
      ConstraintLayout stickerPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackInfo == null) {
        break missingId;
      }

      id = R.id.sticker_pack_subtitle;
      TextView stickerPackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackSubtitle == null) {
        break missingId;
      }

      id = R.id.sticker_pack_title;
      TextView stickerPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackTitle == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for; a root of
      // another class would throw ClassCastException here.
      RelativeLayout stickerStoreRowContainer = (RelativeLayout) rootView;

      id = R.id.userImg;
      AvatarShapeImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      return new ItemCategoryBinding((RelativeLayout) rootView, addButtonOnList, mainImg,
          stickerPackInfo, stickerPackSubtitle, stickerPackTitle, stickerStoreRowContainer, userImg);
    }
    // Turns the integer ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

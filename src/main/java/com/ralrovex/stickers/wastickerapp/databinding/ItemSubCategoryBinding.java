/*
 * Exposes the views of the item_sub_category layout: a RelativeLayout row with four TextViews,
 * three ImageViews, a ShimmerFrameLayout, a RecyclerView and two ConstraintLayouts. Either inflate
 * method builds the view tree and passes it to bind. bind resolves eleven children by ID in a
 * fixed order, takes the root itself as stickerStoreRowContainer, and only then constructs the
 * binding. If any child is absent the lookup stops there and a NullPointerException names that ID,
 * so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrovex.stickers.wastickerapp.R;

public final class ItemSubCategoryBinding implements ViewBinding {
  /**
   * Root of the row and the value of getRoot; stickerStoreRowContainer points to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addButtonOnList;

  @NonNull
  public final ShimmerFrameLayout ivSticker1;

  @NonNull
  public final ImageView ivStickerdd;

  @NonNull
  public final TextView stickerPackFilesize;

  @NonNull
  public final ConstraintLayout stickerPackInfo;

  @NonNull
  public final TextView stickerPackListItemDot;

  @NonNull
  public final TextView stickerPackPublisher;

  @NonNull
  public final TextView stickerPackTitle;

  /**
   * Only located here; bind sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView stickerPacksListItemImageList;

  @NonNull
  public final RelativeLayout stickerStoreRowContainer;

  /**
   * Here userImg is a ConstraintLayout, while the field of the same name in ItemCategoryBinding is
   * an AvatarShapeImageView, so code handling both bindings cannot treat the two fields alike.
   */
  @NonNull
  public final ConstraintLayout userImg;

  @NonNull
  public final ImageView userImg1;

  /**
   * Private; bind is its only caller and passes the root twice, as rootView and as
   * stickerStoreRowContainer.
   */
  private ItemSubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addButtonOnList, @NonNull ShimmerFrameLayout ivSticker1,
      @NonNull ImageView ivStickerdd, @NonNull TextView stickerPackFilesize,
      @NonNull ConstraintLayout stickerPackInfo, @NonNull TextView stickerPackListItemDot,
      @NonNull TextView stickerPackPublisher, @NonNull TextView stickerPackTitle,
      @NonNull RecyclerView stickerPacksListItemImageList,
      @NonNull RelativeLayout stickerStoreRowContainer, @NonNull ConstraintLayout userImg,
      @NonNull ImageView userImg1) {
    this.rootView = rootView;
    this.addButtonOnList = addButtonOnList;
    this.ivSticker1 = ivSticker1;
    this.ivStickerdd = ivStickerdd;
    this.stickerPackFilesize = stickerPackFilesize;
    this.stickerPackInfo = stickerPackInfo;
    this.stickerPackListItemDot = stickerPackListItemDot;
    this.stickerPackPublisher = stickerPackPublisher;
    this.stickerPackTitle = stickerPackTitle;
    this.stickerPacksListItemImageList = stickerPacksListItemImageList;
    this.stickerStoreRowContainer = stickerStoreRowContainer;
    this.userImg = userImg;
    this.userImg1 = userImg1;
  }

  /**
   * Returns the row root typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params and never attaches; addView does that when
   * attachToParent is true, so a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and each failure breaks out with id still set to the ID just
    // tried. Example: if the first eight views are found but sticker_packs_list_item_image_list is
    // not, the exception names that ID, and userImg and userImg1 are not searched.
    missingId: {
      id = R.id.add_button_on_list;
      ImageView addButtonOnList = ViewBindings.findChildViewById(rootView, id);
      if (addButtonOnList == null) {
        break missingId;
      }

      id = R.id.ivSticker1;
      ShimmerFrameLayout ivSticker1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker1 == null) {
        break missingId;
      }

      id = R.id.ivStickerdd;
      ImageView ivStickerdd = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerdd == null) {
        break missingId;
      }

      id = R.id.sticker_pack_filesize;
      TextView stickerPackFilesize = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackFilesize == null) {
        break missingId;
      }

      id = R.id.sticker_pack_info;
      ConstraintLayout stickerPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackInfo == null) {
        break missingId;
      }

      id = R.id.sticker_pack_list_item_dot;
      TextView stickerPackListItemDot = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackListItemDot == null) {
        break missingId;
      }

      id = R.id.sticker_pack_publisher;
      TextView stickerPackPublisher = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackPublisher == null) {
        break missingId;
      }

      id = R.id.sticker_pack_title;
      TextView stickerPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackTitle == null) {
        break missingId;
      }

      id = R.id.sticker_packs_list_item_image_list;
      RecyclerView stickerPacksListItemImageList = ViewBindings.findChildViewById(rootView, id);
      if (stickerPacksListItemImageList == null) {
        break missingId;
      }

      // Taken from the root by cast, since this container is the layout's top element. A root that
      // is not a RelativeLayout throws ClassCastException here, before the last two lookups run.
      RelativeLayout stickerStoreRowContainer = (RelativeLayout) rootView;

      id = R.id.userImg;
      ConstraintLayout userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userImg1;
      ImageView userImg1 = ViewBindings.findChildViewById(rootView, id);
      if (userImg1 == null) {
        break missingId;
      }

      return new ItemSubCategoryBinding((RelativeLayout) rootView, addButtonOnList, ivSticker1,
          ivStickerdd, stickerPackFilesize, stickerPackInfo, stickerPackListItemDot,
          stickerPackPublisher, stickerPackTitle, stickerPacksListItemImageList,
          stickerStoreRowContainer, userImg, userImg1);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

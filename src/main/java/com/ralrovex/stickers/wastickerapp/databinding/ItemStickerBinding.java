/*
 * Gives typed access to the item_sticker layout: two ImageViews and a ShimmerFrameLayout under a
 * ConstraintLayout root. inflate produces the view tree and passes it to bind. bind resolves the
 * three children by ID and casts the root, or throws a NullPointerException that names the first
 * missing ID.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrovex.stickers.wastickerapp.R;

public final class ItemStickerBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSticker;

  /**
   * The view carrying this ID is assigned as a ShimmerFrameLayout, so a different view class under
   * that ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout ivSticker1;

  @NonNull
  public final ImageView ivStickerdd;

  private ItemStickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSticker,
      @NonNull ShimmerFrameLayout ivSticker1, @NonNull ImageView ivStickerdd) {
    this.rootView = rootView;
    this.ivSticker = ivSticker;
    this.ivSticker1 = ivSticker1;
    this.ivStickerdd = ivStickerdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches separately; a null parent with attachToParent
   * true makes addView throw a NullPointerException.
   */
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps to the end of this block and skips the constructor, leaving id at the view
    // that was not found. Example: if the first two lookups succeed and the third fails, id is
    // R.id.ivStickerdd.
    missingId: {
      id = R.id.ivSticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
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

      return new ItemStickerBinding((ConstraintLayout) rootView, ivSticker, ivSticker1, ivStickerdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

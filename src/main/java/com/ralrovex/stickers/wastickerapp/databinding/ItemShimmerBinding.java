/*
 * Holds typed references to the views of the item_shimmer layout, whose root is a
 * ShimmerFrameLayout. inflate builds the view tree and passes it to bind. bind looks up the two
 * ImageViews and the plain View by ID, reuses the root as shimmerViewContainer, and returns the
 * binding or throws on the first missing ID.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrovex.stickers.wastickerapp.R;

public final class ItemShimmerBinding implements ViewBinding {
  /**
   * Root view; shimmerViewContainer refers to this same object.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView addButtonOnList15;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view;

  private ItemShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView addButtonOnList15, @NonNull ImageView imageView3,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View view) {
    this.rootView = rootView;
    this.addButtonOnList15 = addButtonOnList15;
    this.imageView3 = imageView3;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view = view;
  }

  /**
   * Returns the root typed as ShimmerFrameLayout rather than plain View.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is never given to the inflater as an attach target; addView attaches only when
   * attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view, and id then names it. Example:
    // with add_button_on_list15 found and imageView3 missing, the exception reports imageView3 and
    // view is never searched.
    missingId: {
      id = R.id.add_button_on_list15;
      ImageView addButtonOnList15 = ViewBindings.findChildViewById(rootView, id);
      if (addButtonOnList15 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Cast, not looked up, because the container is the layout root; a root of a different class
      // fails here with ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemShimmerBinding((ShimmerFrameLayout) rootView, addButtonOnList15, imageView3,
          shimmerViewContainer, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

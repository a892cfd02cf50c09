/*
 * Binds the item_shimmer_sub_cat layout, a ConstraintLayout root holding a ShimmerFrameLayout and
 * five ImageViews. inflate creates the view tree and forwards it to bind. bind finds each child by
 * ID in a fixed order, casts the root and constructs the binding. A missing child ends the lookup
 * at the first gap and raises a NullPointerException carrying that ID's resource name.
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

public final class ItemShimmerSubCatBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout; unlike in ItemShimmerBinding, the shimmer container here is
   * a child found by ID, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.shimmer_view_container beneath the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView view11;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view22;

  @NonNull
  public final ImageView view33;

  @NonNull
  public final ImageView view44;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ItemShimmerSubCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView view11,
      @NonNull ImageView view2, @NonNull ImageView view22, @NonNull ImageView view33,
      @NonNull ImageView view44) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view11 = view11;
    this.view2 = view2;
    this.view22 = view22;
    this.view33 = view33;
    this.view44 = view44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemShimmerSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer_sub_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerSubCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view is checked before the next ID is assigned, so id always holds the last ID
    // tried. Example: if view11 and view2 exist but view22 is absent, the break leaves id at
    // R.id.view22, and view33 and view44 are never searched.
    missingId: {
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.view11;
      ImageView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      ImageView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view33;
      ImageView view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view44;
      ImageView view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      // Once every lookup has succeeded, the root cast is the only step left that can fail; it
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemShimmerSubCatBinding((ConstraintLayout) rootView, shimmerViewContainer, view11,
          view2, view22, view33, view44);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

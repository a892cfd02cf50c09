/*
 * Maps the activity_version layout, whose ConstraintLayout root holds four required views: a
 * MaterialCardView, a CardView, a LottieAnimationView and a TextView. The inflate overloads create
 * the tree and hand it to bind. bind resolves each child by ID and returns an instance only when
 * all four are found; otherwise it throws with the missing view's resource name.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.ralrovex.stickers.wastickerapp.R;

public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnSkip;

  @NonNull
  public final CardView btnUpdate;

  @NonNull
  public final LottieAnimationView imageView6;

  @NonNull
  public final TextView textView14;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityVersionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull MaterialCardView btnSkip, @NonNull CardView btnUpdate,
      @NonNull LottieAnimationView imageView6, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.imageView6 = imageView6;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the new root rather than the parent. When
    // attaching is requested, it is done by hand just below, and a non-null parent is then
    // required.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Leaving through break skips the return. id then still holds btn_skip, btn_update, imageView6
    // or textView14, whichever lookup failed first.
    missingId: {
      id = R.id.btn_skip;
      MaterialCardView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_update;
      CardView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView6;
      LottieAnimationView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise this line throws
      // ClassCastException even though all children were found.
      return new ActivityVersionBinding((ConstraintLayout) rootView, btnSkip, btnUpdate, imageView6,
          textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

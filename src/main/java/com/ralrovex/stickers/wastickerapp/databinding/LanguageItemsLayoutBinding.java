/*
 * Binds the language_items_layout layout, a ConstraintLayout root with two ImageViews, a nested
 * ConstraintLayout and a TextView. inflate creates the views, and bind resolves the four children
 * by ID in order and casts the root. It then returns the binding, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovex.stickers.wastickerapp.R;

public final class LanguageItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chinaimg;

  /**
   * A ConstraintLayout found by ID under the root, so it is distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout koreaBack;

  @NonNull
  public final ImageView korlay;

  @NonNull
  public final TextView textView8;

  /**
   * Private; instances come only from bind, after every lookup has returned a non-null view.
   */
  private LanguageItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chinaimg, @NonNull ConstraintLayout koreaBack, @NonNull ImageView korlay,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.chinaimg = chinaimg;
    this.koreaBack = koreaBack;
    this.korlay = korlay;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater never attaches, and addView
   * is called on parent when attachToParent is true.
   */
  @NonNull
  public static LanguageItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this block on null, leaving id at the failing ID. Example: with
    // chinaimg and koreaBack present but korlay absent, the message names korlay and textView8 is
    // not looked up.
    missingId: {
      id = R.id.chinaimg;
      ImageView chinaimg = ViewBindings.findChildViewById(rootView, id);
      if (chinaimg == null) {
        break missingId;
      }

      id = R.id.koreaBack;
      ConstraintLayout koreaBack = ViewBindings.findChildViewById(rootView, id);
      if (koreaBack == null) {
        break missingId;
      }

      id = R.id.korlay;
      ImageView korlay = ViewBindings.findChildViewById(rootView, id);
      if (korlay == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new LanguageItemsLayoutBinding((ConstraintLayout) rootView, chinaimg, koreaBack,
          korlay, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

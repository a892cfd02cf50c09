/*
 * Maps the views of the activity_how_to layout onto typed fields: several FrameLayouts, one of
 * them for a native ad, an image, three text views and the root itself under the name main.
 * inflate builds the layout and passes its root to bind. bind checks each required child id in
 * order and throws a NullPointerException naming the first one it cannot find. The main field does
 * not come from a lookup; it is the root view cast to ConstraintLayout, so it and getRoot() return
 * the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovex.stickers.wastickerapp.R;

public final class ActivityHowToBinding implements ViewBinding {
  /**
   * The same object as the public main field; getRoot returns it through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addToWatsapp;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView5;

  /**
   * The layout root under its own id; filled from rootView in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  private ActivityHowToBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addToWatsapp, @NonNull FrameLayout flAdNative,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout main, @NonNull TextView skip, @NonNull TextView textView7,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.addToWatsapp = addToWatsapp;
    this.flAdNative = flAdNative;
    this.frameLayout = frameLayout;
    this.imageView5 = imageView5;
    this.main = main;
    this.skip = skip;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent; the separate
    // addView call attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_how_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; the first one that returns null jumps past the constructor
    // call to the error path.
    missingId: {
      id = R.id.addToWatsapp;
      FrameLayout addToWatsapp = ViewBindings.findChildViewById(rootView, id);
      if (addToWatsapp == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // No lookup and no id change here, because the root cannot be found among its own children;
      // this step can never break, and it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // rootView and main are the same object, so rootView and main end up as two fields holding
      // one view.
      return new ActivityHowToBinding((ConstraintLayout) rootView, addToWatsapp, flAdNative,
          frameLayout, imageView5, main, skip, textView7, textView9);
    }
    // id keeps the value set just before the failing lookup, for example R.id.skip if skip is the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

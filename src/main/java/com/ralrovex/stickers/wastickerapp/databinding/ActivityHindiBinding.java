/*
 * Binds the views of the activity_hindi layout, which hold a RecyclerView of languages, a
 * native-ad FrameLayout, a back image and a ConstraintLayout with id tick. The inflate overloads
 * inflate the layout and always finish through bind. bind finds each required child by id in
 * declaration order, keeping the id it is checking in a local so that a failed lookup can be
 * reported by name. The instance it returns has every field set and never changes them afterwards.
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

public final class ActivityHindiBinding implements ViewBinding {
  /**
   * Root of the inflated layout; exposed only through getRoot and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final TextView languagetext;

  @NonNull
  public final RecyclerView recyclerViewLanguages;

  /**
   * tick is bound as a ConstraintLayout, so the view with that id in the layout must be a
   * ConstraintLayout or one of its subclasses.
   */
  @NonNull
  public final ConstraintLayout tick;

  private ActivityHindiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull FrameLayout flAdNative,
      @NonNull ImageView imvBack, @NonNull TextView languagetext,
      @NonNull RecyclerView recyclerViewLanguages, @NonNull ConstraintLayout tick) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.flAdNative = flAdNative;
    this.imvBack = imvBack;
    this.languagetext = languagetext;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHindiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHindiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout root; the addView below does the
    // attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hindi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHindiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block, so the constructor call at its end
    // runs only once all six views are present.
    missingId: {
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.languagetext;
      TextView languagetext = ViewBindings.findChildViewById(rootView, id);
      if (languagetext == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.tick;
      ConstraintLayout tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // The root view is cast rather than looked up, and the cast fails if the layout's top-level
      // view is not a ConstraintLayout.
      return new ActivityHindiBinding((ConstraintLayout) rootView, constraintLayout15, flAdNative,
          imvBack, languagetext, recyclerViewLanguages, tick);
    }
    // Reached only through a break; id holds the failing id, for example R.id.languagetext when
    // the three earlier lookups succeeded and languagetext was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

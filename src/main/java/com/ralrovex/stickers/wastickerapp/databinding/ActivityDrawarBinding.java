/*
 * Binds the activity_drawar layout, whose root is a ConstraintLayout, to one final field per
 * required child: image views, text views, a FrameLayout and several nested ConstraintLayouts. The
 * static inflate methods create the view tree and delegate to bind. bind looks up all fifteen
 * children in a fixed order and stops at the first absent one. Only a fully resolved tree yields
 * an instance, so every public field is non-null for the object's whole lifetime.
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

public final class ActivityDrawarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView2111;

  @NonNull
  public final ImageView imageView2112;

  @NonNull
  public final ImageView imageView2113;

  @NonNull
  public final ConstraintLayout langauge;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout policy;

  @NonNull
  public final ConstraintLayout rateUs;

  @NonNull
  public final ConstraintLayout sahreApp;

  @NonNull
  public final TextView stickerPackSubtitle;

  @NonNull
  public final ConstraintLayout term;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView top;

  /**
   * Takes the root plus each child in the same order bind resolves them, and stores the arguments
   * as given with no further checks.
   */
  private ActivityDrawarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdNative, @NonNull ImageView imageView2,
      @NonNull ImageView imageView21, @NonNull ImageView imageView2111,
      @NonNull ImageView imageView2112, @NonNull ImageView imageView2113,
      @NonNull ConstraintLayout langauge, @NonNull ImageView logo,
      @NonNull ConstraintLayout policy, @NonNull ConstraintLayout rateUs,
      @NonNull ConstraintLayout sahreApp, @NonNull TextView stickerPackSubtitle,
      @NonNull ConstraintLayout term, @NonNull TextView textView, @NonNull ImageView top) {
    this.rootView = rootView;
    this.flAdNative = flAdNative;
    this.imageView2 = imageView2;
    this.imageView21 = imageView21;
    this.imageView2111 = imageView2111;
    this.imageView2112 = imageView2112;
    this.imageView2113 = imageView2113;
    this.langauge = langauge;
    this.logo = logo;
    this.policy = policy;
    this.rateUs = rateUs;
    this.sahreApp = sahreApp;
    this.stickerPackSubtitle = stickerPackSubtitle;
    this.term = term;
    this.textView = textView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDrawarBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for when there is no parent: the root is inflated detached and never added to any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; inflating with attachToRoot false keeps
    // the returned view as this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_drawar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawarBinding bind(@NonNull View rootView) {
    int id;
    // If any of the fifteen lookups below returns null, control jumps past the return to the
    // throw, so no partly bound instance can exist.
    missingId: {
      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView2111;
      ImageView imageView2111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2111 == null) {
        break missingId;
      }

      id = R.id.imageView2112;
      ImageView imageView2112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2112 == null) {
        break missingId;
      }

      id = R.id.imageView2113;
      ImageView imageView2113 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2113 == null) {
        break missingId;
      }

      id = R.id.langauge;
      ConstraintLayout langauge = ViewBindings.findChildViewById(rootView, id);
      if (langauge == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.policy;
      ConstraintLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ConstraintLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.sahreApp;
      ConstraintLayout sahreApp = ViewBindings.findChildViewById(rootView, id);
      if (sahreApp == null) {
        break missingId;
      }

      // The resource ID uses an underscore name while the field is camelCase, and the error
      // message shows the resource name, not the field name.
      id = R.id.sticker_pack_subtitle;
      TextView stickerPackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackSubtitle == null) {
        break missingId;
      }

      id = R.id.term;
      ConstraintLayout term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new ActivityDrawarBinding((ConstraintLayout) rootView, flAdNative, imageView2,
          imageView21, imageView2111, imageView2112, imageView2113, langauge, logo, policy, rateUs,
          sahreApp, stickerPackSubtitle, term, textView, top);
    }
    // id still holds the last ID assigned, which is exactly the lookup that failed, because each
    // step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the absent view's resource name; for example, it ends in id/top when
    // only the top view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

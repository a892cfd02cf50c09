/*
 * Holds typed references to the views of the activity_fullnative_back layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves each required child id in a fixed order and passes the results to the
 * private constructor, which stores them in final fields. The include with id includeShimmer is
 * wrapped in its own LoadingNativeFreeSizeBinding instead of being kept as a plain View. If any id
 * is absent, binding stops with a NullPointerException naming that id, so a returned instance has
 * every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LoadingNativeFreeSizeBinding;
import com.ralrovex.stickers.wastickerapp.R;

public final class ActivityFullnativeBackBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomL;

  @NonNull
  public final ImageView btnNextStep;

  @NonNull
  public final ConstraintLayout dataLyt;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final AppCompatImageView imageOnboarding;

  @NonNull
  public final ImageView imvCloseAd;

  /**
   * Nested binding for the included layout; the views inside the include are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LoadingNativeFreeSizeBinding includeShimmer;

  @NonNull
  public final TextView textskip;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatTextView tvHelpDescription1;

  @NonNull
  public final AppCompatTextView tvHelpDescription2;

  private ActivityFullnativeBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomL, @NonNull ImageView btnNextStep,
      @NonNull ConstraintLayout dataLyt, @NonNull FrameLayout flAdNative,
      @NonNull AppCompatImageView imageOnboarding, @NonNull ImageView imvCloseAd,
      @NonNull LoadingNativeFreeSizeBinding includeShimmer, @NonNull TextView textskip,
      @NonNull TextView timer, @NonNull AppCompatTextView tvHelpDescription1,
      @NonNull AppCompatTextView tvHelpDescription2) {
    this.rootView = rootView;
    this.bottomL = bottomL;
    this.btnNextStep = btnNextStep;
    this.dataLyt = dataLyt;
    this.flAdNative = flAdNative;
    this.imageOnboarding = imageOnboarding;
    this.imvCloseAd = imvCloseAd;
    this.includeShimmer = includeShimmer;
    this.textskip = textskip;
    this.timer = timer;
    this.tvHelpDescription1 = tvHelpDescription1;
    this.tvHelpDescription2 = tvHelpDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * container itself; with a null parent the root's layout_ attributes get no parent to resolve
   * against.
   */
  @NonNull
  public static ActivityFullnativeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullnativeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs; attaching is done by hand below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fullnative_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullnativeBackBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that failed; for
    // example, if bottomL is found but btn_next_step is not, id equals R.id.btn_next_step when
    // control reaches the throw.
    int id;
    missingId: {
      id = R.id.bottomL;
      ConstraintLayout bottomL = ViewBindings.findChildViewById(rootView, id);
      if (bottomL == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      ImageView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.data_lyt;
      ConstraintLayout dataLyt = ViewBindings.findChildViewById(rootView, id);
      if (dataLyt == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.image_onboarding;
      AppCompatImageView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.imv_close_ad;
      ImageView imvCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseAd == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs its own required-id checks on the included views and can throw before
      // the lookups below run.
      LoadingNativeFreeSizeBinding binding_includeShimmer = LoadingNativeFreeSizeBinding.bind(includeShimmer);

      id = R.id.textskip;
      TextView textskip = ViewBindings.findChildViewById(rootView, id);
      if (textskip == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_help_description1;
      AppCompatTextView tvHelpDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_help_description2;
      AppCompatTextView tvHelpDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDescription2 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type gives a ClassCastException instead of the missing-id error.
      return new ActivityFullnativeBackBinding((ConstraintLayout) rootView, bottomL, btnNextStep,
          dataLyt, flAdNative, imageOnboarding, imvCloseAd, binding_includeShimmer, textskip, timer,
          tvHelpDescription1, tvHelpDescription2);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

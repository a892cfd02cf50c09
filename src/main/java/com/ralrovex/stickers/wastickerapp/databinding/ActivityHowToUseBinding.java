/*
 * Wraps the views of the activity_how_to_use layout, which hold next and previous step buttons, a
 * LinearLayout used as a page indicator and a ViewPager2. inflate creates the layout and sends its
 * root to bind. bind fetches each required id in turn and throws a NullPointerException naming the
 * first one absent. The rlCreateAccount field is the root view itself rather than a child.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovex.stickers.wastickerapp.R;

public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final AppCompatButton btnPreviousStep;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Refers to the same view as the private rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout rlCreateAccount;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHowToUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextStep, @NonNull AppCompatButton btnPreviousStep,
      @NonNull LinearLayout indicatorLayout, @NonNull ConstraintLayout rlCreateAccount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.indicatorLayout = indicatorLayout;
    this.rlCreateAccount = rlCreateAccount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so the layout root comes
    // back; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the failing id in it for the message
    // below.
    missingId: {
      id = R.id.btn_next_step;
      TextView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_previous_step;
      AppCompatButton btnPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it cannot trigger the missing-id path, and id
      // keeps R.id.indicatorLayout until the next assignment.
      ConstraintLayout rlCreateAccount = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both the first and the fifth arguments are the same root view.
      return new ActivityHowToUseBinding((ConstraintLayout) rootView, btnNextStep, btnPreviousStep,
          indicatorLayout, rlCreateAccount, viewPager);
    }
    // For example, if only viewPager is missing, id equals R.id.viewPager here and the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_help2 layout, which holds three step buttons, a
 * ViewPager2 and a LinearLayout used as a page indicator. inflate creates the view tree and passes
 * its root to bind. bind looks up six required ids in turn and builds the instance only if all of
 * them resolve; otherwise it throws a NullPointerException that names the first id it could not
 * find.
 */
package com.ralrovex.stickers.wastickerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovex.stickers.wastickerapp.R;

public final class ActivityHelp2Binding implements ViewBinding {
  /**
   * The top-level view of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotItStep;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnSkipStep;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from inflate or bind, after every lookup has succeeded.
   */
  private ActivityHelp2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGotItStep,
      @NonNull TextView btnNextStep, @NonNull TextView btnSkipStep,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout pageIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnGotItStep = btnGotItStep;
    this.btnNextStep = btnNextStep;
    this.btnSkipStep = btnSkipStep;
    this.constraintLayout3 = constraintLayout3;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while attachToRoot false keeps
    // the returned view as the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelp2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the error path below; the lookup
    // order decides which id is reported when several are missing, with btn_got_it_step checked
    // first.
    missingId: {
      id = R.id.btn_got_it_step;
      TextView btnGotItStep = ViewBindings.findChildViewById(rootView, id);
      if (btnGotItStep == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      TextView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_skip_step;
      TextView btnSkipStep = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipStep == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      LinearLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityHelp2Binding((ConstraintLayout) rootView, btnGotItStep, btnNextStep,
          btnSkipStep, constraintLayout3, pageIndicator, viewPager);
    }
    // id still holds the last id assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

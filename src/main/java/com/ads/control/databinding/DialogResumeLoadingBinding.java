/*
 * Wraps the resume-loading dialog layout, whose LinearLayout root is the only view kept: inflate
 * builds the tree, and bind casts the root and stores it for getRoot.
 */
package com.ads.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ads.control.R;

public final class DialogResumeLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogResumeLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply layout params without adding the view. The
    // view is added only when attachToParent is true, and then parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_resume_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeLoadingBinding bind(@NonNull View rootView) {
    // bind checks only for null before casting, so a root that is not a LinearLayout fails with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogResumeLoadingBinding((LinearLayout) rootView);
  }
}

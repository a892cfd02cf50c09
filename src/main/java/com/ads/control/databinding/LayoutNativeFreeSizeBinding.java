/*
 * Wraps layout_native_free_size: a LinearLayout root and the FrameLayout fl_adplaceholder
 * somewhere beneath it. bind throws unless that child is present, and inflate just builds the tree
 * and hands it to bind.
 */
package com.ads.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.R;

public final class LayoutNativeFreeSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null once the binding exists, because the private constructor is reached only
   * after bind's null check.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  private LayoutNativeFreeSizeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only provides layout params; attachToParent true then adds
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_free_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeFreeSizeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id still in "id".
    int id;
    // The single lookup means that whenever this fails, the error names fl_adplaceholder.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // The cast of the root happens last, so a layout with the child but a non-LinearLayout root
      // throws ClassCastException.
      return new LayoutNativeFreeSizeBinding((LinearLayout) rootView, flAdplaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a rating dialog for data binding: two buttons, seven image views (five of
 * them separate star images) and three text views. The constructor passes the binding component,
 * root and local field count to ViewDataBinding. It then stores each view in a final field that
 * never changes afterwards.
 */
package com.ads.control.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRatingScriptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRate;

  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final ImageView imgEmotion;

  @NonNull
  public final ImageView imgStarFive;

  @NonNull
  public final ImageView imgStarFour;

  @NonNull
  public final ImageView imgStarOne;

  @NonNull
  public final ImageView imgStarThree;

  @NonNull
  public final ImageView imgStarTwo;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments of the same type sit side by side, so swapping two star images at a call still
   * compiles but binds the wrong view.
   */
  protected DialogRatingScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnRate, ImageView imgDirection,
      ImageView imgEmotion, ImageView imgStarFive, ImageView imgStarFour, ImageView imgStarOne,
      ImageView imgStarThree, ImageView imgStarTwo, TextView textView5, TextView txtMessage,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRate = btnRate;
    this.imgDirection = imgDirection;
    this.imgEmotion = imgEmotion;
    this.imgStarFive = imgStarFive;
    this.imgStarFour = imgStarFour;
    this.imgStarOne = imgStarOne;
    this.imgStarThree = imgStarThree;
    this.imgStarTwo = imgStarTwo;
    this.textView5 = textView5;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }
}

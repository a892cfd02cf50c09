/*
 * Maps the activity_sub_category_detail layout to typed fields: a ConstraintLayout root plus
 * twenty required child views, including TextViews, FrameLayouts, ImageViews, a RecyclerView and
 * two AvatarShapeImageView instances. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves every child by resource ID and either returns a fully populated instance or
 * throws. The constructor is private, so bind is the only way to get an instance, and every public
 * field is non-null once one exists. The fields are final, and no method here changes view state;
 * callers read and configure the views directly.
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
import com.ralrovex.stickers.wastickerapp.views.AvatarShapeImageView;

public final class ActivitySubCategoryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, so callers get it
   * typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final View adLine;

  @NonNull
  public final FrameLayout addToWatsapp;

  @NonNull
  public final TextView addWa;

  @NonNull
  public final TextView alreadyAddedText;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView backBtnConversationActivity;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout flAdNative;


  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView packName;

  @NonNull
  public final TextView packSize;

  @NonNull
  public final RecyclerView rvStickers;

  @NonNull
  public final AvatarShapeImageView stickerDetailsExpandedSticker;

  @NonNull
  public final TextView texta;

  @NonNull
  public final ConstraintLayout toplay;

  @NonNull
  public final AvatarShapeImageView trayImage;

  @NonNull
  public final TextView usernameTv;

  /**
   * Only bind calls this, after each lookup has succeeded. It copies references without checking
   * them, so the non-null guarantee on the fields rests entirely on bind.
   */
  private ActivitySubCategoryDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull View adLine, @NonNull FrameLayout addToWatsapp, @NonNull TextView addWa,
      @NonNull TextView alreadyAddedText, @NonNull TextView author,
      @NonNull ImageView backBtnConversationActivity, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout flAdNative,
      @NonNull FrameLayout frAds, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull TextView packName, @NonNull TextView packSize, @NonNull RecyclerView rvStickers,
      @NonNull AvatarShapeImageView stickerDetailsExpandedSticker, @NonNull TextView texta,
      @NonNull ConstraintLayout toplay, @NonNull AvatarShapeImageView trayImage,
      @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.adLine = adLine;
    this.addToWatsapp = addToWatsapp;
    this.addWa = addWa;
    this.alreadyAddedText = alreadyAddedText;
    this.author = author;
    this.backBtnConversationActivity = backBtnConversationActivity;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.flAdNative = flAdNative;
    this.frAds = frAds;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.packName = packName;
    this.packSize = packSize;
    this.rvStickers = rvStickers;
    this.stickerDetailsExpandedSticker = stickerDetailsExpandedSticker;
    this.texta = texta;
    this.toplay = toplay;
    this.trayImage = trayImage;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no parent-generated
   * LayoutParams until the view is added to a container.
   */
  @NonNull
  public static ActivitySubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be generated, and attach is always false here.
    // With attach true, LayoutInflater would return the parent instead of the new root, and bind
    // needs the root itself, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sub_category_detail, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from this layout and searches beneath rootView. Each result is
   * cast to its field's declared type through the generic return, so a view found under the right
   * ID but of another class fails with ClassCastException.
   */
  @NonNull
  public static ActivitySubCategoryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block has two exits. It returns at its end when all twenty views resolve, or it
    // breaks and falls through to the throw below with id still holding the ID that failed.
    missingId: {
      // Lookup order matters only for reporting. If both author and username_tv were absent, the
      // block would leave at author, and only that name would appear in the message.
      id = R.id.adLine;
      View adLine = ViewBindings.findChildViewById(rootView, id);
      if (adLine == null) {
        break missingId;
      }

      id = R.id.addToWatsapp;
      FrameLayout addToWatsapp = ViewBindings.findChildViewById(rootView, id);
      if (addToWatsapp == null) {
        break missingId;
      }

      id = R.id.addWa;
      TextView addWa = ViewBindings.findChildViewById(rootView, id);
      if (addWa == null) {
        break missingId;
      }

      // The resource names use underscores while the fields use camel case, so already_added_text
      // binds to alreadyAddedText. The same holds for back_btn_conversation_activity, fr_ads,
      // pack_name, pack_size, sticker_details_expanded_sticker, tray_image and username_tv.
      id = R.id.already_added_text;
      TextView alreadyAddedText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAddedText == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.back_btn_conversation_activity;
      ImageView backBtnConversationActivity = ViewBindings.findChildViewById(rootView, id);
      if (backBtnConversationActivity == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }


      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pack_name;
      TextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      id = R.id.pack_size;
      TextView packSize = ViewBindings.findChildViewById(rootView, id);
      if (packSize == null) {
        break missingId;
      }

      id = R.id.rvStickers;
      RecyclerView rvStickers = ViewBindings.findChildViewById(rootView, id);
      if (rvStickers == null) {
        break missingId;
      }

      id = R.id.sticker_details_expanded_sticker;
      AvatarShapeImageView stickerDetailsExpandedSticker = ViewBindings.findChildViewById(rootView, id);
      if (stickerDetailsExpandedSticker == null) {
        break missingId;
      }

      id = R.id.texta;
      TextView texta = ViewBindings.findChildViewById(rootView, id);
      if (texta == null) {
        break missingId;
      }

      id = R.id.toplay;
      ConstraintLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      // Worked case: with every earlier view present but tray_image missing, id equals
      // R.id.tray_image at the break. The message then ends with that resource's full name in
      // package:id/tray_image form.
      id = R.id.tray_image;
      AvatarShapeImageView trayImage = ViewBindings.findChildViewById(rootView, id);
      if (trayImage == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root is another class passes every
      // lookup and then fails here with ClassCastException.
      return new ActivitySubCategoryDetailBinding((ConstraintLayout) rootView, adLine, addToWatsapp,
          addWa, alreadyAddedText, author, backBtnConversationActivity, constraintLayout,
          constraintLayout2, flAdNative,frAds, frameLayout, imageView, packName,
          packSize, rvStickers, stickerDetailsExpandedSticker, texta, toplay, trayImage, usernameTv);
    }
    // getResourceName turns the numeric ID into its readable name, so the exception says which
    // view is absent rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

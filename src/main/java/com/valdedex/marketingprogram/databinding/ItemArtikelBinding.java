/*
 * Binds the views of the item_artikel layout, a CardView root holding two share buttons, an image
 * and three text views, to typed fields. Callers get an instance from one of the inflate methods,
 * or from bind if they already have an inflated view. Both inflate methods end in bind, which
 * looks up each child by id in a fixed order. bind returns a binding only when every lookup
 * succeeds, so no field is ever null; otherwise it throws, naming the first id it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemArtikelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonFbShare;

  @NonNull
  public final ImageView buttonTwitterShare;

  @NonNull
  public final BaseImageView imageKatalog;

  @NonNull
  public final CustomTextView textDateArtikel;

  @NonNull
  public final CustomTextView textDescKatalog;

  @NonNull
  public final CustomTextView textTittleArtikel;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ItemArtikelBinding(@NonNull CardView rootView, @NonNull ImageView buttonFbShare,
      @NonNull ImageView buttonTwitterShare, @NonNull BaseImageView imageKatalog,
      @NonNull CustomTextView textDateArtikel, @NonNull CustomTextView textDescKatalog,
      @NonNull CustomTextView textTittleArtikel) {
    this.rootView = rootView;
    this.buttonFbShare = buttonFbShare;
    this.buttonTwitterShare = buttonTwitterShare;
    this.imageKatalog = imageKatalog;
    this.textDateArtikel = textDateArtikel;
    this.textDescKatalog = textDescKatalog;
    this.textTittleArtikel = textTittleArtikel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtikelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtikelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent, while still returning the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_artikel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtikelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the error code below, with id still holding the id
    // that failed. For example, if button_twitter_share is absent, id is R.id.button_twitter_share
    // and image_katalog is never searched.
    missingId: {
      id = R.id.button_fb_share;
      ImageView buttonFbShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonFbShare == null) {
        break missingId;
      }

      id = R.id.button_twitter_share;
      ImageView buttonTwitterShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwitterShare == null) {
        break missingId;
      }

      id = R.id.image_katalog;
      BaseImageView imageKatalog = ViewBindings.findChildViewById(rootView, id);
      if (imageKatalog == null) {
        break missingId;
      }

      id = R.id.text_date_artikel;
      CustomTextView textDateArtikel = ViewBindings.findChildViewById(rootView, id);
      if (textDateArtikel == null) {
        break missingId;
      }

      id = R.id.text_desc_katalog;
      CustomTextView textDescKatalog = ViewBindings.findChildViewById(rootView, id);
      if (textDescKatalog == null) {
        break missingId;
      }

      id = R.id.text_tittle_artikel;
      CustomTextView textTittleArtikel = ViewBindings.findChildViewById(rootView, id);
      if (textTittleArtikel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root class throws
      // ClassCastException.
      return new ItemArtikelBinding((CardView) rootView, buttonFbShare, buttonTwitterShare,
          imageKatalog, textDateArtikel, textDescKatalog, textTittleArtikel);
    }
    // Turns the numeric id into its package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_marketing_anda layout: a CardView root holding a RelativeLayout,
 * two ImageViews, two BaseImageViews and five CustomTextViews. Both inflate overloads produce the
 * tree and pass it to bind, which resolves all ten children in a fixed order. A holder is created
 * only when every lookup succeeds, so callers can use each public field without null checks.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemMarketingAndaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout areaStatus;

  @NonNull
  public final ImageView buttonFbShare;

  @NonNull
  public final ImageView buttonTwitterShare;

  @NonNull
  public final BaseImageView imageCoupon;

  @NonNull
  public final BaseImageView imageKatalog;

  @NonNull
  public final CustomTextView textAdditionalNote;

  @NonNull
  public final CustomTextView textDateArtikel;

  @NonNull
  public final CustomTextView textDescKatalog;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTittleArtikel;

  private ItemMarketingAndaBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout areaStatus, @NonNull ImageView buttonFbShare,
      @NonNull ImageView buttonTwitterShare, @NonNull BaseImageView imageCoupon,
      @NonNull BaseImageView imageKatalog, @NonNull CustomTextView textAdditionalNote,
      @NonNull CustomTextView textDateArtikel, @NonNull CustomTextView textDescKatalog,
      @NonNull CustomTextView textStatus, @NonNull CustomTextView textTittleArtikel) {
    this.rootView = rootView;
    this.areaStatus = areaStatus;
    this.buttonFbShare = buttonFbShare;
    this.buttonTwitterShare = buttonTwitterShare;
    this.imageCoupon = imageCoupon;
    this.imageKatalog = imageKatalog;
    this.textAdditionalNote = textAdditionalNote;
    this.textDateArtikel = textDateArtikel;
    this.textDescKatalog = textDescKatalog;
    this.textStatus = textStatus;
    this.textTittleArtikel = textTittleArtikel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingAndaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingAndaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card root itself, with the parent's layout params applied.
    // Attaching happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_marketing_anda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingAndaBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is area_status, button_fb_share, button_twitter_share, image_coupon,
    // image_katalog, text_additional_note, text_date_artikel, text_desc_katalog, text_status,
    // text_tittle_artikel. If only image_katalog were absent, the first four lookups succeed, id
    // is left at R.id.image_katalog, and the remaining five are never searched.
    missingId: {
      id = R.id.area_status;
      RelativeLayout areaStatus = ViewBindings.findChildViewById(rootView, id);
      if (areaStatus == null) {
        break missingId;
      }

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

      id = R.id.image_coupon;
      BaseImageView imageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageCoupon == null) {
        break missingId;
      }

      id = R.id.image_katalog;
      BaseImageView imageKatalog = ViewBindings.findChildViewById(rootView, id);
      if (imageKatalog == null) {
        break missingId;
      }

      id = R.id.text_additional_note;
      CustomTextView textAdditionalNote = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalNote == null) {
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

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all ten children were found.
      id = R.id.text_tittle_artikel;
      CustomTextView textTittleArtikel = ViewBindings.findChildViewById(rootView, id);
      if (textTittleArtikel == null) {
        break missingId;
      }

      // The root cast is unchecked, so a tree whose root is not a CardView throws
      // ClassCastException even after every child is found.
      return new ItemMarketingAndaBinding((CardView) rootView, areaStatus, buttonFbShare,
          buttonTwitterShare, imageCoupon, imageKatalog, textAdditionalNote, textDateArtikel,
          textDescKatalog, textStatus, textTittleArtikel);
    }
    // Turns the failing integer ID into its resource name, so the NullPointerException message
    // identifies the view; in the case above, the name ends in image_katalog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a sales-entry card layout whose root is a CardView. inflate builds the tree from
 * R.layout.item_layout_penjualan_store, and bind looks up eleven children in a fixed order and
 * passes them with the root to the private constructor. The fields mix TextView, CustomTextView,
 * BaseImageView, ImageView, a RelativeLayout, a LinearLayout and a bare View, and each lookup is
 * typed to match its field. A missing id aborts before construction and throws a
 * NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutPenjualanStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout contentArea;

  @NonNull
  public final LinearLayout contentText;

  @NonNull
  public final BaseImageView imageInvoice;

  /**
   * lineSpacing is typed as plain View, so any widget carrying line_spacing is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View lineSpacing;

  @NonNull
  public final TextView textContractorName;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final CustomTextView textHargaNonPromo;

  @NonNull
  public final CustomTextView textHargaPromo;

  @NonNull
  public final TextView textPoin;

  @NonNull
  public final CustomTextView textStatus;

  /**
   * The parameter order matches the field order and the lookup order in bind. Several parameters
   * share a type, so swapping two CustomTextView or TextView arguments would still compile but
   * wire the wrong views.
   */
  private ItemLayoutPenjualanStoreBinding(@NonNull CardView rootView, @NonNull ImageView arrowIcon,
      @NonNull RelativeLayout contentArea, @NonNull LinearLayout contentText,
      @NonNull BaseImageView imageInvoice, @NonNull View lineSpacing,
      @NonNull TextView textContractorName, @NonNull TextView textDate,
      @NonNull CustomTextView textHargaNonPromo, @NonNull CustomTextView textHargaPromo,
      @NonNull TextView textPoin, @NonNull CustomTextView textStatus) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.contentArea = contentArea;
    this.contentText = contentText;
    this.imageInvoice = imageInvoice;
    this.lineSpacing = lineSpacing;
    this.textContractorName = textContractorName;
    this.textDate = textDate;
    this.textHargaNonPromo = textHargaNonPromo;
    this.textHargaPromo = textHargaPromo;
    this.textPoin = textPoin;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPenjualanStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPenjualanStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_penjualan_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPenjualanStoreBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id for the error message.
    int id;
    missingId: {
      // The ids are checked from arrow_icon through text_status, and the first absent one is
      // reported. For example, if text_poin and text_status are both missing, the message names
      // text_poin.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.content_area;
      RelativeLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.content_text;
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.image_invoice;
      // The typed lookup casts on assignment, so a view with this id that is not a BaseImageView
      // throws ClassCastException here instead of the missing-view error.
      BaseImageView imageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageInvoice == null) {
        break missingId;
      }

      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.text_contractor_name;
      TextView textContractorName = ViewBindings.findChildViewById(rootView, id);
      if (textContractorName == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_harga_non_promo;
      CustomTextView textHargaNonPromo = ViewBindings.findChildViewById(rootView, id);
      if (textHargaNonPromo == null) {
        break missingId;
      }

      id = R.id.text_harga_promo;
      CustomTextView textHargaPromo = ViewBindings.findChildViewById(rootView, id);
      if (textHargaPromo == null) {
        break missingId;
      }

      id = R.id.text_poin;
      TextView textPoin = ViewBindings.findChildViewById(rootView, id);
      if (textPoin == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The CardView cast runs only after all eleven lookups have succeeded, so a root of another
      // type fails with ClassCastException at this point.
      return new ItemLayoutPenjualanStoreBinding((CardView) rootView, arrowIcon, contentArea,
          contentText, imageInvoice, lineSpacing, textContractorName, textDate, textHargaNonPromo,
          textHargaPromo, textPoin, textStatus);
    }
    // The id holds the value from the failed lookup, and the message shows its full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

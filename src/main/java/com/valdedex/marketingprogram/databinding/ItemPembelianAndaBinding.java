/*
 * Exposes the item_pembelian_anda layout, rooted in a CardView, as eleven typed, non-null fields
 * covering text views, two LinearLayouts, a BaseImageView and a plain View. Both inflate methods
 * create the tree and pass it to bind. bind checks the IDs in a fixed order and constructs the
 * binding only when each is present. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPembelianAndaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonTerima;

  @NonNull
  public final TextView buttonTolak;

  @NonNull
  public final LinearLayout contentText;

  @NonNull
  public final BaseImageView imageInvoice;

  /**
   * Typed as plain View, so any view carrying this ID is accepted, while the other fields require
   * their declared class.
   */
  @NonNull
  public final View lineSpacing;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final CustomTextView textHargaNonPromo;

  @NonNull
  public final CustomTextView textHargaPromo;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final TextView textTittle;

  @NonNull
  public final LinearLayout verificationArea;

  /**
   * Private; bind calls it only after every lookup succeeded, so each field is non-null.
   */
  private ItemPembelianAndaBinding(@NonNull CardView rootView, @NonNull TextView buttonTerima,
      @NonNull TextView buttonTolak, @NonNull LinearLayout contentText,
      @NonNull BaseImageView imageInvoice, @NonNull View lineSpacing, @NonNull TextView textDate,
      @NonNull CustomTextView textHargaNonPromo, @NonNull CustomTextView textHargaPromo,
      @NonNull CustomTextView textStatus, @NonNull TextView textTittle,
      @NonNull LinearLayout verificationArea) {
    this.rootView = rootView;
    this.buttonTerima = buttonTerima;
    this.buttonTolak = buttonTolak;
    this.contentText = contentText;
    this.imageInvoice = imageInvoice;
    this.lineSpacing = lineSpacing;
    this.textDate = textDate;
    this.textHargaNonPromo = textHargaNonPromo;
    this.textHargaPromo = textHargaPromo;
    this.textStatus = textStatus;
    this.textTittle = textTittle;
    this.verificationArea = verificationArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPembelianAndaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPembelianAndaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping root as the item itself; attaching, if asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pembelian_anda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPembelianAndaBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    missingId: {
      id = R.id.button_terima;
      // findChildViewById is generic, so assigning its result to a TextView adds a cast; a view of
      // an unrelated type under this ID throws ClassCastException instead of being stored.
      TextView buttonTerima = ViewBindings.findChildViewById(rootView, id);
      if (buttonTerima == null) {
        break missingId;
      }

      id = R.id.button_tolak;
      TextView buttonTolak = ViewBindings.findChildViewById(rootView, id);
      if (buttonTolak == null) {
        break missingId;
      }

      id = R.id.content_text;
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.image_invoice;
      BaseImageView imageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageInvoice == null) {
        break missingId;
      }

      id = R.id.line_spacing;
      // The lookup order decides which missing ID is reported: if both line_spacing and
      // text_status are absent, the break happens here and text_status is never checked.
      View lineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacing == null) {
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

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      TextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      id = R.id.verification_area;
      LinearLayout verificationArea = ViewBindings.findChildViewById(rootView, id);
      if (verificationArea == null) {
        break missingId;
      }

      // The root must be a CardView; a different root type makes this cast throw
      // ClassCastException.
      return new ItemPembelianAndaBinding((CardView) rootView, buttonTerima, buttonTolak,
          contentText, imageInvoice, lineSpacing, textDate, textHargaNonPromo, textHargaPromo,
          textStatus, textTittle, verificationArea);
    }
    // getResourceName gives the package:id/entry form of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

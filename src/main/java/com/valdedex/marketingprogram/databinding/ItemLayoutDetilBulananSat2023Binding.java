/*
 * Binds the item_layout_detil_bulanan_sat2023 layout, whose root must be a LinearLayout, to a
 * CardView and five CustomTextView fields. inflate builds the layout and hands its root to bind,
 * which can also run on a root inflated elsewhere. bind checks the six IDs in declaration order
 * and throws at the first one missing, so a returned binding has no null fields.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutDetilBulananSat2023Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView textBenefitPembeli;

  @NonNull
  public final CustomTextView textProduk;

  @NonNull
  public final CustomTextView textQty;

  @NonNull
  public final CustomTextView textTitleBenefitToko;

  @NonNull
  public final CustomTextView textTotalBenefitToko;

  /**
   * Private, so construction goes through bind, which has already checked every argument.
   */
  private ItemLayoutDetilBulananSat2023Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CustomTextView textBenefitPembeli,
      @NonNull CustomTextView textProduk, @NonNull CustomTextView textQty,
      @NonNull CustomTextView textTitleBenefitToko,
      @NonNull CustomTextView textTotalBenefitToko) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textBenefitPembeli = textBenefitPembeli;
    this.textProduk = textProduk;
    this.textQty = textQty;
    this.textTitleBenefitToko = textTitleBenefitToko;
    this.textTotalBenefitToko = textTotalBenefitToko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDetilBulananSat2023Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDetilBulananSat2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.item_layout_detil_bulanan_sat2023, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDetilBulananSat2023Binding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id just before its lookup, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.text_benefit_pembeli;
      CustomTextView textBenefitPembeli = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitPembeli == null) {
        break missingId;
      }

      id = R.id.text_produk;
      CustomTextView textProduk = ViewBindings.findChildViewById(rootView, id);
      if (textProduk == null) {
        break missingId;
      }

      id = R.id.text_qty;
      CustomTextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.text_title_benefit_toko;
      CustomTextView textTitleBenefitToko = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBenefitToko == null) {
        break missingId;
      }

      id = R.id.text_total_benefit_toko;
      CustomTextView textTotalBenefitToko = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefitToko == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemLayoutDetilBulananSat2023Binding((LinearLayout) rootView, cardView,
          textBenefitPembeli, textProduk, textQty, textTitleBenefitToko, textTotalBenefitToko);
    }
    // Example: with cardView and text_benefit_pembeli present but text_produk absent, id is
    // R.id.text_produk and the message ends in id/text_produk; text_qty and later IDs go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list-item layout with a RelativeLayout root holding a CardView and the CustomTextViews
 * textBenefit, textKodeVoucher, textProduk and textTotal. Either inflate overload reads the layout
 * resource and routes the root into bind. bind checks all five children in a fixed order and
 * builds the holder only when every one is present, so no field is ever null. Callers fill the
 * text views through the public fields and add getRoot to their container.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutDetilPencapaianBulananBenefitDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView textBenefit;

  @NonNull
  public final CustomTextView textKodeVoucher;

  @NonNull
  public final CustomTextView textProduk;

  @NonNull
  public final CustomTextView textTotal;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private ItemLayoutDetilPencapaianBulananBenefitDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull CustomTextView textBenefit,
      @NonNull CustomTextView textKodeVoucher, @NonNull CustomTextView textProduk,
      @NonNull CustomTextView textTotal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textBenefit = textBenefit;
    this.textKodeVoucher = textKodeVoucher;
    this.textProduk = textProduk;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDetilPencapaianBulananBenefitDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params come from its own XML alone and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDetilPencapaianBulananBenefitDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent supply layout params without
    // attaching twice; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_layout_detil_pencapaian_bulanan_benefit_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDetilPencapaianBulananBenefitDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    // Lookups run as cardView, text_benefit, text_kode_voucher, text_produk, text_total; when
    // several are missing only the first in that order is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Example: cardView found, text_benefit absent; id was just set to R.id.text_benefit, the
      // break leaves the block and the exception names text_benefit.
      id = R.id.text_benefit;
      CustomTextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      id = R.id.text_kode_voucher;
      CustomTextView textKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textKodeVoucher == null) {
        break missingId;
      }

      id = R.id.text_produk;
      CustomTextView textProduk = ViewBindings.findChildViewById(rootView, id);
      if (textProduk == null) {
        break missingId;
      }

      id = R.id.text_total;
      CustomTextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup but fails this cast with
      // ClassCastException.
      return new ItemLayoutDetilPencapaianBulananBenefitDiscountBinding((RelativeLayout) rootView,
          cardView, textBenefit, textKodeVoucher, textProduk, textTotal);
    }
    // Resolves the last-set id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_layout_detil_bulanan_sumatra_attack layout, whose root must be a LinearLayout, to
 * a CardView and four CustomTextView fields. bind resolves the five IDs in order and throws at the
 * first missing one; inflate creates the layout and passes its root to bind.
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

public final class ItemLayoutDetilBulananSumatraAttackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView textBenefit;

  @NonNull
  public final CustomTextView textKodeVoucher;

  @NonNull
  public final CustomTextView textNoTelp;

  @NonNull
  public final CustomTextView textTanggal;

  /**
   * Private: only bind creates instances, after every view has been found.
   */
  private ItemLayoutDetilBulananSumatraAttackBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CustomTextView textBenefit,
      @NonNull CustomTextView textKodeVoucher, @NonNull CustomTextView textNoTelp,
      @NonNull CustomTextView textTanggal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textBenefit = textBenefit;
    this.textKodeVoucher = textKodeVoucher;
    this.textNoTelp = textNoTelp;
    this.textTanggal = textTanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDetilBulananSumatraAttackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDetilBulananSumatraAttackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, not parent, which is what
    // bind casts and searches.
    View root = inflater.inflate(R.layout.item_layout_detil_bulanan_sumatra_attack, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDetilBulananSumatraAttackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the ID that was missing.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.text_no_telp;
      CustomTextView textNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (textNoTelp == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      // Only reached when all five views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemLayoutDetilBulananSumatraAttackBinding((LinearLayout) rootView, cardView,
          textBenefit, textKodeVoucher, textNoTelp, textTanggal);
    }
    // Example: if cardView, text_benefit and text_kode_voucher are found but text_no_telp is not,
    // the message ends in id/text_no_telp and text_tanggal is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_pcc_authorized_penjualan layout, a LinearLayout root with five CustomTextView
 * children, so callers use typed fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The fields are set once in
 * the private constructor and never change, and getRoot hands back the row itself.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPccAuthorizedPenjualanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView namaKontraktor;

  @NonNull
  public final CustomTextView textAmountTransc;

  @NonNull
  public final CustomTextView textBenefitTransc;

  @NonNull
  public final CustomTextView textDateTransc;

  @NonNull
  public final CustomTextView textNumberTransc;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ItemPccAuthorizedPenjualanBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView namaKontraktor, @NonNull CustomTextView textAmountTransc,
      @NonNull CustomTextView textBenefitTransc, @NonNull CustomTextView textDateTransc,
      @NonNull CustomTextView textNumberTransc) {
    this.rootView = rootView;
    this.namaKontraktor = namaKontraktor;
    this.textAmountTransc = textAmountTransc;
    this.textBenefitTransc = textBenefitTransc;
    this.textDateTransc = textDateTransc;
    this.textNumberTransc = textNumberTransc;
  }

  /**
   * Declared as LinearLayout rather than View, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccAuthorizedPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemPccAuthorizedPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater without attaching lets it build layout params for the root
    // from the parent; adding the view happens separately just below.
    View root = inflater.inflate(R.layout.item_pcc_authorized_penjualan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedPenjualanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in this order, so if text_amount_transc and text_date_transc were both absent
      // the exception would name text_amount_transc.
      id = R.id.nama_kontraktor;
      CustomTextView namaKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (namaKontraktor == null) {
        break missingId;
      }

      id = R.id.text_amount_transc;
      CustomTextView textAmountTransc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTransc == null) {
        break missingId;
      }

      id = R.id.text_benefit_transc;
      CustomTextView textBenefitTransc = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitTransc == null) {
        break missingId;
      }

      id = R.id.text_date_transc;
      CustomTextView textDateTransc = ViewBindings.findChildViewById(rootView, id);
      if (textDateTransc == null) {
        break missingId;
      }

      id = R.id.text_number_transc;
      CustomTextView textNumberTransc = ViewBindings.findChildViewById(rootView, id);
      if (textNumberTransc == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPccAuthorizedPenjualanBinding((LinearLayout) rootView, namaKontraktor,
          textAmountTransc, textBenefitTransc, textDateTransc, textNumberTransc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

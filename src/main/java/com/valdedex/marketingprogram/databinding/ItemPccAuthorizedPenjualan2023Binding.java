/*
 * Gives typed access to the five CustomTextView descendants of the
 * item_pcc_authorized_penjualan_2023 layout, whose root is a LinearLayout. The inflate overloads
 * build the tree and pass it to bind; bind alone wraps a tree inflated elsewhere. bind checks each
 * child id in sequence and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing view.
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

public final class ItemPccAuthorizedPenjualan2023Binding implements ViewBinding {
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
   * Reached only from bind, so by the time fields are assigned, every view has been proven
   * non-null.
   */
  private ItemPccAuthorizedPenjualan2023Binding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, so the caller holds the same object the child lookups
    // were run against.
    return rootView;
  }

  @NonNull
  public static ItemPccAuthorizedPenjualan2023Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached, and its XML layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAuthorizedPenjualan2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is applied by the explicit addView call so
    // that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_pcc_authorized_penjualan_2023, parent, false);
    // A true flag requires a non-null parent, otherwise NullPointerException is thrown before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedPenjualan2023Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each search, so when a lookup returns null and breaks out, id
    // identifies that view. For example, a missing text_benefit_transc stops the sequence at the
    // third lookup, and the date and number views are not searched.
    missingId: {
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

      // All five lookups succeeded. The cast to LinearLayout throws ClassCastException if the
      // layout's root element is of another type.
      return new ItemPccAuthorizedPenjualan2023Binding((LinearLayout) rootView, namaKontraktor,
          textAmountTransc, textBenefitTransc, textDateTransc, textNumberTransc);
    }
    // Only the break path gets here. The resource name is added to the message so the missing view
    // is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

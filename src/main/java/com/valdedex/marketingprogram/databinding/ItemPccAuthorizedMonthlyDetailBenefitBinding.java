/*
 * Wraps the item_pcc_authorized_monthly_detail_benefit layout, a LinearLayout root with five
 * CustomTextView descendants, in a typed holder. The two inflate overloads create the tree and
 * pass it to bind; bind can also wrap a tree that is already inflated. bind searches for each
 * child id in turn and constructs the holder only when every view exists, otherwise it throws.
 * Because all fields are final, each binding refers to exactly one tree for its lifetime.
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

public final class ItemPccAuthorizedMonthlyDetailBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView namaKontraktor;

  @NonNull
  public final CustomTextView textBenefitAmount;

  @NonNull
  public final CustomTextView textDateBenefitDone;

  @NonNull
  public final CustomTextView textDateTransc;

  @NonNull
  public final CustomTextView textNumberTransc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPccAuthorizedMonthlyDetailBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView namaKontraktor, @NonNull CustomTextView textBenefitAmount,
      @NonNull CustomTextView textDateBenefitDone, @NonNull CustomTextView textDateTransc,
      @NonNull CustomTextView textNumberTransc) {
    this.rootView = rootView;
    this.namaKontraktor = namaKontraktor;
    this.textBenefitAmount = textBenefitAmount;
    this.textDateBenefitDone = textDateBenefitDone;
    this.textDateTransc = textDateTransc;
    this.textNumberTransc = textNumberTransc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by the constructor; repeated calls give the same LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemPccAuthorizedMonthlyDetailBenefitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree. The caller must add getRoot to a container, and root layout
    // attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAuthorizedMonthlyDetailBenefitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, never for attachment, so the
    // inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.item_pcc_authorized_monthly_detail_benefit, parent, false);
    // Manual attachment needs a non-null parent; a null parent with a true flag throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedMonthlyDetailBenefitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go nama_kontraktor, text_benefit_amount, text_date_benefit_done, text_date_transc,
    // text_number_transc. If, say, text_date_transc is missing, three lookups succeed and the
    // fourth breaks out with id set to that view's id.
    missingId: {
      id = R.id.nama_kontraktor;
      CustomTextView namaKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (namaKontraktor == null) {
        break missingId;
      }

      id = R.id.text_benefit_amount;
      CustomTextView textBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitAmount == null) {
        break missingId;
      }

      id = R.id.text_date_benefit_done;
      CustomTextView textDateBenefitDone = ViewBindings.findChildViewById(rootView, id);
      if (textDateBenefitDone == null) {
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

      // Runs only when all five views were found, so none of the constructor arguments is null.
      return new ItemPccAuthorizedMonthlyDetailBenefitBinding((LinearLayout) rootView, namaKontraktor,
          textBenefitAmount, textDateBenefitDone, textDateTransc, textNumberTransc);
    }
    // Resolves the failing id to its resource name, so the NullPointerException message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

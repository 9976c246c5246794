/*
 * Binds the item_pcc_authorized_monthly_2024 layout: a LinearLayout root holding a CardView, a
 * month label, four amount CustomTextViews and textExclamation. Both inflate overloads funnel into
 * bind, which resolves the seven children in order and constructs the binding only when all of
 * them are found. Code that already holds an inflated view can call bind directly, which skips
 * inflation and gives the same null-free result.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete class.
 */
public final class ItemPccAuthorizedMonthly2024Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView month;

  @NonNull
  public final CustomTextView textAmountPenjualanFakturNonPcc;

  @NonNull
  public final CustomTextView textAmountPenjualanFakturPcc;

  @NonNull
  public final CustomTextView textAmountPenjualanInvoiceNonPcc;

  @NonNull
  public final CustomTextView textAmountPenjualanInvoicePcc;

  @NonNull
  public final CustomTextView textExclamation;

  /**
   * Only bind calls this, after each argument has passed its null check, which is why the public
   * fields can be annotated NonNull.
   */
  private ItemPccAuthorizedMonthly2024Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CustomTextView month,
      @NonNull CustomTextView textAmountPenjualanFakturNonPcc,
      @NonNull CustomTextView textAmountPenjualanFakturPcc,
      @NonNull CustomTextView textAmountPenjualanInvoiceNonPcc,
      @NonNull CustomTextView textAmountPenjualanInvoicePcc,
      @NonNull CustomTextView textExclamation) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.month = month;
    this.textAmountPenjualanFakturNonPcc = textAmountPenjualanFakturNonPcc;
    this.textAmountPenjualanFakturPcc = textAmountPenjualanFakturPcc;
    this.textAmountPenjualanInvoiceNonPcc = textAmountPenjualanInvoiceNonPcc;
    this.textAmountPenjualanInvoicePcc = textAmountPenjualanInvoicePcc;
    this.textExclamation = textExclamation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call: the view bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemPccAuthorizedMonthly2024Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a detached tree and must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAuthorizedMonthly2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the attachToParent flag is honoured separately
    // just below.
    View root = inflater.inflate(R.layout.item_pcc_authorized_monthly_2024, parent, false);
    // A true flag with a null parent fails here with NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAuthorizedMonthly2024Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so at any break it names the view that came back null.
    // For example, if text_amount_penjualan_invoice_pcc is missing, four lookups succeed, the
    // fifth breaks, and text_exclamation is never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.month;
      CustomTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_faktur_non_pcc;
      CustomTextView textAmountPenjualanFakturNonPcc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanFakturNonPcc == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_faktur_pcc;
      CustomTextView textAmountPenjualanFakturPcc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanFakturPcc == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_invoice_non_pcc;
      CustomTextView textAmountPenjualanInvoiceNonPcc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanInvoiceNonPcc == null) {
        break missingId;
      }

      id = R.id.text_amount_penjualan_invoice_pcc;
      CustomTextView textAmountPenjualanInvoicePcc = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPenjualanInvoicePcc == null) {
        break missingId;
      }

      id = R.id.text_exclamation;
      CustomTextView textExclamation = ViewBindings.findChildViewById(rootView, id);
      if (textExclamation == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The cast assumes the layout's
      // root element is a LinearLayout.
      return new ItemPccAuthorizedMonthly2024Binding((LinearLayout) rootView, cardView, month,
          textAmountPenjualanFakturNonPcc, textAmountPenjualanFakturPcc,
          textAmountPenjualanInvoiceNonPcc, textAmountPenjualanInvoicePcc, textExclamation);
    }
    // Converts the recorded id into its resource name so the exception identifies which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

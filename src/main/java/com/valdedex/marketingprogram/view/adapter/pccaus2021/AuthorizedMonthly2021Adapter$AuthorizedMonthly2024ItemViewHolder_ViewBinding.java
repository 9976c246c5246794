/*
 * Connects the views of one row to an
 * AuthorizedMonthly2021Adapter.AuthorizedMonthly2024ItemViewHolder and releases them again.
 * Construction finds six views in the row by id and stores them in the holder's fields. unbind
 * nulls those fields and throws if it is called a second time.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthly2021Adapter$AuthorizedMonthly2024ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private AuthorizedMonthly2021Adapter.AuthorizedMonthly2024ItemViewHolder target;

  @UiThread
  public AuthorizedMonthly2021Adapter$AuthorizedMonthly2024ItemViewHolder_ViewBinding(
      AuthorizedMonthly2021Adapter.AuthorizedMonthly2024ItemViewHolder target, View source) {
    this.target = target;

    // A lookup fails immediately, naming the field, if the id is missing from the row or the view
    // is not of the expected class. The row must therefore carry the month id, the four invoice
    // and faktur amount ids, and cardView.
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'textMonth'", TextView.class);
    target.textPenjualInvoicePcc = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_invoice_pcc, "field 'textPenjualInvoicePcc'", TextView.class);
    target.textPenjualanInvoiceNonPcc = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_invoice_non_pcc, "field 'textPenjualanInvoiceNonPcc'", TextView.class);
    target.textPenjualanFakturPcc = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_faktur_pcc, "field 'textPenjualanFakturPcc'", TextView.class);
    target.textPenjualanFakturNonPcc = Utils.findRequiredViewAsType(source, R.id.text_amount_penjualan_faktur_non_pcc, "field 'textPenjualanFakturNonPcc'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizedMonthly2021Adapter.AuthorizedMonthly2024ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what lets the null check above catch a repeated
    // unbind.
    this.target = null;

    target.textMonth = null;
    target.textPenjualInvoicePcc = null;
    target.textPenjualanInvoiceNonPcc = null;
    target.textPenjualanFakturPcc = null;
    target.textPenjualanFakturNonPcc = null;
    target.cardView = null;
  }
}

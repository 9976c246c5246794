/*
 * Connects the summary fragment's fields to views in its inflated layout and releases them later.
 * The constructor looks up the list and seven text views by id. Each lookup is required, so a
 * missing id or a view of the wrong class fails at bind time rather than later in updateDetail.
 * unbind copies the target to a local, clears the stored reference first and then nulls every
 * field, so the fragment holds no view references once its views are gone. Calling unbind a second
 * time throws IllegalStateException because the stored target is already null.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SummaryOrder3dFragment_ViewBinding implements Unbinder {
  private SummaryOrder3dFragment target;

  public SummaryOrder3dFragment_ViewBinding(SummaryOrder3dFragment target, View source) {
    this.target = target;

    target.rvSummaryList = Utils.findRequiredViewAsType(source, R.id.rv_summary_list, "field 'rvSummaryList'", BaseRecyclerView.class);
    target.totalQuantity = Utils.findRequiredViewAsType(source, R.id.text_total_quantity, "field 'totalQuantity'", CustomTextView.class);
    target.totalProduk = Utils.findRequiredViewAsType(source, R.id.text_total_produk, "field 'totalProduk'", CustomTextView.class);
    target.textTotalOrder = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'textTotalOrder'", CustomTextView.class);
    target.textTotalDiskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'textTotalDiskon'", CustomTextView.class);
    target.textTotalBayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'textTotalBayar'", CustomTextView.class);
    target.textTotalVAT = Utils.findRequiredViewAsType(source, R.id.text_total_VAT, "field 'textTotalVAT'", CustomTextView.class);
    target.textTotalDiskonProduk = Utils.findRequiredViewAsType(source, R.id.text_total_diskon_produk, "field 'textTotalDiskonProduk'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SummaryOrder3dFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSummaryList = null;
    target.totalQuantity = null;
    target.totalProduk = null;
    target.textTotalOrder = null;
    target.textTotalDiskon = null;
    target.textTotalBayar = null;
    target.textTotalVAT = null;
    target.textTotalDiskonProduk = null;
  }
}

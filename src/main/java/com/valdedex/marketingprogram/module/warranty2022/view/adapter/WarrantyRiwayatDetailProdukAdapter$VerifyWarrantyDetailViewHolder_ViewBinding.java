/*
 * Fills the three CustomTextView fields of
 * WarrantyRiwayatDetailProdukAdapter.VerifyWarrantyDetailViewHolder from ids in the row view, and
 * nulls them on unbind. This is the holder that the product adapter creates.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class WarrantyRiwayatDetailProdukAdapter$VerifyWarrantyDetailViewHolder_ViewBinding implements Unbinder {
  private WarrantyRiwayatDetailProdukAdapter.VerifyWarrantyDetailViewHolder target;

  public WarrantyRiwayatDetailProdukAdapter$VerifyWarrantyDetailViewHolder_ViewBinding(
      WarrantyRiwayatDetailProdukAdapter.VerifyWarrantyDetailViewHolder target, View source) {
    this.target = target;

    // The ids title and item_quantity feed textNamaProduk and textQtyProduk. Each lookup throws if
    // the view is absent or is not a CustomTextView.
    target.textNamaProduk = Utils.findRequiredViewAsType(source, R.id.title, "field 'textNamaProduk'", CustomTextView.class);
    target.textQtyProduk = Utils.findRequiredViewAsType(source, R.id.item_quantity, "field 'textQtyProduk'", CustomTextView.class);
    target.textTanggalGaransi = Utils.findRequiredViewAsType(source, R.id.text_tanggal_garansi, "field 'textTanggalGaransi'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    WarrantyRiwayatDetailProdukAdapter.VerifyWarrantyDetailViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNamaProduk = null;
    target.textQtyProduk = null;
    target.textTanggalGaransi = null;
  }
}

/*
 * Wires the six views of a warranty history row into the fields of
 * WarrantyRiwayatAdapter.WarrantyRiwayatViewHolder and clears them again on unbind. The
 * constructor looks up each view by id in the row view and assigns it. unbind nulls the same
 * fields, so it may run only once per binding.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantyRiwayatAdapter$WarrantyRiwayatViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks the binding as cleared.
   */
  private WarrantyRiwayatAdapter.WarrantyRiwayatViewHolder target;

  public WarrantyRiwayatAdapter$WarrantyRiwayatViewHolder_ViewBinding(
      WarrantyRiwayatAdapter.WarrantyRiwayatViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted field name goes into that error message.
    target.textPointBulan = Utils.findRequiredViewAsType(source, R.id.itemBulan, "field 'textPointBulan'", TextView.class);
    target.textRegistrasiPenjualan = Utils.findRequiredViewAsType(source, R.id.itemRegisterPenjualan, "field 'textRegistrasiPenjualan'", TextView.class);
    target.textRegistrasiTotal = Utils.findRequiredViewAsType(source, R.id.itemRegisterTotal, "field 'textRegistrasiTotal'", TextView.class);
    target.textClaimPenjualan = Utils.findRequiredViewAsType(source, R.id.itemClaimPenjualan, "field 'textClaimPenjualan'", TextView.class);
    target.textClaimTotal = Utils.findRequiredViewAsType(source, R.id.itemClaimTotal, "field 'textClaimTotal'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.contentRiwayat, "field 'content'", CardView.class);
  }

  @Override
  public void unbind() {
    WarrantyRiwayatAdapter.WarrantyRiwayatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the null check and
    // throws.
    this.target = null;

    target.textPointBulan = null;
    target.textRegistrasiPenjualan = null;
    target.textRegistrasiTotal = null;
    target.textClaimPenjualan = null;
    target.textClaimTotal = null;
    target.content = null;
  }
}

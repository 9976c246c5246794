/*
 * Binds the six text view fields of the history row holder to views in its item layout by id and
 * clears them again in unbind. Each lookup requires the view to exist and to be a CustomTextView,
 * and otherwise fails with the quoted field name. unbind may run only once, since it nulls target
 * first and throws on a repeat call.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifySAT2023RiwayatAdapter$VerifyWarrantyRiwayatViewHolder_ViewBinding implements Unbinder {
  private VerifySAT2023RiwayatAdapter.VerifyWarrantyRiwayatViewHolder target;

  public VerifySAT2023RiwayatAdapter$VerifyWarrantyRiwayatViewHolder_ViewBinding(
      VerifySAT2023RiwayatAdapter.VerifyWarrantyRiwayatViewHolder target, View source) {
    this.target = target;

    // Several field names differ from their ids, for example name comes from item_name and tanggal
    // from item_tanggal; these ids match the holder's @BindView annotations.
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", CustomTextView.class);
    target.item_status = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'item_status'", CustomTextView.class);
    target.tanggal = Utils.findRequiredViewAsType(source, R.id.item_tanggal, "field 'tanggal'", CustomTextView.class);
    target.titleVerify = Utils.findRequiredViewAsType(source, R.id.title_verify, "field 'titleVerify'", CustomTextView.class);
    target.tanggal_verify = Utils.findRequiredViewAsType(source, R.id.item_tanggal_verify, "field 'tanggal_verify'", CustomTextView.class);
    target.total_produk = Utils.findRequiredViewAsType(source, R.id.total_produk, "field 'total_produk'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    VerifySAT2023RiwayatAdapter.VerifyWarrantyRiwayatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.item_status = null;
    target.tanggal = null;
    target.titleVerify = null;
    target.tanggal_verify = null;
    target.total_produk = null;
  }
}

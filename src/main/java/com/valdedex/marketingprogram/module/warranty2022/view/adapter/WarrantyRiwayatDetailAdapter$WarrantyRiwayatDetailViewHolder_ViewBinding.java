/*
 * Assigns the four text views of a warranty claim detail row to
 * WarrantyRiwayatDetailAdapter.WarrantyRiwayatDetailViewHolder and clears them on unbind. The
 * lookup happens once, in the constructor. unbind may run only once, since a second call finds
 * target null and throws.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantyRiwayatDetailAdapter$WarrantyRiwayatDetailViewHolder_ViewBinding implements Unbinder {
  private WarrantyRiwayatDetailAdapter.WarrantyRiwayatDetailViewHolder target;

  public WarrantyRiwayatDetailAdapter$WarrantyRiwayatDetailViewHolder_ViewBinding(
      WarrantyRiwayatDetailAdapter.WarrantyRiwayatDetailViewHolder target, View source) {
    this.target = target;

    // Throws when an id is missing from source or names a view that is not a TextView. The quoted
    // field name is used in that message.
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.itemEmail, "field 'textEmail'", TextView.class);
    target.text_tanggal_pengajuan = Utils.findRequiredViewAsType(source, R.id.text_tanggal_pengajuan, "field 'text_tanggal_pengajuan'", TextView.class);
    target.text_tanggal_klaim = Utils.findRequiredViewAsType(source, R.id.text_tanggal_klaim, "field 'text_tanggal_klaim'", TextView.class);
    target.text_jumlah_produk_klaim = Utils.findRequiredViewAsType(source, R.id.text_jumlah_produk_klaim, "field 'text_jumlah_produk_klaim'", TextView.class);
  }

  @Override
  public void unbind() {
    WarrantyRiwayatDetailAdapter.WarrantyRiwayatDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the null check.
    this.target = null;

    target.textEmail = null;
    target.text_tanggal_pengajuan = null;
    target.text_tanggal_klaim = null;
    target.text_jumlah_produk_klaim = null;
  }
}

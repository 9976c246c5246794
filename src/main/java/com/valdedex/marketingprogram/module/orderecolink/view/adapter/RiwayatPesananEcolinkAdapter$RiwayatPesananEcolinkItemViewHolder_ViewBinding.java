/*
 * Connects one order-history row holder to its layout. The constructor looks up seven child views
 * of the row by id and assigns them to the holder's fields, and unbind sets those same fields back
 * to null so the holder no longer references the views. findRequiredViewAsType fails if an id is
 * absent from the row or its view has another type, so the layout and these field types must
 * agree. ButterKnife.bind in the holder's constructor creates this binding.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RiwayatPesananEcolinkAdapter$RiwayatPesananEcolinkItemViewHolder_ViewBinding implements Unbinder {
  private RiwayatPesananEcolinkAdapter.RiwayatPesananEcolinkItemViewHolder target;

  public RiwayatPesananEcolinkAdapter$RiwayatPesananEcolinkItemViewHolder_ViewBinding(
      RiwayatPesananEcolinkAdapter.RiwayatPesananEcolinkItemViewHolder target, View source) {
    this.target = target;

    target.textTanggalOrder = Utils.findRequiredViewAsType(source, R.id.text_tanggal_orderecolink, "field 'textTanggalOrder'", CustomTextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status_orderecolink, "field 'textStatus'", CustomTextView.class);
    target.textIdRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.text_id_riwayat_pesanan, "field 'textIdRiwayatPesanan'", CustomTextView.class);
    target.text_waktu_pemesanan_riwayat_pesanan = Utils.findRequiredViewAsType(source, R.id.text_waktu_pemesanan_riwayat_pesanan, "field 'text_waktu_pemesanan_riwayat_pesanan'", CustomTextView.class);
    target.text_total_pembayaran = Utils.findRequiredViewAsType(source, R.id.text_total_pembayaran, "field 'text_total_pembayaran'", CustomTextView.class);
    target.bg_status = Utils.findRequiredViewAsType(source, R.id.bg_status, "field 'bg_status'", RelativeLayout.class);
    target.rv_paket_riwayat = Utils.findRequiredViewAsType(source, R.id.rv_paket_riwayat, "field 'rv_paket_riwayat'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiwayatPesananEcolinkAdapter.RiwayatPesananEcolinkItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a repeated unbind is reported
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTanggalOrder = null;
    target.textStatus = null;
    target.textIdRiwayatPesanan = null;
    target.text_waktu_pemesanan_riwayat_pesanan = null;
    target.text_total_pembayaran = null;
    target.bg_status = null;
    target.rv_paket_riwayat = null;
  }
}

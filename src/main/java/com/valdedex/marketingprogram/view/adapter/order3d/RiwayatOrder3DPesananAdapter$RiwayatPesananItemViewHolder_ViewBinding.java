/*
 * Fills the twelve views of an order history row into its view holder when ButterKnife binds it,
 * and sets them all back to null on unbind. The constructor needs the row's root view, since every
 * lookup searches that view.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RiwayatOrder3DPesananAdapter$RiwayatPesananItemViewHolder_ViewBinding implements Unbinder {
  private RiwayatOrder3DPesananAdapter.RiwayatPesananItemViewHolder target;

  @UiThread
  public RiwayatOrder3DPesananAdapter$RiwayatPesananItemViewHolder_ViewBinding(
      RiwayatOrder3DPesananAdapter.RiwayatPesananItemViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent from the layout or the view is not of the
    // stated class. A layout change that drops or retypes one of these views therefore fails at
    // bind time rather than later.
    target.buttonDetailOrder = Utils.findRequiredViewAsType(source, R.id.button_detail_order, "field 'buttonDetailOrder'", CustomTextView.class);
    target.textTanggalOrder = Utils.findRequiredViewAsType(source, R.id.text_tanggal_order, "field 'textTanggalOrder'", CustomTextView.class);
    target.textFreeProdukHolder = Utils.findRequiredViewAsType(source, R.id.tv_free_produk, "field 'textFreeProdukHolder'", CustomTextView.class);
    target.textIdRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.text_id_riwayat_pesanan, "field 'textIdRiwayatPesanan'", CustomTextView.class);
    target.textJumlahItemRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.text_jumlah_item_riwayat_pesanan, "field 'textJumlahItemRiwayatPesanan'", CustomTextView.class);
    target.textTotalBiayaRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.text_total_biaya_riwayat_pesanan, "field 'textTotalBiayaRiwayatPesanan'", CustomTextView.class);
    // Three of the views are RelativeLayout containers rather than text views: the arrival button,
    // bg_status and buttonInfo.
    target.buttonKonfirmasiKedatangan = Utils.findRequiredViewAsType(source, R.id.button_konfirmasi_kedatangan, "field 'buttonKonfirmasiKedatangan'", RelativeLayout.class);
    target.textBarangTelahDatang = Utils.findRequiredViewAsType(source, R.id.text_barang_telah_datang, "field 'textBarangTelahDatang'", CustomTextView.class);
    target.textFreeProduk = Utils.findRequiredViewAsType(source, R.id.text_free_produk, "field 'textFreeProduk'", CustomTextView.class);
    target.bg_status = Utils.findRequiredViewAsType(source, R.id.bg_status, "field 'bg_status'", RelativeLayout.class);
    target.buttonInfo = Utils.findRequiredViewAsType(source, R.id.button_info, "field 'buttonInfo'", RelativeLayout.class);
    // freeProdukArea is looked up without a type check, since the holder only needs it as a plain
    // View for its visibility.
    target.freeProdukArea = Utils.findRequiredView(source, R.id.free_produk_area, "field 'freeProdukArea'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RiwayatOrder3DPesananAdapter.RiwayatPesananItemViewHolder target = this.target;
    // Calling unbind twice fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder outlive its views without keeping them reachable through
    // these references.
    target.buttonDetailOrder = null;
    target.textTanggalOrder = null;
    target.textFreeProdukHolder = null;
    target.textIdRiwayatPesanan = null;
    target.textJumlahItemRiwayatPesanan = null;
    target.textTotalBiayaRiwayatPesanan = null;
    target.buttonKonfirmasiKedatangan = null;
    target.textBarangTelahDatang = null;
    target.textFreeProduk = null;
    target.bg_status = null;
    target.buttonInfo = null;
    target.freeProdukArea = null;
  }
}

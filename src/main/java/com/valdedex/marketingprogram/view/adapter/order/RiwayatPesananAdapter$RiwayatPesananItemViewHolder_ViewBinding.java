/*
 * Finds each view of one order-history row by its id, checks its class, and stores it in the
 * matching field of the row holder; unbind later clears those same fields. The constructor has to
 * run first, because it keeps the holder that unbind needs in order to null each field it set, and
 * that kept reference is also how a second unbind is refused.
 */
package com.valdedex.marketingprogram.view.adapter.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * An Unbinder that serves one holder: a single construction fills its fields and a single unbind
 * empties them.
 */
public class RiwayatPesananAdapter$RiwayatPesananItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. It is set to null on the first unbind, which is how a
   * repeated unbind is detected.
   */
  private RiwayatPesananAdapter.RiwayatPesananItemViewHolder target;

  public RiwayatPesananAdapter$RiwayatPesananItemViewHolder_ViewBinding(
      RiwayatPesananAdapter.RiwayatPesananItemViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and throws, quoting the field name, if the view is
    // missing or has another class. A layout change that drops or retypes one of these ids
    // therefore fails here, when the row is created, not later when the field is first used.
    target.buttonDetailOrder = Utils.findRequiredViewAsType(source, R.id.button_detail_order, "field 'buttonDetailOrder'", CustomTextView.class);
    target.textTanggalOrder = Utils.findRequiredViewAsType(source, R.id.text_tanggal_order, "field 'textTanggalOrder'", CustomTextView.class);
    target.textIdRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.text_id_riwayat_pesanan, "field 'textIdRiwayatPesanan'", CustomTextView.class);
    target.textJumlahItemRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.text_jumlah_item_riwayat_pesanan, "field 'textJumlahItemRiwayatPesanan'", CustomTextView.class);
    target.textTotalBiayaRiwayatPesanan = Utils.findRequiredViewAsType(source, R.id.text_total_biaya_riwayat_pesanan, "field 'textTotalBiayaRiwayatPesanan'", CustomTextView.class);
    target.textTotalBiayaRiwayatPesananAkhir = Utils.findRequiredViewAsType(source, R.id.text_total_biaya_riwayat_pesanan_akhir, "field 'textTotalBiayaRiwayatPesananAkhir'", CustomTextView.class);
    target.buttonKonfirmasiKedatangan = Utils.findRequiredViewAsType(source, R.id.button_konfirmasi_kedatangan, "field 'buttonKonfirmasiKedatangan'", RelativeLayout.class);
    target.textBarangTelahDatang = Utils.findRequiredViewAsType(source, R.id.text_barang_telah_datang, "field 'textBarangTelahDatang'", CustomTextView.class);
    target.textTotalBiayaSesudah = Utils.findRequiredViewAsType(source, R.id.text_total_biaya_sesudah, "field 'textTotalBiayaSesudah'", CustomTextView.class);
    target.textFreeProduk = Utils.findRequiredViewAsType(source, R.id.text_free_produk, "field 'textFreeProduk'", CustomTextView.class);
    target.bg_status = Utils.findRequiredViewAsType(source, R.id.bg_status, "field 'bg_status'", RelativeLayout.class);
    target.buttonInfo = Utils.findRequiredViewAsType(source, R.id.button_info, "field 'buttonInfo'", RelativeLayout.class);
    // These three areas are stored as plain View, so only the view's presence is checked, not its
    // class.
    target.afterChangeArea = Utils.findRequiredView(source, R.id.after_change_area, "field 'afterChangeArea'");
    target.totalHargaAkhirArea = Utils.findRequiredView(source, R.id.total_harga_akhir_area, "field 'totalHargaAkhirArea'");
    target.freeProdukArea = Utils.findRequiredView(source, R.id.free_produk_area, "field 'freeProdukArea'");
    target.programName = Utils.findRequiredViewAsType(source, R.id.program_name, "field 'programName'", TextView.class);
  }

  @Override
  public void unbind() {
    RiwayatPesananAdapter.RiwayatPesananItemViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so even this first call leaves nothing
    // behind for a repeat to reach.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.buttonDetailOrder = null;
    target.textTanggalOrder = null;
    target.textIdRiwayatPesanan = null;
    target.textJumlahItemRiwayatPesanan = null;
    target.textTotalBiayaRiwayatPesanan = null;
    target.textTotalBiayaRiwayatPesananAkhir = null;
    target.buttonKonfirmasiKedatangan = null;
    target.textBarangTelahDatang = null;
    target.textTotalBiayaSesudah = null;
    target.textFreeProduk = null;
    target.bg_status = null;
    target.buttonInfo = null;
    target.afterChangeArea = null;
    target.totalHargaAkhirArea = null;
    target.freeProdukArea = null;
    target.programName = null;
  }
}

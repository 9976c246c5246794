/*
 * Binds the item_riwayat_pesanan_order_3d layout, rooted in a LinearLayout, to fourteen required
 * child views of several types. The inflate overloads inflate that layout and pass its root to
 * bind. Bind resolves each id in a fixed order, and on the first missing one it throws with that
 * id's resource name instead of returning a partial binding. On success the private constructor
 * stores every view, and callers read them through the public final fields and getRoot.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemRiwayatPesananOrder3dBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Bind casts the root to LinearLayout before it is stored, so the
   * type here must match that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor from a lookup that bind has
   * already checked against null, so it is never null.
   */
  @NonNull
  public final LinearLayout afterChangeArea;

  @NonNull
  public final RelativeLayout bgStatus;

  @NonNull
  public final CustomTextView buttonDetailOrder;

  @NonNull
  public final RelativeLayout buttonInfo;

  @NonNull
  public final RelativeLayout buttonKonfirmasiKedatangan;

  @NonNull
  public final LinearLayout freeProdukArea;

  @NonNull
  public final CustomTextView textBarangTelahDatang;

  @NonNull
  public final CustomTextView textFreeProduk;

  @NonNull
  public final CustomTextView textIdRiwayatPesanan;

  @NonNull
  public final CustomTextView textJumlahItemRiwayatPesanan;

  @NonNull
  public final CustomTextView textTanggalOrder;

  @NonNull
  public final CustomTextView textTotalBiayaRiwayatPesanan;

  @NonNull
  public final CustomTextView textTotalBiayaSesudah;

  @NonNull
  public final CustomTextView tvFreeProduk;

  /**
   * Takes fifteen positional arguments, ten of them CustomTextView. The order must match the call
   * in bind exactly, because swapping two same-typed arguments still compiles but binds views to
   * the wrong fields.
   */
  private ItemRiwayatPesananOrder3dBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterChangeArea, @NonNull RelativeLayout bgStatus,
      @NonNull CustomTextView buttonDetailOrder, @NonNull RelativeLayout buttonInfo,
      @NonNull RelativeLayout buttonKonfirmasiKedatangan, @NonNull LinearLayout freeProdukArea,
      @NonNull CustomTextView textBarangTelahDatang, @NonNull CustomTextView textFreeProduk,
      @NonNull CustomTextView textIdRiwayatPesanan,
      @NonNull CustomTextView textJumlahItemRiwayatPesanan, @NonNull CustomTextView textTanggalOrder,
      @NonNull CustomTextView textTotalBiayaRiwayatPesanan,
      @NonNull CustomTextView textTotalBiayaSesudah, @NonNull CustomTextView tvFreeProduk) {
    this.rootView = rootView;
    this.afterChangeArea = afterChangeArea;
    this.bgStatus = bgStatus;
    this.buttonDetailOrder = buttonDetailOrder;
    this.buttonInfo = buttonInfo;
    this.buttonKonfirmasiKedatangan = buttonKonfirmasiKedatangan;
    this.freeProdukArea = freeProdukArea;
    this.textBarangTelahDatang = textBarangTelahDatang;
    this.textFreeProduk = textFreeProduk;
    this.textIdRiwayatPesanan = textIdRiwayatPesanan;
    this.textJumlahItemRiwayatPesanan = textJumlahItemRiwayatPesanan;
    this.textTanggalOrder = textTanggalOrder;
    this.textTotalBiayaRiwayatPesanan = textTotalBiayaRiwayatPesanan;
    this.textTotalBiayaSesudah = textTotalBiayaSesudah;
    this.tvFreeProduk = tvFreeProduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatPesananOrder3dBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatPesananOrder3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // below, which requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_riwayat_pesanan_order_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatPesananOrder3dBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fourteen lookups run in sequence, each breaking out on null. If text_tanggal_order is
    // missing, the ten views before it are found, the eleventh lookup fails with id set to
    // R.id.text_tanggal_order, and the last three are never searched.
    missingId: {
      id = R.id.after_change_area;
      LinearLayout afterChangeArea = ViewBindings.findChildViewById(rootView, id);
      if (afterChangeArea == null) {
        break missingId;
      }

      id = R.id.bg_status;
      RelativeLayout bgStatus = ViewBindings.findChildViewById(rootView, id);
      if (bgStatus == null) {
        break missingId;
      }

      id = R.id.button_detail_order;
      CustomTextView buttonDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailOrder == null) {
        break missingId;
      }

      id = R.id.button_info;
      RelativeLayout buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.button_konfirmasi_kedatangan;
      RelativeLayout buttonKonfirmasiKedatangan = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfirmasiKedatangan == null) {
        break missingId;
      }

      id = R.id.free_produk_area;
      LinearLayout freeProdukArea = ViewBindings.findChildViewById(rootView, id);
      if (freeProdukArea == null) {
        break missingId;
      }

      id = R.id.text_barang_telah_datang;
      CustomTextView textBarangTelahDatang = ViewBindings.findChildViewById(rootView, id);
      if (textBarangTelahDatang == null) {
        break missingId;
      }

      id = R.id.text_free_produk;
      CustomTextView textFreeProduk = ViewBindings.findChildViewById(rootView, id);
      if (textFreeProduk == null) {
        break missingId;
      }

      id = R.id.text_id_riwayat_pesanan;
      CustomTextView textIdRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (textIdRiwayatPesanan == null) {
        break missingId;
      }

      id = R.id.text_jumlah_item_riwayat_pesanan;
      CustomTextView textJumlahItemRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahItemRiwayatPesanan == null) {
        break missingId;
      }

      id = R.id.text_tanggal_order;
      CustomTextView textTanggalOrder = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalOrder == null) {
        break missingId;
      }

      id = R.id.text_total_biaya_riwayat_pesanan;
      CustomTextView textTotalBiayaRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBiayaRiwayatPesanan == null) {
        break missingId;
      }

      id = R.id.text_total_biaya_sesudah;
      CustomTextView textTotalBiayaSesudah = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBiayaSesudah == null) {
        break missingId;
      }

      id = R.id.tv_free_produk;
      CustomTextView tvFreeProduk = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeProduk == null) {
        break missingId;
      }

      // Runs only when all fourteen views were found. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ItemRiwayatPesananOrder3dBinding((LinearLayout) rootView, afterChangeArea,
          bgStatus, buttonDetailOrder, buttonInfo, buttonKonfirmasiKedatangan, freeProdukArea,
          textBarangTelahDatang, textFreeProduk, textIdRiwayatPesanan, textJumlahItemRiwayatPesanan,
          textTanggalOrder, textTotalBiayaRiwayatPesanan, textTotalBiayaSesudah, tvFreeProduk);
    }
    // Turns the id from the failed lookup into its package:id/name form, so the message names the
    // view that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

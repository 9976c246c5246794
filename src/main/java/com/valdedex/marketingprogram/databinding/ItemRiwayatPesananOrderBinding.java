/*
 * Gives typed references to the children of the item_riwayat_pesanan_order layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up sixteen child ids in a fixed
 * order and passes the views it finds to the private constructor. Each reference is final and set
 * once, so it keeps pointing at the view found when bind ran. If any required child is absent,
 * bind throws instead of returning a partly filled object.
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

public final class ItemRiwayatPesananOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child found under the matching id in bind. None is null once
   * a binding exists, because bind throws before construction when a lookup fails.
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
  public final CustomTextView programName;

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
  public final CustomTextView textTotalBiayaRiwayatPesananAkhir;

  @NonNull
  public final CustomTextView textTotalBiayaSesudah;

  @NonNull
  public final LinearLayout totalHargaAkhirArea;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without checking them.
   */
  private ItemRiwayatPesananOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterChangeArea, @NonNull RelativeLayout bgStatus,
      @NonNull CustomTextView buttonDetailOrder, @NonNull RelativeLayout buttonInfo,
      @NonNull RelativeLayout buttonKonfirmasiKedatangan, @NonNull LinearLayout freeProdukArea,
      @NonNull CustomTextView programName, @NonNull CustomTextView textBarangTelahDatang,
      @NonNull CustomTextView textFreeProduk, @NonNull CustomTextView textIdRiwayatPesanan,
      @NonNull CustomTextView textJumlahItemRiwayatPesanan,
      @NonNull CustomTextView textTanggalOrder,
      @NonNull CustomTextView textTotalBiayaRiwayatPesanan,
      @NonNull CustomTextView textTotalBiayaRiwayatPesananAkhir,
      @NonNull CustomTextView textTotalBiayaSesudah, @NonNull LinearLayout totalHargaAkhirArea) {
    this.rootView = rootView;
    this.afterChangeArea = afterChangeArea;
    this.bgStatus = bgStatus;
    this.buttonDetailOrder = buttonDetailOrder;
    this.buttonInfo = buttonInfo;
    this.buttonKonfirmasiKedatangan = buttonKonfirmasiKedatangan;
    this.freeProdukArea = freeProdukArea;
    this.programName = programName;
    this.textBarangTelahDatang = textBarangTelahDatang;
    this.textFreeProduk = textFreeProduk;
    this.textIdRiwayatPesanan = textIdRiwayatPesanan;
    this.textJumlahItemRiwayatPesanan = textJumlahItemRiwayatPesanan;
    this.textTanggalOrder = textTanggalOrder;
    this.textTotalBiayaRiwayatPesanan = textTotalBiayaRiwayatPesanan;
    this.textTotalBiayaRiwayatPesananAkhir = textTotalBiayaRiwayatPesananAkhir;
    this.textTotalBiayaSesudah = textTotalBiayaSesudah;
    this.totalHargaAkhirArea = totalHargaAkhirArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no container to
   * produce layout params; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemRiwayatPesananOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatPesananOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout root rather
    // than the parent. The parent still supplies layout params, and attachment is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_riwayat_pesanan_order, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at construction requires rootView to be a LinearLayout; any other type throws
   * ClassCastException, and only after all sixteen lookups succeed.
   */
  @NonNull
  public static ItemRiwayatPesananOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is reassigned
    // before each lookup, so on exit it holds the id that failed. For example, if
    // after_change_area is found but bg_status is not, id stays R.id.bg_status and the remaining
    // fourteen ids are never searched.
    missingId: {
      id = R.id.after_change_area;
      // findChildViewById searches only the children of rootView, not rootView itself, so an id
      // placed on the root element would not satisfy this check.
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

      id = R.id.program_name;
      CustomTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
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

      id = R.id.text_total_biaya_riwayat_pesanan_akhir;
      CustomTextView textTotalBiayaRiwayatPesananAkhir = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBiayaRiwayatPesananAkhir == null) {
        break missingId;
      }

      id = R.id.text_total_biaya_sesudah;
      CustomTextView textTotalBiayaSesudah = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBiayaSesudah == null) {
        break missingId;
      }

      id = R.id.total_harga_akhir_area;
      LinearLayout totalHargaAkhirArea = ViewBindings.findChildViewById(rootView, id);
      if (totalHargaAkhirArea == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The argument order must match the
      // constructor's parameters, because many arguments share the CustomTextView type and a swap
      // would still compile.
      return new ItemRiwayatPesananOrderBinding((LinearLayout) rootView, afterChangeArea, bgStatus,
          buttonDetailOrder, buttonInfo, buttonKonfirmasiKedatangan, freeProdukArea, programName,
          textBarangTelahDatang, textFreeProduk, textIdRiwayatPesanan, textJumlahItemRiwayatPesanan,
          textTanggalOrder, textTotalBiayaRiwayatPesanan, textTotalBiayaRiwayatPesananAkhir,
          textTotalBiayaSesudah, totalHargaAkhirArea);
    }
    // Turns the failing integer id into its full package:type/entry resource name for the message.
    // Only the first missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

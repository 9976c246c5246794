/*
 * Binds the item_riwayat_pesanan_order_ecolink layout, whose LinearLayout root holds nine required
 * children, one of them a nested XRecyclerView. inflate creates the views, attaches them only when
 * asked, and then hands the root to bind. bind checks each id in turn and throws with the resource
 * name of the first one it cannot find. Because the fields are final, a binding keeps the
 * references that existed when bind ran.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemRiwayatPesananOrderEcolinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgStatus;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list; it only holds the
   * reference.
   */
  @NonNull
  public final XRecyclerView rvPaketRiwayat;

  @NonNull
  public final CustomTextView textIdRiwayatPesanan;

  @NonNull
  public final CustomTextView textStatusOrderecolink;

  @NonNull
  public final CustomTextView textTanggalOrderecolink;

  @NonNull
  public final CustomTextView textTotalPembayaran;

  @NonNull
  public final CustomTextView textTotalRiwayatPesanan;

  @NonNull
  public final CustomTextView textWaktuPemesananRiwayatPesanan;

  /**
   * Private, and reachable only through bind once all nine lookups succeed.
   */
  private ItemRiwayatPesananOrderEcolinkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgStatus, @NonNull View divider, @NonNull XRecyclerView rvPaketRiwayat,
      @NonNull CustomTextView textIdRiwayatPesanan,
      @NonNull CustomTextView textStatusOrderecolink,
      @NonNull CustomTextView textTanggalOrderecolink,
      @NonNull CustomTextView textTotalPembayaran,
      @NonNull CustomTextView textTotalRiwayatPesanan,
      @NonNull CustomTextView textWaktuPemesananRiwayatPesanan) {
    this.rootView = rootView;
    this.bgStatus = bgStatus;
    this.divider = divider;
    this.rvPaketRiwayat = rvPaketRiwayat;
    this.textIdRiwayatPesanan = textIdRiwayatPesanan;
    this.textStatusOrderecolink = textStatusOrderecolink;
    this.textTanggalOrderecolink = textTanggalOrderecolink;
    this.textTotalPembayaran = textTotalPembayaran;
    this.textTotalRiwayatPesanan = textTotalRiwayatPesanan;
    this.textWaktuPemesananRiwayatPesanan = textWaktuPemesananRiwayatPesanan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatPesananOrderEcolinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatPesananOrderEcolinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but without attaching, so the returned view is
    // the layout root that bind expects. Attachment happens below only when requested, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_riwayat_pesanan_order_ecolink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatPesananOrderEcolinkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so a break leaves id naming the first absent
    // child. For example, with bg_status present but divider missing, the error names divider and
    // rv_paket_riwayat is never looked up.
    missingId: {
      id = R.id.bg_status;
      // Matches come only from descendants of rootView, never from the root element itself.
      RelativeLayout bgStatus = ViewBindings.findChildViewById(rootView, id);
      if (bgStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_paket_riwayat;
      XRecyclerView rvPaketRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (rvPaketRiwayat == null) {
        break missingId;
      }

      id = R.id.text_id_riwayat_pesanan;
      CustomTextView textIdRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (textIdRiwayatPesanan == null) {
        break missingId;
      }

      id = R.id.text_status_orderecolink;
      CustomTextView textStatusOrderecolink = ViewBindings.findChildViewById(rootView, id);
      if (textStatusOrderecolink == null) {
        break missingId;
      }

      id = R.id.text_tanggal_orderecolink;
      CustomTextView textTanggalOrderecolink = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalOrderecolink == null) {
        break missingId;
      }

      id = R.id.text_total_pembayaran;
      CustomTextView textTotalPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPembayaran == null) {
        break missingId;
      }

      id = R.id.text_total_riwayat_pesanan;
      CustomTextView textTotalRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (textTotalRiwayatPesanan == null) {
        break missingId;
      }

      id = R.id.text_waktu_pemesanan_riwayat_pesanan;
      CustomTextView textWaktuPemesananRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (textWaktuPemesananRiwayatPesanan == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here rather
      // than the missing-id error.
      return new ItemRiwayatPesananOrderEcolinkBinding((LinearLayout) rootView, bgStatus, divider,
          rvPaketRiwayat, textIdRiwayatPesanan, textStatusOrderecolink, textTanggalOrderecolink,
          textTotalPembayaran, textTotalRiwayatPesanan, textWaktuPemesananRiwayatPesanan);
    }
    // getResourceName gives the full package:type/entry name, so the NullPointerException message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

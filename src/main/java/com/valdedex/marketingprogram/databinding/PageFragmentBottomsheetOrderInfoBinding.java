/*
 * Binds the page_fragment_bottomsheet_order_info layout: a LinearLayout root with five
 * CustomTextView children. inflate produces the root and passes it to bind. bind resolves
 * button_batal_konfirmasi, button_konfirmasi_barang_tidak_diterima, button_konfirmasi_kedatangan,
 * button_konfrimasi_diterima and button_konfrimasi_diterima_toko in that order and stops at the
 * first absent id. The object only stores these references and does no further lookups after bind.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentBottomsheetOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonBatalKonfirmasi;

  @NonNull
  public final CustomTextView buttonKonfirmasiBarangTidakDiterima;

  @NonNull
  public final CustomTextView buttonKonfirmasiKedatangan;

  @NonNull
  public final CustomTextView buttonKonfrimasiDiterima;

  @NonNull
  public final CustomTextView buttonKonfrimasiDiterimaToko;

  private PageFragmentBottomsheetOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonBatalKonfirmasi,
      @NonNull CustomTextView buttonKonfirmasiBarangTidakDiterima,
      @NonNull CustomTextView buttonKonfirmasiKedatangan,
      @NonNull CustomTextView buttonKonfrimasiDiterima,
      @NonNull CustomTextView buttonKonfrimasiDiterimaToko) {
    this.rootView = rootView;
    this.buttonBatalKonfirmasi = buttonBatalKonfirmasi;
    this.buttonKonfirmasiBarangTidakDiterima = buttonKonfirmasiBarangTidakDiterima;
    this.buttonKonfirmasiKedatangan = buttonKonfirmasiKedatangan;
    this.buttonKonfrimasiDiterima = buttonKonfrimasiDiterima;
    this.buttonKonfrimasiDiterimaToko = buttonKonfrimasiDiterimaToko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentBottomsheetOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentBottomsheetOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so that the inflater builds layout params from it
    // and still returns the LinearLayout root that bind casts. Passing true here would return
    // parent instead.
    View root = inflater.inflate(R.layout.page_fragment_bottomsheet_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentBottomsheetOrderInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Besides the return, the only way out of the labeled block is the break, where each null
    // lookup jumps past the return to the throw. For example, a root that holds the first four
    // buttons but not button_konfrimasi_diterima_toko runs all five lookups and fails on the last.
    missingId: {
      id = R.id.button_batal_konfirmasi;
      CustomTextView buttonBatalKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatalKonfirmasi == null) {
        break missingId;
      }

      id = R.id.button_konfirmasi_barang_tidak_diterima;
      CustomTextView buttonKonfirmasiBarangTidakDiterima = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfirmasiBarangTidakDiterima == null) {
        break missingId;
      }

      id = R.id.button_konfirmasi_kedatangan;
      CustomTextView buttonKonfirmasiKedatangan = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfirmasiKedatangan == null) {
        break missingId;
      }

      id = R.id.button_konfrimasi_diterima;
      CustomTextView buttonKonfrimasiDiterima = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfrimasiDiterima == null) {
        break missingId;
      }

      id = R.id.button_konfrimasi_diterima_toko;
      CustomTextView buttonKonfrimasiDiterimaToko = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfrimasiDiterimaToko == null) {
        break missingId;
      }

      return new PageFragmentBottomsheetOrderInfoBinding((LinearLayout) rootView,
          buttonBatalKonfirmasi, buttonKonfirmasiBarangTidakDiterima, buttonKonfirmasiKedatangan,
          buttonKonfrimasiDiterima, buttonKonfrimasiDiterimaToko);
    }
    // The message is the prefix plus the resource name of id, which getResourceName resolves from
    // the view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

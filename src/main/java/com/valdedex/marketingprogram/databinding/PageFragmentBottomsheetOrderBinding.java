/*
 * Binds the page_fragment_bottomsheet_order layout: a LinearLayout root with four CustomTextView
 * children, button_batal_konfirmasi, button_konfirmasi_barang_tidak_diterima,
 * button_konfrimasi_sebagian and button_konfrimasi_semua. It uses three of the same R.id constants
 * as the eshop bottom sheet binding, but each binding searches only under the root it is given.
 * The inflate overloads hand the inflated root to bind, which yields either a complete binding or
 * an exception.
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

public final class PageFragmentBottomsheetOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonBatalKonfirmasi;

  @NonNull
  public final CustomTextView buttonKonfirmasiBarangTidakDiterima;

  @NonNull
  public final CustomTextView buttonKonfrimasiSebagian;

  @NonNull
  public final CustomTextView buttonKonfrimasiSemua;

  private PageFragmentBottomsheetOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonBatalKonfirmasi,
      @NonNull CustomTextView buttonKonfirmasiBarangTidakDiterima,
      @NonNull CustomTextView buttonKonfrimasiSebagian,
      @NonNull CustomTextView buttonKonfrimasiSemua) {
    this.rootView = rootView;
    this.buttonBatalKonfirmasi = buttonBatalKonfirmasi;
    this.buttonKonfirmasiBarangTidakDiterima = buttonKonfirmasiBarangTidakDiterima;
    this.buttonKonfrimasiSebagian = buttonKonfrimasiSebagian;
    this.buttonKonfrimasiSemua = buttonKonfrimasiSemua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentBottomsheetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentBottomsheetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_bottomsheet_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentBottomsheetOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // All checks share id, which is overwritten before each lookup, so the value left when the
    // block breaks is the failing one. For example, a layout lacking button_konfrimasi_sebagian
    // passes the first two checks and reports that id, and button_konfrimasi_semua is never
    // checked.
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

      id = R.id.button_konfrimasi_sebagian;
      CustomTextView buttonKonfrimasiSebagian = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfrimasiSebagian == null) {
        break missingId;
      }

      id = R.id.button_konfrimasi_semua;
      CustomTextView buttonKonfrimasiSemua = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfrimasiSemua == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, which the constructor's non-null fields
      // rely on; the cast requires a LinearLayout root.
      return new PageFragmentBottomsheetOrderBinding((LinearLayout) rootView,
          buttonBatalKonfirmasi, buttonKonfirmasiBarangTidakDiterima, buttonKonfrimasiSebagian,
          buttonKonfrimasiSemua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

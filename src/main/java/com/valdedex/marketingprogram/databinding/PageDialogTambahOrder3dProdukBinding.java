/*
 * Binds the page_dialog_tambah_order_3d_produk layout, which has a RelativeLayout root and seven
 * required children. These are close, scan and save controls, an autocomplete field, a
 * quantity-style edit field named edit_jumlah_produk, a progressBar container and a ProgressBar.
 * inflate builds the tree and passes it to bind, which resolves the seven children in declaration
 * order. bind returns a fully populated object only if none is missing, and otherwise throws
 * naming the first absent ID. Its fields match the tambah_kontraktor binding, plus buttonScan and
 * editJumlahProduk.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageDialogTambahOrder3dProdukBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonClose;

  /**
   * The scan control is a CustomTextView, while close and save are RelativeLayouts, so the three
   * button fields have different types.
   */
  @NonNull
  public final CustomTextView buttonScan;

  @NonNull
  public final RelativeLayout buttonSimpanProduk;

  @NonNull
  public final CustomAutoCompleteTextView editCariNamaProduk;

  /**
   * This is the project's CustomEditText, not a plain EditText as in the collect binding.
   */
  @NonNull
  public final CustomEditText editJumlahProduk;

  /**
   * This is a RelativeLayout container despite its name; the ProgressBar widget is the separate
   * progressBarTv field.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarTv;

  private PageDialogTambahOrder3dProdukBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonClose, @NonNull CustomTextView buttonScan,
      @NonNull RelativeLayout buttonSimpanProduk,
      @NonNull CustomAutoCompleteTextView editCariNamaProduk,
      @NonNull CustomEditText editJumlahProduk, @NonNull RelativeLayout progressBar,
      @NonNull ProgressBar progressBarTv) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonScan = buttonScan;
    this.buttonSimpanProduk = buttonSimpanProduk;
    this.editCariNamaProduk = editCariNamaProduk;
    this.editJumlahProduk = editJumlahProduk;
    this.progressBar = progressBar;
    this.progressBarTv = progressBarTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogTambahOrder3dProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is not attached to any parent and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogTambahOrder3dProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root rather than parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.page_dialog_tambah_order_3d_produk, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogTambahOrder3dProdukBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // With seven lookups, only the first failure is reported. For example, if both button_scan and
    // edit_jumlah_produk are missing, only button_scan is named.
    missingId: {
      id = R.id.button_close;
      RelativeLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_scan;
      CustomTextView buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.button_simpan_produk;
      RelativeLayout buttonSimpanProduk = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimpanProduk == null) {
        break missingId;
      }

      id = R.id.edit_cari_nama_produk;
      CustomAutoCompleteTextView editCariNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (editCariNamaProduk == null) {
        break missingId;
      }

      id = R.id.edit_jumlah_produk;
      CustomEditText editJumlahProduk = ViewBindings.findChildViewById(rootView, id);
      if (editJumlahProduk == null) {
        break missingId;
      }

      // The ID here is camelCase (progressBar), while the next one is snake_case
      // (progress_bar_tv); both must exist in the layout.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the last check, so if it alone fails, the error names progress_bar_tv even though
      // the other six were found.
      id = R.id.progress_bar_tv;
      ProgressBar progressBarTv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PageDialogTambahOrder3dProdukBinding((RelativeLayout) rootView, buttonClose,
          buttonScan, buttonSimpanProduk, editCariNamaProduk, editJumlahProduk, progressBar,
          progressBarTv);
    }
    // id still holds the failed child's ID here, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects each bound field of TambahProdukActivity to its view from the layout and clears those
 * fields again on unbind. The constructor looks up each view by id under the given root and fails
 * if a view is missing or of the wrong type. unbind nulls every field and may run only once per
 * binding.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class TambahProdukActivity_ViewBinding implements Unbinder {
  private TambahProdukActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public TambahProdukActivity_ViewBinding(TambahProdukActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TambahProdukActivity_ViewBinding(TambahProdukActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error message when the view is missing or has a
    // different type.
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan_produk, "field 'btnSimpan'", RelativeLayout.class);
    target.dropdownProduk = Utils.findRequiredViewAsType(source, R.id.dropdown_produk, "field 'dropdownProduk'", LinearLayout.class);
    target.editProduk = Utils.findRequiredViewAsType(source, R.id.edit_produk, "field 'editProduk'", AppCompatAutoCompleteTextView.class);
    target.editJumlah = Utils.findRequiredViewAsType(source, R.id.edit_jumlah, "field 'editJumlah'", AppCompatEditText.class);
    target.editKategori = Utils.findRequiredViewAsType(source, R.id.edit_kategori, "field 'editKategori'", AppCompatAutoCompleteTextView.class);
    target.dropdownKategori = Utils.findRequiredViewAsType(source, R.id.dropdown_kategori, "field 'dropdownKategori'", LinearLayout.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.txt_price_total, "field 'totalPrice'", CustomTextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'btnBack'", LinearLayout.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TambahProdukActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call throws instead of touching the activity.
    this.target = null;

    target.btnSimpan = null;
    target.dropdownProduk = null;
    target.editProduk = null;
    target.editJumlah = null;
    target.editKategori = null;
    target.dropdownKategori = null;
    target.totalPrice = null;
    target.btnBack = null;
    target.titleToolbar = null;
    target.mainLayout = null;
    target.progressBar = null;
  }
}

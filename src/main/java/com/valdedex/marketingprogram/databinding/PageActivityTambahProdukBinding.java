/*
 * Binds the add-product layout to typed references for its root LinearLayout and twelve required
 * child views. These are the toolbar and back button, the category and product dropdowns with
 * their auto-complete inputs, a quantity input, a price text, a save button, a progress bar and
 * the main layout. Both inflate overloads end in bind, which stops at the first missing id and
 * throws with that id's resource name. Otherwise bind passes every view to the private
 * constructor, which stores each in a final field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityTambahProdukBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSimpanProduk;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final LinearLayout dropdownKategori;

  @NonNull
  public final LinearLayout dropdownProduk;

  @NonNull
  public final AppCompatEditText editJumlah;

  @NonNull
  public final AppCompatAutoCompleteTextView editKategori;

  @NonNull
  public final AppCompatAutoCompleteTextView editProduk;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Unlike the summary binding's field of the same name, this one is a real ProgressBar widget.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomTextView txtPriceTotal;

  /**
   * Reachable only from bind, which has already rejected any null view; the parameter order
   * mirrors the constructor call there.
   */
  private PageActivityTambahProdukBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSimpanProduk, @NonNull LinearLayout buttonBack,
      @NonNull LinearLayout dropdownKategori, @NonNull LinearLayout dropdownProduk,
      @NonNull AppCompatEditText editJumlah, @NonNull AppCompatAutoCompleteTextView editKategori,
      @NonNull AppCompatAutoCompleteTextView editProduk, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar, @NonNull CustomTextView txtPriceTotal) {
    this.rootView = rootView;
    this.btnSimpanProduk = btnSimpanProduk;
    this.buttonBack = buttonBack;
    this.dropdownKategori = dropdownKategori;
    this.dropdownProduk = dropdownProduk;
    this.editJumlah = editJumlah;
    this.editKategori = editKategori;
    this.editProduk = editProduk;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txtPriceTotal = txtPriceTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityTambahProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityTambahProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToParent false gives the root layout params from
    // that parent yet returns the root itself; the manual addView that follows needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_activity_tambah_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityTambahProdukBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first missing view.
    // With both edit_jumlah and txt_price_total absent, only edit_jumlah is reported, because it
    // is checked first.
    missingId: {
      id = R.id.btn_simpan_produk;
      RelativeLayout btnSimpanProduk = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanProduk == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.dropdown_kategori;
      LinearLayout dropdownKategori = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKategori == null) {
        break missingId;
      }

      id = R.id.dropdown_produk;
      LinearLayout dropdownProduk = ViewBindings.findChildViewById(rootView, id);
      if (dropdownProduk == null) {
        break missingId;
      }

      id = R.id.edit_jumlah;
      AppCompatEditText editJumlah = ViewBindings.findChildViewById(rootView, id);
      if (editJumlah == null) {
        break missingId;
      }

      id = R.id.edit_kategori;
      AppCompatAutoCompleteTextView editKategori = ViewBindings.findChildViewById(rootView, id);
      if (editKategori == null) {
        break missingId;
      }

      id = R.id.edit_produk;
      AppCompatAutoCompleteTextView editProduk = ViewBindings.findChildViewById(rootView, id);
      if (editProduk == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_price_total;
      CustomTextView txtPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTotal == null) {
        break missingId;
      }

      // The cast makes bind require a LinearLayout root; a different root type fails here with
      // ClassCastException instead of the missing-view error.
      return new PageActivityTambahProdukBinding((LinearLayout) rootView, btnSimpanProduk,
          buttonBack, dropdownKategori, dropdownProduk, editJumlah, editKategori, editProduk,
          mainLayout, progressBar, titleToolbar, toolbar, txtPriceTotal);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

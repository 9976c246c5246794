/*
 * Gives typed access to the views of the page_fragment_order_produk_ecolink layout. The two
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does bind call the
 * private constructor, which stores the references in final fields, so a built instance never
 * holds a null view. The root must be a RelativeLayout; it is kept both as the value of getRoot
 * and as fragmentOrderProduk.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances come only from bind, because the constructor is private; callers use inflate or bind
 * and then read the public fields directly.
 */
public final class PageFragmentOrderProdukEcolinkBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind stores this same object as fragmentOrderProduk.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomSummary;

  @NonNull
  public final LinearLayout buttonListEvoucher;

  @NonNull
  public final RelativeLayout buttonOrder;

  @NonNull
  public final RelativeLayout buttonTambahPembelian;

  @NonNull
  public final LinearLayout checkboxArea;

  @NonNull
  public final CheckBox checkboxDiscountOrder;

  @NonNull
  public final CustomEditText editCari;

  /**
   * Not found by id: bind casts the root itself into this field, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout fragmentOrderProduk;

  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvOrderProduk;

  @NonNull
  public final CustomTextView textDaftarVoucher;

  @NonNull
  public final CustomTextView textDiskonKeris;

  @NonNull
  public final CustomTextView textDiskonSuggestion;

  @NonNull
  public final CustomTextView textGunakanDiskon;

  @NonNull
  public final CustomTextView textNote;

  @NonNull
  public final RelativeLayout textProdukKosong;

  @NonNull
  public final CustomTextView textTotalDiskon;

  @NonNull
  public final CustomTextView textTotalDiskonEvoucher;

  @NonNull
  public final CustomTextView textTotalDiskonProduk;

  @NonNull
  public final CustomTextView textTotalOrder;

  @NonNull
  public final CustomTextView textTotalYangHarusDibayar;

  @NonNull
  public final CustomTextView titleTotalOrder;

  @NonNull
  public final FrameLayout touchInceptor;

  @NonNull
  public final LinearLayout viewTotalDiskonProduk;

  /**
   * Only bind calls this, after checking that every argument is non-null, so no checks are
   * repeated here; the argument order must match the order bind passes them in.
   */
  private PageFragmentOrderProdukEcolinkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSummary, @NonNull LinearLayout buttonListEvoucher,
      @NonNull RelativeLayout buttonOrder, @NonNull RelativeLayout buttonTambahPembelian,
      @NonNull LinearLayout checkboxArea, @NonNull CheckBox checkboxDiscountOrder,
      @NonNull CustomEditText editCari, @NonNull RelativeLayout fragmentOrderProduk,
      @NonNull LinearLayout headerText, @NonNull ImageView ivClose,
      @NonNull ImageView ivRightArrow, @NonNull CustomTextView label,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvOrderProduk,
      @NonNull CustomTextView textDaftarVoucher, @NonNull CustomTextView textDiskonKeris,
      @NonNull CustomTextView textDiskonSuggestion, @NonNull CustomTextView textGunakanDiskon,
      @NonNull CustomTextView textNote, @NonNull RelativeLayout textProdukKosong,
      @NonNull CustomTextView textTotalDiskon, @NonNull CustomTextView textTotalDiskonEvoucher,
      @NonNull CustomTextView textTotalDiskonProduk, @NonNull CustomTextView textTotalOrder,
      @NonNull CustomTextView textTotalYangHarusDibayar,
      @NonNull CustomTextView titleTotalOrder, @NonNull FrameLayout touchInceptor,
      @NonNull LinearLayout viewTotalDiskonProduk) {
    this.rootView = rootView;
    this.bottomSummary = bottomSummary;
    this.buttonListEvoucher = buttonListEvoucher;
    this.buttonOrder = buttonOrder;
    this.buttonTambahPembelian = buttonTambahPembelian;
    this.checkboxArea = checkboxArea;
    this.checkboxDiscountOrder = checkboxDiscountOrder;
    this.editCari = editCari;
    this.fragmentOrderProduk = fragmentOrderProduk;
    this.headerText = headerText;
    this.ivClose = ivClose;
    this.ivRightArrow = ivRightArrow;
    this.label = label;
    this.progressBar = progressBar;
    this.rvOrderProduk = rvOrderProduk;
    this.textDaftarVoucher = textDaftarVoucher;
    this.textDiskonKeris = textDiskonKeris;
    this.textDiskonSuggestion = textDiskonSuggestion;
    this.textGunakanDiskon = textGunakanDiskon;
    this.textNote = textNote;
    this.textProdukKosong = textProdukKosong;
    this.textTotalDiskon = textTotalDiskon;
    this.textTotalDiskonEvoucher = textTotalDiskonEvoucher;
    this.textTotalDiskonProduk = textTotalDiskonProduk;
    this.textTotalOrder = textTotalOrder;
    this.textTotalYangHarusDibayar = textTotalYangHarusDibayar;
    this.titleTotalOrder = titleTotalOrder;
    this.touchInceptor = touchInceptor;
    this.viewTotalDiskonProduk = viewTotalDiskonProduk;
  }

  /**
   * Returns the view given to bind, not a parent it may have been attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static PageFragmentOrderProdukEcolinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentOrderProdukEcolinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching. This way the call returns the layout's own root, not the parent that attaching
    // would return, and that root is what bind needs.
    View root = inflater.inflate(R.layout.page_fragment_order_produk_ecolink, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // A layout that lacks any required view fails here, before the caller gets a binding.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from inflate; the view must be a
   * RelativeLayout holding every id checked below.
   */
  @NonNull
  public static PageFragmentOrderProdukEcolinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out of this block to the error path after it; the block ends in a
    // return, so success never reaches that path.
    missingId: {
      id = R.id.bottom_summary;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when the id is absent or rootView is not a ViewGroup.
      LinearLayout bottomSummary = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummary == null) {
        break missingId;
      }

      id = R.id.button_list_evoucher;
      LinearLayout buttonListEvoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonListEvoucher == null) {
        break missingId;
      }

      id = R.id.button_order;
      RelativeLayout buttonOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrder == null) {
        break missingId;
      }

      id = R.id.button_tambah_pembelian;
      RelativeLayout buttonTambahPembelian = ViewBindings.findChildViewById(rootView, id);
      if (buttonTambahPembelian == null) {
        break missingId;
      }

      id = R.id.checkbox_area;
      LinearLayout checkboxArea = ViewBindings.findChildViewById(rootView, id);
      if (checkboxArea == null) {
        break missingId;
      }

      id = R.id.checkbox_discountOrder;
      CheckBox checkboxDiscountOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDiscountOrder == null) {
        break missingId;
      }

      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      // The root gets no lookup, because findChildViewById skips it; it is cast directly, so a
      // root of another type throws ClassCastException instead of the missing-view error.
      RelativeLayout fragmentOrderProduk = (RelativeLayout) rootView;

      id = R.id.header_text;
      LinearLayout headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.label;
      CustomTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as RelativeLayout, so the view with this id must be a RelativeLayout or subclass;
      // any other type fails with ClassCastException at this assignment rather than with the
      // missing-view error.
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_order_produk;
      BaseRecyclerView rvOrderProduk = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderProduk == null) {
        break missingId;
      }

      id = R.id.text_daftar_voucher;
      CustomTextView textDaftarVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textDaftarVoucher == null) {
        break missingId;
      }

      id = R.id.text_diskon_keris;
      CustomTextView textDiskonKeris = ViewBindings.findChildViewById(rootView, id);
      if (textDiskonKeris == null) {
        break missingId;
      }

      id = R.id.text_diskon_suggestion;
      CustomTextView textDiskonSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textDiskonSuggestion == null) {
        break missingId;
      }

      id = R.id.text_gunakan_diskon;
      CustomTextView textGunakanDiskon = ViewBindings.findChildViewById(rootView, id);
      if (textGunakanDiskon == null) {
        break missingId;
      }

      id = R.id.text_note;
      CustomTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.text_produk_kosong;
      RelativeLayout textProdukKosong = ViewBindings.findChildViewById(rootView, id);
      if (textProdukKosong == null) {
        break missingId;
      }

      id = R.id.text_total_diskon;
      CustomTextView textTotalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiskon == null) {
        break missingId;
      }

      id = R.id.text_total_diskon_evoucher;
      CustomTextView textTotalDiskonEvoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiskonEvoucher == null) {
        break missingId;
      }

      id = R.id.text_total_diskon_produk;
      CustomTextView textTotalDiskonProduk = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiskonProduk == null) {
        break missingId;
      }

      id = R.id.text_total_order;
      CustomTextView textTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (textTotalOrder == null) {
        break missingId;
      }

      id = R.id.text_total_yang_harus_dibayar;
      CustomTextView textTotalYangHarusDibayar = ViewBindings.findChildViewById(rootView, id);
      if (textTotalYangHarusDibayar == null) {
        break missingId;
      }

      id = R.id.title_total_order;
      CustomTextView titleTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalOrder == null) {
        break missingId;
      }

      id = R.id.touch_Inceptor;
      FrameLayout touchInceptor = ViewBindings.findChildViewById(rootView, id);
      if (touchInceptor == null) {
        break missingId;
      }

      id = R.id.view_total_diskon_produk;
      LinearLayout viewTotalDiskonProduk = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalDiskonProduk == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; rootView is cast again for the root field
      // and is the same object as fragmentOrderProduk.
      return new PageFragmentOrderProdukEcolinkBinding((RelativeLayout) rootView, bottomSummary,
          buttonListEvoucher, buttonOrder, buttonTambahPembelian, checkboxArea,
          checkboxDiscountOrder, editCari, fragmentOrderProduk, headerText, ivClose, ivRightArrow,
          label, progressBar, rvOrderProduk, textDaftarVoucher, textDiskonKeris,
          textDiskonSuggestion, textGunakanDiskon, textNote, textProdukKosong, textTotalDiskon,
          textTotalDiskonEvoucher, textTotalDiskonProduk, textTotalOrder, textTotalYangHarusDibayar,
          titleTotalOrder, touchInceptor, viewTotalDiskonProduk);
    }
    // id still holds the lookup that failed, so the message names only the first missing view in
    // the order above. For example, a layout lacking both header_text and label reports
    // header_text, and label is never checked. getResourceName turns the id into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw leaves no partly built binding behind, and as an unchecked exception it need not
    // be declared by callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

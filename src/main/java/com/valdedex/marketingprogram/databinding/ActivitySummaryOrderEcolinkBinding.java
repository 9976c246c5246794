/*
 * Binds the activity_summary_order_ecolink layout to typed fields: a RelativeLayout root and its
 * required descendants, which include the project widgets BaseRecyclerView, CustomEditText and
 * CustomTextView alongside platform views. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it hands all the views to the private constructor. One
 * field, fragmentOrderProduk, is not looked up at all: it is the root itself, so getRoot and that
 * field return the same object.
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
 * Instances are fixed holders: every field is final and set once in the constructor, and no method
 * here swaps a view afterwards.
 */
public final class ActivitySummaryOrderEcolinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RelativeLayout fragmentOrderProduk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final CustomTextView namaPackage;

  /**
   * Typed as a RelativeLayout despite its name. The lookup in bind assigns to this type, so the
   * view with id progressBar must be a RelativeLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvOrderProduk;

  @NonNull
  public final CustomTextView textButtonOrder;

  @NonNull
  public final CustomTextView textDaftarVoucher;

  @NonNull
  public final CustomTextView textDiskonKeris;

  @NonNull
  public final CustomTextView textDiskonSuggestion;

  @NonNull
  public final CustomTextView textGunakanDiskon;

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
   * Takes the root and each child in field declaration order; bind passes rootView twice, as
   * rootView and as fragmentOrderProduk.
   */
  private ActivitySummaryOrderEcolinkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonListEvoucher, @NonNull RelativeLayout buttonOrder,
      @NonNull RelativeLayout buttonTambahPembelian, @NonNull LinearLayout checkboxArea,
      @NonNull CheckBox checkboxDiscountOrder, @NonNull CustomEditText editCari,
      @NonNull RelativeLayout fragmentOrderProduk, @NonNull ImageView ivClose,
      @NonNull ImageView ivRightArrow, @NonNull CustomTextView label,
      @NonNull CustomTextView namaPackage, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvOrderProduk, @NonNull CustomTextView textButtonOrder,
      @NonNull CustomTextView textDaftarVoucher, @NonNull CustomTextView textDiskonKeris,
      @NonNull CustomTextView textDiskonSuggestion, @NonNull CustomTextView textGunakanDiskon,
      @NonNull RelativeLayout textProdukKosong, @NonNull CustomTextView textTotalDiskon,
      @NonNull CustomTextView textTotalDiskonEvoucher,
      @NonNull CustomTextView textTotalDiskonProduk, @NonNull CustomTextView textTotalOrder,
      @NonNull CustomTextView textTotalYangHarusDibayar, @NonNull CustomTextView titleTotalOrder,
      @NonNull FrameLayout touchInceptor, @NonNull LinearLayout viewTotalDiskonProduk) {
    this.rootView = rootView;
    this.buttonListEvoucher = buttonListEvoucher;
    this.buttonOrder = buttonOrder;
    this.buttonTambahPembelian = buttonTambahPembelian;
    this.checkboxArea = checkboxArea;
    this.checkboxDiscountOrder = checkboxDiscountOrder;
    this.editCari = editCari;
    this.fragmentOrderProduk = fragmentOrderProduk;
    this.ivClose = ivClose;
    this.ivRightArrow = ivRightArrow;
    this.label = label;
    this.namaPackage = namaPackage;
    this.progressBar = progressBar;
    this.rvOrderProduk = rvOrderProduk;
    this.textButtonOrder = textButtonOrder;
    this.textDaftarVoucher = textDaftarVoucher;
    this.textDiskonKeris = textDiskonKeris;
    this.textDiskonSuggestion = textDiskonSuggestion;
    this.textGunakanDiskon = textGunakanDiskon;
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
   * Covariant override: ViewBinding declares View, and this returns RelativeLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryOrderEcolinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryOrderEcolinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only generates layout params for the root, because attachToRoot
    // is false. Adding happens separately so that root, not parent, reaches bind. attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_summary_order_ecolink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryOrderEcolinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run top to bottom, and each null breaks out of this block past the return. id is set
    // before each search so that, on exit, it holds the id of the first view not found. Views
    // after that one are never searched, so one run reports only one absence.
    missingId: {
      id = R.id.button_list_evoucher;
      // findChildViewById is generic and the assignment casts its result. A view that exists under
      // this id but has another class therefore throws ClassCastException here instead of being
      // reported as missing.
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

      // This id keeps its mixed case, checkbox_discountOrder, as touch_Inceptor does further down,
      // because R.id fields copy resource names exactly.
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

      // The root layout itself is the fragment_order_produk view.
      RelativeLayout fragmentOrderProduk = (RelativeLayout) rootView;

      // After the root assignment just above, id still holds R.id.edit_cari. No check follows that
      // assignment, and this line overwrites id before the next break can use it.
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

      id = R.id.namaPackage;
      CustomTextView namaPackage = ViewBindings.findChildViewById(rootView, id);
      if (namaPackage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_order_produk;
      // The assignment needs the view under rv_order_produk to be a BaseRecyclerView or a subclass
      // of it; any other class throws ClassCastException.
      BaseRecyclerView rvOrderProduk = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderProduk == null) {
        break missingId;
      }

      id = R.id.text_button_order;
      CustomTextView textButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (textButtonOrder == null) {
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

      id = R.id.text_produk_kosong;
      // Another container bound under a text_ id: the view text_produk_kosong must be a
      // RelativeLayout, as progressBar must.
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

      // Reached only when every lookup returned non-null. rootView is cast to RelativeLayout here
      // for the root field and was cast earlier for fragmentOrderProduk, so both fields refer to
      // the same view.
      return new ActivitySummaryOrderEcolinkBinding((RelativeLayout) rootView, buttonListEvoucher,
          buttonOrder, buttonTambahPembelian, checkboxArea, checkboxDiscountOrder, editCari,
          fragmentOrderProduk, ivClose, ivRightArrow, label, namaPackage, progressBar,
          rvOrderProduk, textButtonOrder, textDaftarVoucher, textDiskonKeris, textDiskonSuggestion,
          textGunakanDiskon, textProdukKosong, textTotalDiskon, textTotalDiskonEvoucher,
          textTotalDiskonProduk, textTotalOrder, textTotalYangHarusDibayar, titleTotalOrder,
          touchInceptor, viewTotalDiskonProduk);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.valdedex.marketingprogram:id/iv_close". An id unknown to these resources makes it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: with iv_right_arrow missing, ivClose was found and id was last set to
    // R.id.iv_right_arrow. The message reads "Missing required view with ID:
    // com.valdedex.marketingprogram:id/iv_right_arrow", and none of the views from label onward
    // were searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

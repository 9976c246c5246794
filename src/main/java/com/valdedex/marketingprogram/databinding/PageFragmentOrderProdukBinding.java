/*
 * Gives typed references to every required view of the order-product page, whose root is a
 * RelativeLayout, so callers read fields instead of searching the view tree. Both inflate
 * overloads funnel into bind. bind walks a fixed list of ids, resolves each one under the root,
 * and passes all results to the private constructor in one call. Any absent id aborts the whole
 * bind with an exception naming that id. The object holds nothing but these final references and
 * does no work after construction, so it stays valid for as long as the view tree it was built
 * from.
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

public final class PageFragmentOrderProdukBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets this to the same object as fragmentOrderProduk, so both fields
   * refer to the layout root.
   */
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

  /**
   * bind assigns the root view itself here rather than searching for a child, so this field has no
   * missing-id check and can never be the one reported missing.
   */
  @NonNull
  public final RelativeLayout fragmentOrderProduk;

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
  public final FrameLayout touchInceptor;

  @NonNull
  public final LinearLayout viewTotalDiskonProduk;

  /**
   * Only bind calls this, and only after confirming each view exists, which is what lets every
   * field be declared non-null without further checks.
   */
  private PageFragmentOrderProdukBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonListEvoucher, @NonNull RelativeLayout buttonOrder,
      @NonNull RelativeLayout buttonTambahPembelian, @NonNull LinearLayout checkboxArea,
      @NonNull CheckBox checkboxDiscountOrder, @NonNull CustomEditText editCari,
      @NonNull RelativeLayout fragmentOrderProduk, @NonNull ImageView ivClose,
      @NonNull ImageView ivRightArrow, @NonNull CustomTextView label,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvOrderProduk,
      @NonNull CustomTextView textDaftarVoucher, @NonNull CustomTextView textDiskonKeris,
      @NonNull CustomTextView textDiskonSuggestion, @NonNull CustomTextView textGunakanDiskon,
      @NonNull RelativeLayout textProdukKosong, @NonNull CustomTextView textTotalDiskon,
      @NonNull CustomTextView textTotalDiskonEvoucher,
      @NonNull CustomTextView textTotalDiskonProduk, @NonNull CustomTextView textTotalOrder,
      @NonNull CustomTextView textTotalYangHarusDibayar, @NonNull FrameLayout touchInceptor,
      @NonNull LinearLayout viewTotalDiskonProduk) {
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
    this.progressBar = progressBar;
    this.rvOrderProduk = rvOrderProduk;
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
    this.touchInceptor = touchInceptor;
    this.viewTotalDiskonProduk = viewTotalDiskonProduk;
  }

  /**
   * This returns RelativeLayout, narrower than the View in the ViewBinding interface, so callers
   * can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentOrderProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent, and the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentOrderProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added manually, so root is the layout's
    // own root view even when attachToParent is true. In that case parent must be non-null, or the
    // call on parent throws.
    View root = inflater.inflate(R.layout.page_fragment_order_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentOrderProdukBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to resolve before searching, so when a lookup returns
    // null and breaks out, id still names that view. For example, if every view up to
    // checkbox_area exists but checkbox_discountOrder does not, id holds
    // R.id.checkbox_discountOrder and the message below names it. Only the first absent id in this
    // order is reported.
    missingId: {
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

      // If bind is handed a root that is not a RelativeLayout, this cast throws a
      // ClassCastException instead of the missing-id exception.
      RelativeLayout fragmentOrderProduk = (RelativeLayout) rootView;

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
      // The result is cast to the declared type on assignment. A view found under this id but of
      // another class throws a ClassCastException instead of taking the missing-id path, and the
      // same holds for every lookup in this block.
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

      // The root is passed twice, once as rootView and once as fragmentOrderProduk. The argument
      // order must match the constructor's parameter order exactly: many parameters share the type
      // CustomTextView, so a swap would still compile but bind the wrong views.
      return new PageFragmentOrderProdukBinding((RelativeLayout) rootView, buttonListEvoucher,
          buttonOrder, buttonTambahPembelian, checkboxArea, checkboxDiscountOrder, editCari,
          fragmentOrderProduk, ivClose, ivRightArrow, label, progressBar, rvOrderProduk,
          textDaftarVoucher, textDiskonKeris, textDiskonSuggestion, textGunakanDiskon,
          textProdukKosong, textTotalDiskon, textTotalDiskonEvoucher, textTotalDiskonProduk,
          textTotalOrder, textTotalYangHarusDibayar, touchInceptor, viewTotalDiskonProduk);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // for instance com.valdedex.marketingprogram:id/edit_cari when edit_cari is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here. The caller of bind or inflate receives this exception, and no
    // binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

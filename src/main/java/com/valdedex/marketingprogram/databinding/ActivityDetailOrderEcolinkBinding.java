/*
 * Wraps the activity_detail_order_ecolink layout in typed references. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every required child by id and hands the
 * views it finds to the private constructor, whose final fields give callers direct access to
 * them. Because bind is the only path to a binding, every public field of a returned binding is
 * non-null. A missing id stops the lookups at the first gap in declaration order and raises a
 * NullPointerException naming that id.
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

public final class ActivityDetailOrderEcolinkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
   * rather than as a plain View.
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
   * Holds the same RelativeLayout object as rootView; bind assigns it from the root instead of
   * looking it up among the children.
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
  public final CustomTextView namaPackage;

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
   * Private, so bind is the only caller; it stores the references it receives and does no lookups
   * or checks of its own.
   */
  private ActivityDetailOrderEcolinkBinding(@NonNull RelativeLayout rootView,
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
      @NonNull CustomTextView textTotalDiskonEvoucher, @NonNull CustomTextView textTotalDiskonProduk,
      @NonNull CustomTextView textTotalOrder, @NonNull CustomTextView textTotalYangHarusDibayar,
      @NonNull CustomTextView titleTotalOrder, @NonNull FrameLayout touchInceptor,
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
   * Narrows the ViewBinding return type to RelativeLayout, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityDetailOrderEcolinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than the parent, while a given parent still supplies layout params. Attaching is done by hand
   * afterwards, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityDetailOrderEcolinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_order_ecolink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and returns a binding only if all are found. The
   * labeled block lets any miss jump straight to the error path, with id still holding the value
   * that failed.
   */
  @NonNull
  public static ActivityDetailOrderEcolinkBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the last id that was tried.
    int id;
    // Each failed lookup breaks out of this block, so reaching the return at its end means every
    // view was found.
    missingId: {
      id = R.id.button_list_evoucher;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when the id is absent.
      LinearLayout buttonListEvoucher = ViewBindings.findChildViewById(rootView, id);
      // On a null, the views found so far are dropped with the block, and no partial binding is
      // built.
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

      // This field is the root itself rather than a child, so it is cast from rootView with no
      // lookup or null check. A root of another type fails here with ClassCastException before the
      // remaining lookups run.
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
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under text_produk_kosong would throw ClassCastException instead of the missing-view
      // error.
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

      // The arguments must follow the constructor's parameter order exactly. Many share a type, so
      // a swapped pair would still compile but bind the wrong views.
      return new ActivityDetailOrderEcolinkBinding((RelativeLayout) rootView, buttonListEvoucher,
          buttonOrder, buttonTambahPembelian, checkboxArea, checkboxDiscountOrder, editCari,
          fragmentOrderProduk, ivClose, ivRightArrow, label, namaPackage, progressBar, rvOrderProduk,
          textButtonOrder, textDaftarVoucher, textDiskonKeris, textDiskonSuggestion,
          textGunakanDiskon, textProdukKosong, textTotalDiskon, textTotalDiskonEvoucher,
          textTotalDiskonProduk, textTotalOrder, textTotalYangHarusDibayar, titleTotalOrder,
          touchInceptor, viewTotalDiskonProduk);
    }
    // Turns the failing id into its resource name, for example
    // "com.valdedex.marketingprogram:id/button_order", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this for a layout that lacks any required id. For example, if button_order is
    // absent, the lookups stop there, and button_tambah_pembelian and every id after it are never
    // tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

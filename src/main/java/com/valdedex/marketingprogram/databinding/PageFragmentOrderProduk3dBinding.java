/*
 * Exposes the page_fragment_order_produk_3d layout as one object with twenty-six public view
 * fields plus a private root. inflate builds the tree and calls bind, which looks up twenty-five
 * children one by one in a fixed order and throws a NullPointerException naming the first missing
 * id. fragmentOrderProduk is not looked up: it is the root itself, so it and getRoot return the
 * same RelativeLayout. Only a fully resolved tree reaches the private constructor, so a caller
 * never sees a partly filled binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public final class PageFragmentOrderProduk3dBinding implements ViewBinding {
  /**
   * Same object as fragmentOrderProduk; kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonOrder;

  @NonNull
  public final RelativeLayout buttonTambahPembelian;

  @NonNull
  public final LinearLayout capArea;

  @NonNull
  public final LinearLayout checkboxArea;

  @NonNull
  public final CheckBox checkboxDiscountOrder;

  @NonNull
  public final RelativeLayout currentArea;

  @NonNull
  public final CustomTextView currentCap;

  @NonNull
  public final CustomEditText editCari;

  /**
   * Not a child: bind fills this with the root view itself, so changing properties here changes
   * the whole page.
   */
  @NonNull
  public final RelativeLayout fragmentOrderProduk;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Typed as the project's BaseRecyclerView, so the view with id rv_order_produk must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final BaseRecyclerView rvOrderProduk;

  @NonNull
  public final CustomTextView textBtnOrder;

  @NonNull
  public final CustomTextView textDiskonSuggestion;

  @NonNull
  public final CustomTextView textGunakanDiskon;

  /**
   * Typed RelativeLayout, not a text view; bind requests that type for text_produk_kosong.
   */
  @NonNull
  public final RelativeLayout textProdukKosong;

  @NonNull
  public final CustomTextView textTotalDiskon;

  @NonNull
  public final CustomTextView textTotalDiskonProduk;

  @NonNull
  public final CustomTextView textTotalOrder;

  @NonNull
  public final CustomTextView textTotalYangHarusDibayar;

  @NonNull
  public final RelativeLayout totalArea;

  @NonNull
  public final CustomTextView totalCap;

  @NonNull
  public final FrameLayout touchInceptor;

  @NonNull
  public final RelativeLayout usedArea;

  @NonNull
  public final CustomTextView usedCap;

  @NonNull
  public final LinearLayout viewTotalDiskonProduk;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbours share a type, so
   * a swap would compile and bind the wrong view without any error.
   */
  private PageFragmentOrderProduk3dBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonOrder, @NonNull RelativeLayout buttonTambahPembelian,
      @NonNull LinearLayout capArea, @NonNull LinearLayout checkboxArea,
      @NonNull CheckBox checkboxDiscountOrder, @NonNull RelativeLayout currentArea,
      @NonNull CustomTextView currentCap, @NonNull CustomEditText editCari,
      @NonNull RelativeLayout fragmentOrderProduk, @NonNull CustomTextView label,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvOrderProduk,
      @NonNull CustomTextView textBtnOrder, @NonNull CustomTextView textDiskonSuggestion,
      @NonNull CustomTextView textGunakanDiskon, @NonNull RelativeLayout textProdukKosong,
      @NonNull CustomTextView textTotalDiskon, @NonNull CustomTextView textTotalDiskonProduk,
      @NonNull CustomTextView textTotalOrder, @NonNull CustomTextView textTotalYangHarusDibayar,
      @NonNull RelativeLayout totalArea, @NonNull CustomTextView totalCap,
      @NonNull FrameLayout touchInceptor, @NonNull RelativeLayout usedArea,
      @NonNull CustomTextView usedCap, @NonNull LinearLayout viewTotalDiskonProduk) {
    // Assignments only; the constructor does no lookups or checks, relying on bind to pass
    // non-null views.
    this.rootView = rootView;
    this.buttonOrder = buttonOrder;
    this.buttonTambahPembelian = buttonTambahPembelian;
    this.capArea = capArea;
    this.checkboxArea = checkboxArea;
    this.checkboxDiscountOrder = checkboxDiscountOrder;
    this.currentArea = currentArea;
    this.currentCap = currentCap;
    this.editCari = editCari;
    this.fragmentOrderProduk = fragmentOrderProduk;
    this.label = label;
    this.progressBar = progressBar;
    this.rvOrderProduk = rvOrderProduk;
    this.textBtnOrder = textBtnOrder;
    this.textDiskonSuggestion = textDiskonSuggestion;
    this.textGunakanDiskon = textGunakanDiskon;
    this.textProdukKosong = textProdukKosong;
    this.textTotalDiskon = textTotalDiskon;
    this.textTotalDiskonProduk = textTotalDiskonProduk;
    this.textTotalOrder = textTotalOrder;
    this.textTotalYangHarusDibayar = textTotalYangHarusDibayar;
    this.totalArea = totalArea;
    this.totalCap = totalCap;
    this.touchInceptor = touchInceptor;
    this.usedArea = usedArea;
    this.usedCap = usedCap;
    this.viewTotalDiskonProduk = viewTotalDiskonProduk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentOrderProduk3dBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentOrderProduk3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a non-null parent only supplies layout params, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.page_fragment_order_produk_3d, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentOrderProduk3dBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // Lookups run in this order; if button_order and label are both missing, the error names
      // button_order since the first break ends the block.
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

      id = R.id.cap_area;
      LinearLayout capArea = ViewBindings.findChildViewById(rootView, id);
      if (capArea == null) {
        break missingId;
      }

      id = R.id.checkbox_area;
      LinearLayout checkboxArea = ViewBindings.findChildViewById(rootView, id);
      if (checkboxArea == null) {
        break missingId;
      }

      id = R.id.checkbox_discountOrder;
      // A view with this id that is not a CheckBox fails with ClassCastException here, not with
      // the missing-view message.
      CheckBox checkboxDiscountOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDiscountOrder == null) {
        break missingId;
      }

      id = R.id.current_area;
      RelativeLayout currentArea = ViewBindings.findChildViewById(rootView, id);
      if (currentArea == null) {
        break missingId;
      }

      id = R.id.current_cap;
      CustomTextView currentCap = ViewBindings.findChildViewById(rootView, id);
      if (currentCap == null) {
        break missingId;
      }

      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own view cannot be found
      // that way; the root is reused instead and id is left at R.id.edit_cari, which does no harm
      // because nothing between here and the next assignment can break.
      RelativeLayout fragmentOrderProduk = (RelativeLayout) rootView;

      id = R.id.label;
      CustomTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This page's progressBar is a RelativeLayout, unlike the ProgressBar widget in the order 3d
      // information binding, so calls such as setProgress are not available on it.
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

      id = R.id.text_btn_order;
      CustomTextView textBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (textBtnOrder == null) {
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

      // total_area, used_area and current_area are RelativeLayouts fetched independently; bind
      // does not check how they nest.
      id = R.id.total_area;
      RelativeLayout totalArea = ViewBindings.findChildViewById(rootView, id);
      if (totalArea == null) {
        break missingId;
      }

      id = R.id.total_cap;
      CustomTextView totalCap = ViewBindings.findChildViewById(rootView, id);
      if (totalCap == null) {
        break missingId;
      }

      // The id keeps its capital I, touch_Inceptor, and the lookup only compiles against that
      // exact R field.
      id = R.id.touch_Inceptor;
      FrameLayout touchInceptor = ViewBindings.findChildViewById(rootView, id);
      if (touchInceptor == null) {
        break missingId;
      }

      id = R.id.used_area;
      RelativeLayout usedArea = ViewBindings.findChildViewById(rootView, id);
      if (usedArea == null) {
        break missingId;
      }

      id = R.id.used_cap;
      CustomTextView usedCap = ViewBindings.findChildViewById(rootView, id);
      if (usedCap == null) {
        break missingId;
      }

      // Last lookup; once view_total_diskon_produk is found every field has a value and
      // construction can proceed.
      id = R.id.view_total_diskon_produk;
      LinearLayout viewTotalDiskonProduk = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalDiskonProduk == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView is cast again here and was
      // already passed once as fragmentOrderProduk, so both fields hold one object.
      return new PageFragmentOrderProduk3dBinding((RelativeLayout) rootView, buttonOrder,
          buttonTambahPembelian, capArea, checkboxArea, checkboxDiscountOrder, currentArea,
          currentCap, editCari, fragmentOrderProduk, label, progressBar, rvOrderProduk,
          textBtnOrder, textDiskonSuggestion, textGunakanDiskon, textProdukKosong, textTotalDiskon,
          textTotalDiskonProduk, textTotalOrder, textTotalYangHarusDibayar, totalArea, totalCap,
          touchInceptor, usedArea, usedCap, viewTotalDiskonProduk);
    }
    // Reached only by break; id holds the failing lookup, e.g. R.id.text_total_order when the
    // seventeen lookups before it succeeded and it returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

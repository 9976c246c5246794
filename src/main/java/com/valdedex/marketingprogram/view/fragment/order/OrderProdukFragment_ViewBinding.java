/*
 * Binds OrderProdukFragment's search box, product list, totals and discount views, and wires three
 * buttons to fragment methods: the e-voucher list button to listEvoucher, the add-purchase button
 * to tambahOrder and the order button to Order. Only the e-voucher button is also stored in a
 * fragment field. The binding keeps its own references to all three clickable views so unbind can
 * detach their listeners. unbind clears target first, then nulls every bound field, then removes
 * the listeners, so a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class OrderProdukFragment_ViewBinding implements Unbinder {
  private OrderProdukFragment target;

  /**
   * These three references exist only so unbind can remove the click listeners, because two of the
   * buttons have no field in the fragment.
   */
  private View viewListEvoucher;

  private View viewTambahPembelian;

  private View viewOrder;

  public OrderProdukFragment_ViewBinding(final OrderProdukFragment target, View source) {
    this.target = target;

    // Reused for each clickable view found in turn, before it is copied into its own field.
    View view;
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    // Bound as a plain View, so no type check is made on this id.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvOrderProduk = Utils.findRequiredViewAsType(source, R.id.rv_order_produk, "field 'rvOrderProduk'", BaseRecyclerView.class);
    target.checkboxArea = Utils.findRequiredViewAsType(source, R.id.checkbox_area, "field 'checkboxArea'", LinearLayout.class);
    target.textProdukKosong = Utils.findRequiredViewAsType(source, R.id.text_produk_kosong, "field 'textProdukKosong'", RelativeLayout.class);
    target.textTotalOrder = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'textTotalOrder'", CustomTextView.class);
    target.textTotalDiskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'textTotalDiskon'", CustomTextView.class);
    target.textTotalBayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'textTotalBayar'", CustomTextView.class);
    target.textDiskonSuggestion = Utils.findRequiredViewAsType(source, R.id.text_diskon_suggestion, "field 'textDiskonSuggestion'", CustomTextView.class);
    target.textGunakanDiskon = Utils.findRequiredViewAsType(source, R.id.text_gunakan_diskon, "field 'textGunakanDiskon'", CustomTextView.class);
    target.textTotalDiskonEvoucher = Utils.findRequiredViewAsType(source, R.id.text_total_diskon_evoucher, "field 'textTotalDiskonEvoucher'", CustomTextView.class);
    target.textTotalDiskonProduk = Utils.findRequiredViewAsType(source, R.id.text_total_diskon_produk, "field 'textTotalDiskonProduk'", CustomTextView.class);
    target.totalDiskonProdukArea = Utils.findRequiredViewAsType(source, R.id.view_total_diskon_produk, "field 'totalDiskonProdukArea'", LinearLayout.class);
    target.diskon5Persen = Utils.findRequiredViewAsType(source, R.id.checkbox_discountOrder, "field 'diskon5Persen'", CheckBox.class);
    target.touchInterceptor = Utils.findRequiredViewAsType(source, R.id.touch_Inceptor, "field 'touchInterceptor'", FrameLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", CustomTextView.class);
    // The message names both the field and the method, so a missing id reports every binding that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.button_list_evoucher, "field 'buttonListEvoucher' and method 'listEvoucher'");
    target.buttonListEvoucher = view;
    viewListEvoucher = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one, so a fast double tap calls listEvoucher only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.listEvoucher();
      }
    });
    target.textEvoucher = Utils.findRequiredViewAsType(source, R.id.text_daftar_voucher, "field 'textEvoucher'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.textDiskonKeris = Utils.findRequiredViewAsType(source, R.id.text_diskon_keris, "field 'textDiskonKeris'", CustomTextView.class);
    // Only a click binding: the fragment keeps no field for this button, so its lone reference is
    // viewTambahPembelian.
    view = Utils.findRequiredView(source, R.id.button_tambah_pembelian, "method 'tambahOrder'");
    viewTambahPembelian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tambahOrder();
      }
    });
    // Like the button above, this view is kept only here, and its click calls the fragment's Order
    // method.
    view = Utils.findRequiredView(source, R.id.button_order, "method 'Order'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Order();
      }
    });
  }

  @Override
  public void unbind() {
    OrderProdukFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the null check instead
    // of nulling fields twice.
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvOrderProduk = null;
    target.checkboxArea = null;
    target.textProdukKosong = null;
    target.textTotalOrder = null;
    target.textTotalDiskon = null;
    target.textTotalBayar = null;
    target.textDiskonSuggestion = null;
    target.textGunakanDiskon = null;
    target.textTotalDiskonEvoucher = null;
    target.textTotalDiskonProduk = null;
    target.totalDiskonProdukArea = null;
    target.diskon5Persen = null;
    target.touchInterceptor = null;
    target.label = null;
    target.buttonListEvoucher = null;
    target.textEvoucher = null;
    target.ivRightArrow = null;
    target.ivClose = null;
    target.textDiskonKeris = null;

    // Removing the listeners drops their hold on the fragment, which each one captured as a final
    // reference, so taps after unbind no longer reach it.
    viewListEvoucher.setOnClickListener(null);
    viewListEvoucher = null;
    viewTambahPembelian.setOnClickListener(null);
    viewTambahPembelian = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
  }
}

/*
 * Binds OrderEcolinkProdukFragment's search box, product list, totals and header views to fields,
 * and connects three buttons to the fragment's listEvoucher, tambahOrder and Order methods. The
 * constructor looks up every view in source and installs the click listeners. unbind() clears the
 * fields and detaches those listeners, and it throws if it is called twice. The three button views
 * are kept in this object rather than in the fragment, so unbind() can reach them to remove their
 * listeners.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class OrderEcolinkProdukFragment_ViewBinding implements Unbinder {
  private OrderEcolinkProdukFragment target;

  /**
   * The button view is held only so unbind() can remove its click listener later; it is not stored
   * in any fragment field.
   */
  private View buttonListEvoucherView;

  private View buttonTambahPembelianView;

  private View buttonOrderView;

  /**
   * target is final because the anonymous click listeners below capture it; every lookup throws if
   * its id is missing or, for typed lookups, the view has the wrong class.
   */
  public OrderEcolinkProdukFragment_ViewBinding(final OrderEcolinkProdukFragment target,
      View source) {
    this.target = target;

    // The single view variable is reused for each button in turn, so each value must be copied
    // into its own field before the next lookup replaces it.
    View view;
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvOrderProduk = Utils.findRequiredViewAsType(source, R.id.rv_order_produk, "field 'rvOrderProduk'", BaseRecyclerView.class);
    target.checkboxArea = Utils.findRequiredViewAsType(source, R.id.checkbox_area, "field 'checkboxArea'", LinearLayout.class);
    target.textProdukKosong = Utils.findRequiredViewAsType(source, R.id.text_produk_kosong, "field 'textProdukKosong'", RelativeLayout.class);
    target.textTotalOrder = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'textTotalOrder'", CustomTextView.class);
    target.textTotalDiskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'textTotalDiskon'", CustomTextView.class);
    target.textTotalBayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'textTotalBayar'", CustomTextView.class);
    target.text_note = Utils.findRequiredViewAsType(source, R.id.text_note, "field 'text_note'", CustomTextView.class);
    target.bottom_summary = Utils.findRequiredViewAsType(source, R.id.bottom_summary, "field 'bottom_summary'", LinearLayout.class);
    target.header_text = Utils.findRequiredView(source, R.id.header_text, "field 'header_text'");
    target.title_total_order = Utils.findRequiredViewAsType(source, R.id.title_total_order, "field 'title_total_order'", CustomTextView.class);
    target.textDiskonKeris = Utils.findRequiredViewAsType(source, R.id.text_diskon_keris, "field 'textDiskonKeris'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_list_evoucher, "method 'listEvoucher'");
    buttonListEvoucherView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeated taps, so a double tap does
    // not call the fragment method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.listEvoucher();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_tambah_pembelian, "method 'tambahOrder'");
    buttonTambahPembelianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tambahOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_order, "method 'Order'");
    buttonOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Order();
      }
    });
  }

  /**
   * This follows the same pattern as the constructor in reverse: target is cleared first so that a
   * repeated call throws, then each bound field is nulled.
   */
  @Override
  public void unbind() {
    OrderEcolinkProdukFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvOrderProduk = null;
    target.checkboxArea = null;
    target.textProdukKosong = null;
    target.textTotalOrder = null;
    target.textTotalDiskon = null;
    target.textTotalBayar = null;
    target.text_note = null;
    target.bottom_summary = null;
    target.header_text = null;
    target.title_total_order = null;
    target.textDiskonKeris = null;

    // Listeners are removed before the button fields are dropped, because the anonymous listeners
    // still reference the fragment and would otherwise keep it reachable through the buttons.
    buttonListEvoucherView.setOnClickListener(null);
    buttonListEvoucherView = null;
    buttonTambahPembelianView.setOnClickListener(null);
    buttonTambahPembelianView = null;
    buttonOrderView.setOnClickListener(null);
    buttonOrderView = null;
  }
}

/*
 * Wires SummaryOrderActivity's annotated fields to views found by id in a source view hierarchy.
 * It also routes taps on the back and order buttons to the activity's back() and Order() methods.
 * The constructor does every lookup at once, and each lookup is required, so it fails when any id
 * is missing from the layout. unbind() reverses the work: it nulls the same fields and detaches
 * both click listeners, and it can succeed only once per instance.
 */
package com.valdedex.marketingprogram.view.activity.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SummaryOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value here marks this binding as already cleared.
   */
  private SummaryOrderActivity target;

  /**
   * These are the views whose click listeners this binding installs, kept so unbind() can remove
   * them; the order button has no field on the activity, so buttonOrderView is its only reference.
   */
  private View buttonBackView;
  private View buttonOrderView;

  public SummaryOrderActivity_ViewBinding(SummaryOrderActivity target) {
    // Searching from the window's decor view covers the whole inflated activity layout, toolbar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  public SummaryOrderActivity_ViewBinding(final SummaryOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    // findRequiredView throws an IllegalStateException naming this field and method when the id is
    // absent, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    // A debouncing listener drops rapid repeat taps, so a quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
    target.totalQuantity = Utils.findRequiredViewAsType(source, R.id.text_total_quantity, "field 'totalQuantity'", CustomTextView.class);
    target.totalProduk = Utils.findRequiredViewAsType(source, R.id.text_total_produk, "field 'totalProduk'", CustomTextView.class);
    target.textTotalOrder = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'textTotalOrder'", CustomTextView.class);
    target.textTotalDiskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'textTotalDiskon'", CustomTextView.class);
    target.textTotalBayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'textTotalBayar'", CustomTextView.class);
    target.textTotalVAT = Utils.findRequiredViewAsType(source, R.id.text_total_VAT, "field 'textTotalVAT'", CustomTextView.class);
    target.textTotalDiskonProduk = Utils.findRequiredViewAsType(source, R.id.text_total_diskon_produk, "field 'textTotalDiskonProduk'", CustomTextView.class);
    target.textDiskonKeris = Utils.findRequiredViewAsType(source, R.id.text_diskon_keris, "field 'textDiskonKeris'", CustomTextView.class);
    target.textTotalDiskonEvoucher = Utils.findRequiredViewAsType(source, R.id.text_total_diskon_evoucher, "field 'textTotalDiskonEvoucher'", CustomTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
    target.rvSummaryList = Utils.findRequiredViewAsType(source, R.id.rv_summary_list, "field 'rvSummaryList'", BaseRecyclerView.class);
    // This view is bound for its click only, because the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.button_order, "method 'Order'");
    buttonOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Order();
      }
    });
  }

  @Override
  public void unbind() {
    SummaryOrderActivity target = this.target;
    // A second unbind() fails here instead of reaching the already nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.progressBar = null;
    target.totalQuantity = null;
    target.totalProduk = null;
    target.textTotalOrder = null;
    target.textTotalDiskon = null;
    target.textTotalBayar = null;
    target.textTotalVAT = null;
    target.textTotalDiskonProduk = null;
    target.textDiskonKeris = null;
    target.textTotalDiskonEvoucher = null;
    target.toolBar = null;
    target.rvSummaryList = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonOrderView.setOnClickListener(null);
    buttonOrderView = null;
  }
}

/*
 * Connects DetailOrderEcolinkActivity's fields to the views in its layout and hooks the order and
 * back buttons to backs() and back(). Every lookup is required, so a missing id or a view of the
 * wrong class throws during binding. unbind then clears all fields and both listeners, and it may
 * be called only once.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailOrderEcolinkActivity_ViewBinding implements Unbinder {
  private DetailOrderEcolinkActivity target;

  /**
   * Held here, apart from target, so unbind can still detach the listener after target is cleared.
   */
  private View buttonOrderView;

  private View buttonBackView;

  public DetailOrderEcolinkActivity_ViewBinding(DetailOrderEcolinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailOrderEcolinkActivity_ViewBinding(final DetailOrderEcolinkActivity target, View source) {
    this.target = target;

    View view;
    // progressBar is typed as plain View, so no class check is made for it.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvOrderProduk = Utils.findRequiredViewAsType(source, R.id.rv_order_produk, "field 'rvOrderProduk'", BaseRecyclerView.class);
    target.checkboxArea = Utils.findRequiredViewAsType(source, R.id.checkbox_area, "field 'checkboxArea'", LinearLayout.class);
    target.textProdukKosong = Utils.findRequiredViewAsType(source, R.id.text_produk_kosong, "field 'textProdukKosong'", RelativeLayout.class);
    target.textTotalOrder = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'textTotalOrder'", CustomTextView.class);
    target.textTotalDiskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'textTotalDiskon'", CustomTextView.class);
    target.textTotalBayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'textTotalBayar'", CustomTextView.class);
    // button_order is both a bound field and a click target, so the same view is stored on the
    // activity and in this binding.
    view = Utils.findRequiredView(source, R.id.button_order, "field 'button_order' and method 'backs'");
    target.button_order = view;
    buttonOrderView = view;
    // The debouncing listener drops repeated taps fired in quick succession before calling
    // backs(), which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backs();
      }
    });
    target.title_toolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'title_toolbar'", CustomTextView.class);
    target.namaPackage = Utils.findRequiredViewAsType(source, R.id.namaPackage, "field 'namaPackage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind throw the exception above instead of
    // nulling fields on an already unbound activity.
    DetailOrderEcolinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvOrderProduk = null;
    target.checkboxArea = null;
    target.textProdukKosong = null;
    target.textTotalOrder = null;
    target.textTotalDiskon = null;
    target.textTotalBayar = null;
    target.button_order = null;
    target.title_toolbar = null;
    target.namaPackage = null;

    // Removing the listeners drops the anonymous listener objects, which each hold a reference to
    // the activity.
    buttonOrderView.setOnClickListener(null);
    buttonOrderView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}

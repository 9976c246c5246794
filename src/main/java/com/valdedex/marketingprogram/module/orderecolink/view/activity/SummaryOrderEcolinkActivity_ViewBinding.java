/*
 * Binds SummaryOrderEcolinkActivity's annotated fields and click handlers to views in its layout,
 * and undoes that on unbind. The constructor looks up each view by id, casting it to the field's
 * type. It also attaches debouncing click listeners that call buttonOrder and back. It keeps the
 * two clickable views so unbind can remove their listeners, and it clears every bound field.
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

public class SummaryOrderEcolinkActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private SummaryOrderEcolinkActivity target;

    private View buttonOrderView;
    private View buttonBackView;

    public SummaryOrderEcolinkActivity_ViewBinding(SummaryOrderEcolinkActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public SummaryOrderEcolinkActivity_ViewBinding(final SummaryOrderEcolinkActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required. If an id is absent from the layout, binding fails at once with
        // a message naming the field or method, rather than leaving a null field.
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.rvOrderProduk = Utils.findRequiredViewAsType(source, R.id.rv_order_produk, "field 'rvOrderProduk'", BaseRecyclerView.class);
        target.checkboxArea = Utils.findRequiredViewAsType(source, R.id.checkbox_area, "field 'checkboxArea'", LinearLayout.class);
        target.textProdukKosong = Utils.findRequiredViewAsType(source, R.id.text_produk_kosong, "field 'textProdukKosong'", RelativeLayout.class);
        target.textTotalOrder = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'textTotalOrder'", CustomTextView.class);
        target.textTotalDiskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'textTotalDiskon'", CustomTextView.class);
        target.textTotalBayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'textTotalBayar'", CustomTextView.class);
        target.title_toolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'title_toolbar'", CustomTextView.class);
        target.namaPackage = Utils.findRequiredViewAsType(source, R.id.namaPackage, "field 'namaPackage'", CustomTextView.class);
        target.text_button_order = Utils.findRequiredViewAsType(source, R.id.text_button_order, "field 'text_button_order'", CustomTextView.class);
        target.title_total_order = Utils.findRequiredViewAsType(source, R.id.title_total_order, "field 'title_total_order'", CustomTextView.class);
        target.textDiskonKeris = Utils.findRequiredViewAsType(source, R.id.text_diskon_keris, "field 'textDiskonKeris'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.button_order, "method 'buttonOrder'");
        this.buttonOrderView = view;
        // Debouncing drops clicks that arrive right after one already being handled, so a fast
        // double tap opens one confirmation dialog rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.buttonOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
        this.buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        SummaryOrderEcolinkActivity target = this.target;
        // A second call to unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity object from holding the views after unbinding.
        target.progressBar = null;
        target.rvOrderProduk = null;
        target.checkboxArea = null;
        target.textProdukKosong = null;
        target.textTotalOrder = null;
        target.textTotalDiskon = null;
        target.textTotalBayar = null;
        target.title_toolbar = null;
        target.namaPackage = null;
        target.text_button_order = null;
        target.title_total_order = null;
        target.textDiskonKeris = null;

        // Listeners are detached before the references are dropped, so a late click can no longer
        // reach the activity.
        this.buttonOrderView.setOnClickListener(null);
        this.buttonOrderView = null;
        this.buttonBackView.setOnClickListener(null);
        this.buttonBackView = null;
    }
}

/*
 * Connects DetailPemberianQ4Activity's annotated fields to views in its layout and wires the back
 * and resend clicks to the activity's methods. The constructor looks up each view by id through
 * ButterKnife's Utils, which fails when a required id is missing from the layout. unbind clears
 * every field and both listeners, and it may run only once.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailPemberianQ4Activity_ViewBinding implements Unbinder {
    private DetailPemberianQ4Activity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the target's
     * fields have been set to null.
     */
    private View buttonBackView;
    private View buttonResendView;

    @UiThread
    public DetailPemberianQ4Activity_ViewBinding(DetailPemberianQ4Activity target) {
        // Searches from the window's decor view, so views anywhere in the activity's window are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailPemberianQ4Activity_ViewBinding(final DetailPemberianQ4Activity target, View source) {
        this.target = target;

        View view;
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
        target.buttonBack = view;
        buttonBackView = view;
        // The debouncing listener ignores repeat clicks until the current one has been handled, so
        // a double tap does not call back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", CustomTextView.class);
        target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
        target.textTotalTransaksi = Utils.findRequiredViewAsType(source, R.id.text_total_transaksi, "field 'textTotalTransaksi'", CustomTextView.class);
        target.textHadiah = Utils.findRequiredViewAsType(source, R.id.text_hadiah, "field 'textHadiah'", CustomTextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.button_resend, "field 'buttonResend' and method 'resend'");
        // The view is first fetched as a plain View to receive the listener, then cast to
        // RelativeLayout for the field.
        target.buttonResend = Utils.castView(view, R.id.button_resend, "field 'buttonResend'", RelativeLayout.class);
        buttonResendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resend();
            }
        });
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
        target.rv_pemberian = Utils.findRequiredViewAsType(source, R.id.rv_detail_pemberian, "field 'rv_pemberian'", BaseRecyclerView.class);
    }

    @Override
    public void unbind() {
        DetailPemberianQ4Activity target = this.target;
        // A second unbind throws, because the target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleToolbar = null;
        target.buttonBack = null;
        target.textPhone = null;
        target.textTanggal = null;
        target.textTotalTransaksi = null;
        target.textHadiah = null;
        target.progressBar = null;
        target.buttonResend = null;
        target.toolBar = null;
        target.rv_pemberian = null;

        // Removing the listeners stops the views from keeping a reference to the activity after
        // unbind.
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
        buttonResendView.setOnClickListener(null);
        buttonResendView = null;
    }
}

/*
 * Connects the default row holder, which has amount and benefit fields, to its five TextViews and
 * disconnects them again. The holder's ButterKnife.bind call creates it. After one unbind the
 * binder is spent.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthlyDetailPenjualanAdapter$AuthorizedMonthlyDetailPenjualanItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder that receives the looked-up views. unbind nulls this field.
     */
    private AuthorizedMonthlyDetailPenjualanAdapter.AuthorizedMonthlyDetailPenjualanItemViewHolder target;

    @UiThread
    public AuthorizedMonthlyDetailPenjualanAdapter$AuthorizedMonthlyDetailPenjualanItemViewHolder_ViewBinding(AuthorizedMonthlyDetailPenjualanAdapter.AuthorizedMonthlyDetailPenjualanItemViewHolder target, View source) {
        this.target = target;

        // Each required lookup finds a TextView by id in source. The quoted string names the field
        // in the error that is thrown when the view is absent.
        target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
        target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
        target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
        target.textAmountTransc = Utils.findRequiredViewAsType(source, R.id.text_amount_transc, "field 'textAmountTransc'", TextView.class);
        // Benefit text is written into the view with id text_benefit_transc, the same id the 2023
        // and 2024 holders use for their non-PCC amount.
        target.textBenefitTransc = Utils.findRequiredViewAsType(source, R.id.text_benefit_transc, "field 'textBenefitTransc'", TextView.class);
    }

    @Override
    public void unbind() {
        AuthorizedMonthlyDetailPenjualanAdapter.AuthorizedMonthlyDetailPenjualanItemViewHolder target = this.target;
        // Throws on a second unbind, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the holder stop referring to views after release.
        target.textNamaKontraktor = null;
        target.textNumberTransc = null;
        target.textDateTransc = null;
        target.textAmountTransc = null;
        target.textBenefitTransc = null;
    }
}

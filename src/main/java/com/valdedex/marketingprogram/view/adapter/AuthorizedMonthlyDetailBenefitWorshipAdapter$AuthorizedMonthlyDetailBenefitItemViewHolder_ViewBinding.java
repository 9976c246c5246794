/*
 * Connects the five TextViews of a monthly benefit detail row to the item holder nested in
 * AuthorizedMonthlyDetailBenefitWorshipAdapter, and releases them later. The constructor finds
 * each view by id inside the row and writes it into the holder's package-private fields. unbind()
 * nulls those fields and the stored target, and it throws if called a second time.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthlyDetailBenefitWorshipAdapter$AuthorizedMonthlyDetailBenefitItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. unbind() sets it to null, and that null marks the
     * binding as already released.
     */
    private AuthorizedMonthlyDetailBenefitWorshipAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder target;

    public AuthorizedMonthlyDetailBenefitWorshipAdapter$AuthorizedMonthlyDetailBenefitItemViewHolder_ViewBinding(AuthorizedMonthlyDetailBenefitWorshipAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException, quoting the field name, if the id is absent from the row
        // or the view is not a TextView. The same five ids must exist in
        // item_pcc_authorized_monthly_detail_benefit.
        target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
        target.textBenefitAmount = Utils.findRequiredViewAsType(source, R.id.text_benefit_amount, "field 'textBenefitAmount'", TextView.class);
        target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
        target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
        target.textDateBenefitDone = Utils.findRequiredViewAsType(source, R.id.text_date_benefit_done, "field 'textDateBenefitDone'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AuthorizedMonthlyDetailBenefitWorshipAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder target = this.target;
        // Rejects a second unbind(). The reference is cleared before the fields are nulled, so the
        // guard still works on a later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textNamaKontraktor = null;
        target.textBenefitAmount = null;
        target.textNumberTransc = null;
        target.textDateTransc = null;
        target.textDateBenefitDone = null;
    }
}

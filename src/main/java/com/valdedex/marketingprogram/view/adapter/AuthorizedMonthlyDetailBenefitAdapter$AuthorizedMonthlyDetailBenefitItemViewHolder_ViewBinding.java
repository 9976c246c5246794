/*
 * Connects the five TextViews of a monthly benefit detail row to
 * AuthorizedMonthlyDetailBenefitAdapter's item holder and releases them again. The constructor
 * finds each view by id in the row and stores it in the holder's package-private fields. unbind()
 * then nulls those fields and its own target reference, so a holder can be unbound only once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthlyDetailBenefitAdapter$AuthorizedMonthlyDetailBenefitItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind() sets it to null, and that state makes any later unbind() call
     * throw.
     */
    private AuthorizedMonthlyDetailBenefitAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder target;

    public AuthorizedMonthlyDetailBenefitAdapter$AuthorizedMonthlyDetailBenefitItemViewHolder_ViewBinding(AuthorizedMonthlyDetailBenefitAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted field name in the message, if
        // the id is missing from the row or is not a TextView. These ids must match the @BindView
        // ids on the holder.
        target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
        target.textBenefitAmount = Utils.findRequiredViewAsType(source, R.id.text_benefit_amount, "field 'textBenefitAmount'", TextView.class);
        target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
        target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
        target.textDateBenefitDone = Utils.findRequiredViewAsType(source, R.id.text_date_benefit_done, "field 'textDateBenefitDone'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AuthorizedMonthlyDetailBenefitAdapter.AuthorizedMonthlyDetailBenefitItemViewHolder target = this.target;
        // Guards against a second unbind(). The reference is cleared before the fields, so the
        // check holds even if clearing is interrupted.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textNamaKontraktor = null;
        target.textBenefitAmount = null;
        target.textNumberTransc = null;
        target.textDateTransc = null;
        target.textDateBenefitDone = null;
    }
}

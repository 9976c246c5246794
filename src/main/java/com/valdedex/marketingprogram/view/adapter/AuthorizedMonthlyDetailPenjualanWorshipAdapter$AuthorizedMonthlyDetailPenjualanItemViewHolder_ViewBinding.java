/*
 * Connects the worship adapter's row holder to its five TextViews and disconnects them again. The
 * holder's ButterKnife.bind call creates this binder by name. The constructor fills the fields on
 * the UI thread, and unbind nulls them once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthlyDetailPenjualanWorshipAdapter$AuthorizedMonthlyDetailPenjualanItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. Once unbind has run this is null, and any further unbind throws.
     */
    private AuthorizedMonthlyDetailPenjualanWorshipAdapter.AuthorizedMonthlyDetailPenjualanItemViewHolder target;

    @UiThread
    public AuthorizedMonthlyDetailPenjualanWorshipAdapter$AuthorizedMonthlyDetailPenjualanItemViewHolder_ViewBinding(AuthorizedMonthlyDetailPenjualanWorshipAdapter.AuthorizedMonthlyDetailPenjualanItemViewHolder target, View source) {
        this.target = target;

        // Looks up each TextView by id inside source and casts it. A missing view throws an error
        // that names the quoted field.
        target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
        target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
        target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
        // The sale amount goes into text_amount_transc and the benefit into text_benefit_transc,
        // matching the default row of the other adapter.
        target.textAmountTransc = Utils.findRequiredViewAsType(source, R.id.text_amount_transc, "field 'textAmountTransc'", TextView.class);
        target.textBenefitTransc = Utils.findRequiredViewAsType(source, R.id.text_benefit_transc, "field 'textBenefitTransc'", TextView.class);
    }

    @Override
    public void unbind() {
        AuthorizedMonthlyDetailPenjualanWorshipAdapter.AuthorizedMonthlyDetailPenjualanItemViewHolder target = this.target;
        // target is read into a local, and the field is nulled before the views are cleared, so a
        // repeated call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the row's views from the holder.
        target.textNamaKontraktor = null;
        target.textNumberTransc = null;
        target.textDateTransc = null;
        target.textAmountTransc = null;
        target.textBenefitTransc = null;
    }
}

/*
 * Connects the 2024 row holder to its six TextViews, one of which is a status view, and
 * disconnects them again. The holder's ButterKnife.bind call creates this binder. Lookups happen
 * on the UI thread against the row view passed in, and unbind is allowed only once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedMonthlyDetailPenjualanAdapter$AuthorizedMonthlyDetailPenjualan2024ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. A null value here means unbind has already run.
     */
    private AuthorizedMonthlyDetailPenjualanAdapter.AuthorizedMonthlyDetailPenjualan2024ItemViewHolder target;

    @UiThread
    public AuthorizedMonthlyDetailPenjualanAdapter$AuthorizedMonthlyDetailPenjualan2024ItemViewHolder_ViewBinding(AuthorizedMonthlyDetailPenjualanAdapter.AuthorizedMonthlyDetailPenjualan2024ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id, checks that the view is a TextView, and throws
        // with the quoted field description if the view is missing.
        target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textNamaKontraktor'", TextView.class);
        target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
        target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
        target.textAmountProdukPCC = Utils.findRequiredViewAsType(source, R.id.text_amount_transc, "field 'textAmountProdukPCC'", TextView.class);
        // Non-PCC amounts go into the view with id text_benefit_transc, so the 2024 row reuses the
        // ids of the default row.
        target.textAmountProdukNonPCC = Utils.findRequiredViewAsType(source, R.id.text_benefit_transc, "field 'textAmountProdukNonPCC'", TextView.class);
        // The status field is the only one this holder has beyond the 2023 holder. A row view
        // without text_status fails here, before any data is bound.
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        AuthorizedMonthlyDetailPenjualanAdapter.AuthorizedMonthlyDetailPenjualan2024ItemViewHolder target = this.target;
        // Guards against a double release. target is read into a local and nulled first, so a
        // repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textNamaKontraktor = null;
        target.textNumberTransc = null;
        target.textDateTransc = null;
        target.textAmountProdukPCC = null;
        target.textAmountProdukNonPCC = null;
        // The status field is cleared together with the others, so no view reference stays on the
        // holder.
        target.textStatus = null;
    }
}

/*
 * Assigns the fragment's four view fields from views found by id in the inflated layout, and sets
 * them back to null on unbind.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthlyDetailPenjualanWorshipFragment_ViewBinding implements Unbinder {
    private AuthorizedStoreMonthlyDetailPenjualanWorshipFragment target;

    public AuthorizedStoreMonthlyDetailPenjualanWorshipFragment_ViewBinding(AuthorizedStoreMonthlyDetailPenjualanWorshipFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, so a mismatched
        // layout fails at binding time rather than on first use.
        target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_penjualantoko, "field 'rvPenjualan'", XRecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    }

    @Override
    public void unbind() {
        AuthorizedStoreMonthlyDetailPenjualanWorshipFragment target = this.target;
        // A second unbind throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the fragment's null-checked callbacks skip their view updates.
        target.mEditCari = null;
        target.progressBar = null;
        target.rvPenjualan = null;
        target.notAvailableHint = null;
    }
}

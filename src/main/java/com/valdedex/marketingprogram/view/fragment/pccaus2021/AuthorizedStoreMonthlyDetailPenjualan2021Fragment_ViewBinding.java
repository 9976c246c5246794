/*
 * Wires the fragment's four view fields to views looked up by id in the inflated layout, and
 * clears them again. The constructor finds each id under source and fails with a message naming
 * the field if a view is missing or of the wrong type. unbind drops the fragment reference and
 * nulls every field, and a second call throws.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthlyDetailPenjualan2021Fragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks bindings that are already cleared.
     */
    private AuthorizedStoreMonthlyDetailPenjualan2021Fragment target;

    public AuthorizedStoreMonthlyDetailPenjualan2021Fragment_ViewBinding(AuthorizedStoreMonthlyDetailPenjualan2021Fragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when this id is missing or is not an
        // EditText.
        target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_penjualantoko, "field 'rvPenjualan'", XRecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    }

    @Override
    public void unbind() {
        AuthorizedStoreMonthlyDetailPenjualan2021Fragment target = this.target;
        // Stops a second unbind from running on an already cleared fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment's null checks in setSales and onErrorFetch skip the
        // list after unbinding.
        target.mEditCari = null;
        target.progressBar = null;
        target.rvPenjualan = null;
        target.notAvailableHint = null;
    }
}

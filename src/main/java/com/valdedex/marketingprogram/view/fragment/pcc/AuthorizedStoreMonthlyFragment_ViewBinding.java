/*
 * Assigns the fragment's four view fields from the inflated layout by id and clears them on
 * unbind.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreMonthlyFragment_ViewBinding implements Unbinder {
    private AuthorizedStoreMonthlyFragment target;

    public AuthorizedStoreMonthlyFragment_ViewBinding(AuthorizedStoreMonthlyFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has the wrong type, so a layout
        // mismatch fails as soon as binding runs.
        target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.rvMonthly = Utils.findRequiredViewAsType(source, R.id.rv_monthly, "field 'rvMonthly'", XRecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    }

    @Override
    public void unbind() {
        AuthorizedStoreMonthlyFragment target = this.target;
        // Calling unbind twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these set to null, the fragment's null-guarded callbacks stop touching the views.
        target.mEditCari = null;
        target.progressBar = null;
        target.rvMonthly = null;
        target.notAvailableHint = null;
    }
}

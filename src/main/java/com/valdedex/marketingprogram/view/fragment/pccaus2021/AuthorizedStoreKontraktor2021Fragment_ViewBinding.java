/*
 * ButterKnife binder that fills the contractor fragment's four @BindView fields from its inflated
 * layout and clears them on unbind. It assigns the package-private fields directly, and the null
 * values left by unbind are what the fragment's null checks guard against.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreKontraktor2021Fragment_ViewBinding implements Unbinder {
    private AuthorizedStoreKontraktor2021Fragment target;

    public AuthorizedStoreKontraktor2021Fragment_ViewBinding(AuthorizedStoreKontraktor2021Fragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source, and the typed ones also check the
        // view's class; the quoted text names the field in that error.
        target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.rvKontraktor = Utils.findRequiredViewAsType(source, R.id.rv_kontraktor, "field 'rvKontraktor'", XRecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    }

    @Override
    public void unbind() {
        AuthorizedStoreKontraktor2021Fragment target = this.target;
        // target is cleared before the fields, so any second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditCari = null;
        target.progressBar = null;
        target.rvKontraktor = null;
        target.notAvailableHint = null;
    }
}

/*
 * Connects the fragment's @BindView fields to views found by id in the inflated layout, and clears
 * those fields again on unbind. The constructor fills every field at once, and unbind() sets each
 * one back to null. The binding keeps a reference to its fragment only until it is unbound.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEntitlementFragment2021Q3_ViewBinding implements Unbinder {
    private NewEntitlementFragment2021Q3 target;

    /**
     * Each lookup uses ButterKnife's findRequired helpers, which throw when the id is missing or
     * the view has the wrong type. A layout lacking any of these ids therefore fails at bind time.
     */
    public NewEntitlementFragment2021Q3_ViewBinding(NewEntitlementFragment2021Q3 target, View source) {
        this.target = target;

        target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
        target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
        target.textStoreCode = Utils.findRequiredViewAsType(source, R.id.text_store_code, "field 'textStoreCode'", TextView.class);
        target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);

        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
        target.rvEntitlement = Utils.findRequiredViewAsType(source, R.id.rv_entitlement, "field 'rvEntitlement'", RecyclerView.class);

        target.contentArea = Utils.findRequiredView(source, R.id.content, "field 'contentArea'");

        target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NewEntitlementFragment2021Q3 target = this.target;
        // Clearing target first makes unbind single-use: a second call finds null and throws
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textAddress = null;
        target.textNoTelp = null;
        target.textStoreCode = null;
        target.textEmail = null;

        target.notAvailableHint = null;
        target.rvEntitlement = null;

        target.contentArea = null;

        target.textStoreName = null;

        target.progressBar = null;
    }
}

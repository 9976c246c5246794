/*
 * Wires the views of an EntitlementFragment layout into that fragment's fields and later clears
 * them. The constructor looks up each id under the given root view and assigns it to the matching
 * field. unbind reverses this and may run only once per binding.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EntitlementFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
     * detected.
     */
    private EntitlementFragment target;

    public EntitlementFragment_ViewBinding(EntitlementFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view has the wrong type, so a layout change shows up at bind time rather than on
        // first use.
        target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
        target.textNoTelp = Utils.findRequiredViewAsType(source, R.id.text_no_telp, "field 'textNoTelp'", TextView.class);
        target.textStoreName = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'textStoreName'", TextView.class);
        target.textStoreCode = Utils.findRequiredViewAsType(source, R.id.text_store_code, "field 'textStoreCode'", TextView.class);
        target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);

        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
        target.rvEntitlement = Utils.findRequiredViewAsType(source, R.id.rv_entitlement, "field 'rvEntitlement'", XRecyclerView.class);
        target.contentArea = Utils.findRequiredView(source, R.id.content, "field 'contentArea'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        EntitlementFragment target = this.target;
        // A second call finds the target already null and throws here instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textAddress = null;
        target.textNoTelp = null;
        target.textStoreName = null;
        target.textStoreCode = null;
        target.textEmail = null;
        target.notAvailableHint = null;

        target.rvEntitlement = null;
        target.contentArea = null;
        target.progressBar = null;
    }
}

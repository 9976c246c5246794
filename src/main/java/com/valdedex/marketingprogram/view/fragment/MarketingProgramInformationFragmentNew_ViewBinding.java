/*
 * Connects the fragment's three @BindView fields to views in a given root, and clears them again
 * on unbind, following ButterKnife's Unbinder contract.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramInformationFragmentNew_ViewBinding implements Unbinder {

    private MarketingProgramInformationFragmentNew target;

    /**
     * Each required lookup fails with an exception naming the field if its id is absent from
     * source.
     */
    public MarketingProgramInformationFragmentNew_ViewBinding(MarketingProgramInformationFragmentNew target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
        target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    }

    @Override
    public void unbind() {
        MarketingProgramInformationFragmentNew target = this.target;
        // Clearing target first means a second unbind call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.alertArea = null;
        target.alertText = null;
    }
}

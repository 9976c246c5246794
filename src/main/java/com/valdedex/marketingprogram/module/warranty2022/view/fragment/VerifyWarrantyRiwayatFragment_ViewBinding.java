/*
 * Connects the fragment's annotated view fields to views in the inflated layout and wires the
 * filter button's click to showFilter. unbind reverses this. It clears the fields and the listener
 * and refuses to run twice.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VerifyWarrantyRiwayatFragment_ViewBinding implements Unbinder {
    private VerifyWarrantyRiwayatFragment target;

    private View viewButtonFilter;

    public VerifyWarrantyRiwayatFragment_ViewBinding(final VerifyWarrantyRiwayatFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup requires its ID in source; a missing or wrongly typed view throws instead of
        // leaving the field null.
        target.recyclerViewWarrantyVerify = Utils.findRequiredViewAsType(source, R.id.rv_warranty_verify, "field 'recyclerViewWarrantyVerify'", XRecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.sub_progress, "field 'progress'", RelativeLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.button_filter, "field 'buttonFilter' and method 'showFilter'");
        target.buttonFilter = Utils.castView(view, R.id.button_filter, "field 'buttonFilter'", LinearLayout.class);
        // The button view is kept so unbind can remove its click listener later.
        viewButtonFilter = view;
        // Debouncing drops rapid repeat clicks, so a double tap opens the filter sheet only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFilter();
            }
        });
        target.filterBadge = Utils.findRequiredViewAsType(source, R.id.filter_badge, "field 'filterBadge'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        VerifyWarrantyRiwayatFragment target = this.target;
        // The target reference is cleared before the fields, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewWarrantyVerify = null;
        target.progress = null;
        target.searchView = null;
        target.notAvailableHint = null;
        target.buttonFilter = null;
        target.filterBadge = null;

        // Removing the listener drops its reference to the fragment held by the view.
        viewButtonFilter.setOnClickListener(null);
        viewButtonFilter = null;
    }
}

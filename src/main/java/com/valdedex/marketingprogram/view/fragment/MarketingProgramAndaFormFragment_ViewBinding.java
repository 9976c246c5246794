/*
 * ButterKnife binding that fills the fragment's list and progress bar fields by id from the
 * inflated view; findRequiredViewAsType throws if a view is missing or has another type. unbind
 * nulls both fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramAndaFormFragment_ViewBinding implements Unbinder {
    private MarketingProgramAndaFormFragment target;

    public MarketingProgramAndaFormFragment_ViewBinding(MarketingProgramAndaFormFragment target, View source) {
        this.target = target;

        target.rvFormAgreement = Utils.findRequiredViewAsType(source, R.id.rv_form_agreement, "field 'rvFormAgreement'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        MarketingProgramAndaFormFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFormAgreement = null;
        target.progressBar = null;

    }
}

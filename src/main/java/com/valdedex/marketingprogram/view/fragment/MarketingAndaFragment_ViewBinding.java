/*
 * Binds the list, feature strip, empty hint and progress view of a MarketingAndaFragment layout to
 * its fields, and clears them on unbind, which may run only once.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MarketingAndaFragment_ViewBinding implements Unbinder {
    private MarketingAndaFragment target;

    public MarketingAndaFragment_ViewBinding(MarketingAndaFragment target, View source) {
        this.target = target;

        // Every id here is required, so a missing view or one of the wrong type throws while
        // binding, before the fragment uses the field.
        target.mListMarketing = Utils.findRequiredViewAsType(source, R.id.list_marketing, "field 'mListMarketing'", XRecyclerView.class);
        target.mlistFeature = Utils.findRequiredViewAsType(source, R.id.list_feature, "field 'mlistFeature'", RecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
        target.mProgressDialog = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressDialog'");
    }

    @Override
    public void unbind() {
        MarketingAndaFragment target = this.target;
        // The target is nulled right after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListMarketing = null;
        target.mlistFeature = null;
        target.notAvailableHint = null;
        target.mProgressDialog = null;
    }
}

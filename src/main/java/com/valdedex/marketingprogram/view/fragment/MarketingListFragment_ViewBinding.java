/*
 * ButterKnife binding that assigns the fragment's three view fields by id from the inflated
 * layout; findRequiredView and findRequiredViewAsType throw if a view is missing. unbind clears
 * the target reference and the three fields, so the fragment's null checks on notAvailableHint and
 * mListMarketing then see null, and a second unbind throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MarketingListFragment_ViewBinding implements Unbinder {
    private MarketingListFragment target;

    public MarketingListFragment_ViewBinding(MarketingListFragment target, View source) {
        this.target = target;

        target.mListMarketing = Utils.findRequiredViewAsType(source, R.id.list_marketing, "field 'mListMarketing'", XRecyclerView.class);
        target.notAvailableHint = Utils.findRequiredView(source,R.id.not_available_hint,"field 'notAvailableHint'");
        target.mProgressDialog = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressDialog'");
    }

    @Override
    public void unbind() {
        MarketingListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListMarketing = null;
        target.notAvailableHint = null;
        target.mProgressDialog = null;

    }
}

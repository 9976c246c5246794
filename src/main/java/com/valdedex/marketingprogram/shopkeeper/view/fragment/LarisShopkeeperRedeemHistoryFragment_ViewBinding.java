/*
 * Binds the history fragment's list, empty hint and progress bar from the fragment's root view
 * into its fields, and unbind sets those three fields to null and throws on a second call once
 * target is cleared.
 */
package com.valdedex.marketingprogram.shopkeeper.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class LarisShopkeeperRedeemHistoryFragment_ViewBinding implements Unbinder {
    private LarisShopkeeperRedeemHistoryFragment target;

    public LarisShopkeeperRedeemHistoryFragment_ViewBinding(LarisShopkeeperRedeemHistoryFragment target, View source) {
        this.target = target;

        target.mListRedeem = Utils.findRequiredViewAsType(source, R.id.list_common, "field 'mListRedeem'", BaseRecyclerView.class);
        // The hint is looked up without a type check because the fragment declares it as a plain
        // View.
        target.notAvailablehint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailablehint'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LarisShopkeeperRedeemHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRedeem = null;
        target.notAvailablehint = null;
        target.progressBar = null;
    }
}

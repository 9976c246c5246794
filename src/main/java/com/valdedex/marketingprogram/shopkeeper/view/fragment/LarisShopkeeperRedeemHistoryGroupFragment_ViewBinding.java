/*
 * Binds the group history fragment's views from its root view. These are the list, empty hint and
 * progress bar shared with the plain history screen, plus mEditCari and searchArea. unbind sets
 * all five fields to null and throws if called a second time.
 */
package com.valdedex.marketingprogram.shopkeeper.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public class LarisShopkeeperRedeemHistoryGroupFragment_ViewBinding implements Unbinder {
    private LarisShopkeeperRedeemHistoryGroupFragment target;

    public LarisShopkeeperRedeemHistoryGroupFragment_ViewBinding(LarisShopkeeperRedeemHistoryGroupFragment target, View source) {
        this.target = target;

        target.mListRedeem = Utils.findRequiredViewAsType(source, R.id.list_common, "field 'mListRedeem'", BaseRecyclerView.class);
        target.notAvailablehint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailablehint'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
        // mEditCari must be a CustomEditText in the layout or the lookup throws; the fragment adds
        // and removes its text watcher on this field.
        target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
        target.searchArea = Utils.findRequiredViewAsType(source, R.id.search_area, "field 'searchArea'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LarisShopkeeperRedeemHistoryGroupFragment target = this.target;
        // The null check on the saved target is what rejects a repeated unbind, since target is
        // cleared just after it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRedeem = null;
        target.notAvailablehint = null;
        target.progressBar = null;
        target.mEditCari = null;
        target.searchArea = null;
    }
}

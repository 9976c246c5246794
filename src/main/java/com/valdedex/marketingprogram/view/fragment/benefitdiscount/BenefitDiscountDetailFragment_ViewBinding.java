/*
 * Binds the detail fragment's list, main progress bar, no-data hint and no-data text from the
 * fragment layout, and clears them on unbind. The header views are not bound here because they
 * belong to a separate layout inflated later. Each required lookup fails when the id is missing
 * or, for the typed lookups, when the view type differs.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BenefitDiscountDetailFragment_ViewBinding implements Unbinder {
    private BenefitDiscountDetailFragment target;

    public BenefitDiscountDetailFragment_ViewBinding(BenefitDiscountDetailFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.progressBarMain = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBarMain'", ProgressBar.class);
        target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
        target.notAvailableText = Utils.findRequiredViewAsType(source, R.id.not_available_text, "field 'notAvailableText'", TextView.class);
    }

    @Override
    public void unbind() {
        BenefitDiscountDetailFragment target = this.target;
        // Clearing target first makes a repeated unbind throw instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progressBarMain = null;
        target.notAvailableHint = null;
        target.notAvailableText = null;
    }
}

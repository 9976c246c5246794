/*
 * Binds the performance fragment's list and main progress bar by id from its layout, and clears
 * them on unbind. Each lookup fails if the id is missing or the view has a different type.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BenefitDiscountPerformanceFragment_ViewBinding implements Unbinder {
    private BenefitDiscountPerformanceFragment target;

    public BenefitDiscountPerformanceFragment_ViewBinding(BenefitDiscountPerformanceFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.progressBarMain = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBarMain'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BenefitDiscountPerformanceFragment target = this.target;
        // A second unbind finds target already cleared and throws, so each binding is released
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progressBarMain = null;
    }
}

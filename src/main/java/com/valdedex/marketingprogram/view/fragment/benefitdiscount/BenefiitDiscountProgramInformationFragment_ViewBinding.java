/*
 * Binds the fragment's recycler view and main progress bar by id from its inflated layout, and
 * clears them again on unbind. Each lookup uses ButterKnife's required-view helper, which fails
 * when the id is missing or the view has a different type.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BenefiitDiscountProgramInformationFragment_ViewBinding implements Unbinder {
    private BenefiitDiscountProgramInformationFragment target;

    public BenefiitDiscountProgramInformationFragment_ViewBinding(BenefiitDiscountProgramInformationFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progressBarMain = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBarMain'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BenefiitDiscountProgramInformationFragment target = this.target;
        // Clearing target first means a second unbind finds it null and throws, so each binding is
        // released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progressBarMain = null;
    }
}

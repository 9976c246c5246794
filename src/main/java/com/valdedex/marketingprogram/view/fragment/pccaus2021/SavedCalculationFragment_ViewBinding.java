/*
 * Fills SavedCalculationFragment's five bound view fields by looking up each id in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SavedCalculationFragment_ViewBinding implements Unbinder {
    private SavedCalculationFragment target;

    public SavedCalculationFragment_ViewBinding(SavedCalculationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so the layout must contain all five views.
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.data_not_found,
                "field 'txtNoData'", CustomTextView.class);
        target.rvSavedCalculation = Utils.findRequiredViewAsType(source, R.id.rv_saved_calculation,
                "field 'rvSavedCalculation'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar,
                "field 'progressBar'", ProgressBar.class);
        target.editSearchProject = Utils.findRequiredViewAsType(source, R.id.edit_search_project,
                "field 'editSearchProject'", AppCompatEditText.class);
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset_search,
                "field 'btnReset'", ImageButton.class);
    }

    @Override
    public void unbind() {
        SavedCalculationFragment target = this.target;
        // Bindings can be cleared only once; a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtNoData = null;
        target.rvSavedCalculation = null;
        target.progressBar = null;
        target.editSearchProject = null;
        target.btnReset = null;
    }
}

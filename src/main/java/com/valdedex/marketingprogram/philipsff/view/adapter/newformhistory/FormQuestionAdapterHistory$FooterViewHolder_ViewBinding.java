/*
 * Attaches the footer row's add button by id and releases it on unbind; unbind may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapterHistory$FooterViewHolder_ViewBinding implements Unbinder {
    private FormQuestionAdapterHistory.FooterViewHolder target;

    public FormQuestionAdapterHistory$FooterViewHolder_ViewBinding(FormQuestionAdapterHistory.FooterViewHolder target, View source) {
        this.target = target;

        // Plain View lookup with no class check; it throws only if the id is missing.
        target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
    }

    @Override
    public void unbind() {
        FormQuestionAdapterHistory.FooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonAdd = null;
    }
}

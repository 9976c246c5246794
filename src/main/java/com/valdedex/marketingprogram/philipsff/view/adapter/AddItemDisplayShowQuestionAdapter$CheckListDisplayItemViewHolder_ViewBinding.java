/*
 * Finds the label and checkbox of one checklist row and stores them on its view holder, then
 * clears them on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AddItemDisplayShowQuestionAdapter$CheckListDisplayItemViewHolder_ViewBinding implements Unbinder {
    private AddItemDisplayShowQuestionAdapter.CheckListDisplayItemViewHolder target;

    /**
     * Each lookup searches source by id and fails at once, with a message naming the field, if the
     * view is absent or of another type, so a holder never gets a null view.
     */
    public AddItemDisplayShowQuestionAdapter$CheckListDisplayItemViewHolder_ViewBinding(AddItemDisplayShowQuestionAdapter.CheckListDisplayItemViewHolder target, View source) {
        this.target = target;
        target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AddItemDisplayShowQuestionAdapter.CheckListDisplayItemViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPilihan = null;
        target.checkBox = null;
    }
}

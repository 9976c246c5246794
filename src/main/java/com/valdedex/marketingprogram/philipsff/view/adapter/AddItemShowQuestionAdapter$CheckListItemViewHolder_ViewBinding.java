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

public class AddItemShowQuestionAdapter$CheckListItemViewHolder_ViewBinding implements Unbinder {
    private AddItemShowQuestionAdapter.CheckListItemViewHolder target;

    /**
     * Both lookups fail with an error naming the field if the id is missing or the view has
     * another type.
     */
    public AddItemShowQuestionAdapter$CheckListItemViewHolder_ViewBinding(AddItemShowQuestionAdapter.CheckListItemViewHolder target, View source) {
        this.target = target;
        target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AddItemShowQuestionAdapter.CheckListItemViewHolder target = this.target;
        // Nulling target first makes a second unbind call throw rather than clear twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPilihan = null;
        target.checkBox = null;
    }
}

/*
 * Attaches a sub-question checklist row holder's text field and checkbox to the views with ids
 * text_pilihan and check_answer in the row, and detaches them on unbind. The constructor must run
 * before unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionSelectionCheckListChildAdapterHistory$CheckListItemViewHolderHistory_ViewBinding implements Unbinder {
    private FormQuestionSelectionCheckListChildAdapterHistory.CheckListItemViewHolderHistory target;

    public FormQuestionSelectionCheckListChildAdapterHistory$CheckListItemViewHolderHistory_ViewBinding(FormQuestionSelectionCheckListChildAdapterHistory.CheckListItemViewHolderHistory target, View source) {
        this.target = target;

        // The quoted field name only labels the error raised when the row has no matching view of
        // this type.
        target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'checkBox'", CheckBox.class);

    }

    @Override
    public void unbind() {
        FormQuestionSelectionCheckListChildAdapterHistory.CheckListItemViewHolderHistory target = this.target;
        // Calling unbind again finds the target already nulled below, so it throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.textPilihan = null;
        target.checkBox = null;
    }
}

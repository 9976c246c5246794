/*
 * Attaches a single-choice row holder's text field and radio button to the views with ids
 * text_pilihan and check_answer in the row, and detaches them on unbind. The constructor must run
 * before unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionSelectionChoiceAdapterHistory$ChoiceItemViewHolderHistory_ViewBinding implements Unbinder {
    private FormQuestionSelectionChoiceAdapterHistory.ChoiceItemViewHolderHistory target;

    public FormQuestionSelectionChoiceAdapterHistory$ChoiceItemViewHolderHistory_ViewBinding(FormQuestionSelectionChoiceAdapterHistory.ChoiceItemViewHolderHistory target, View source) {
        this.target = target;

        // The quoted field name only labels the error raised when the row lacks a view of this id
        // and type.
        target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
        target.radioButton = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'radioButton'", RadioButton.class);

    }

    @Override
    public void unbind() {
        FormQuestionSelectionChoiceAdapterHistory.ChoiceItemViewHolderHistory target = this.target;
        // A second unbind finds the target already set to null below and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.textPilihan = null;
        target.radioButton = null;
    }
}

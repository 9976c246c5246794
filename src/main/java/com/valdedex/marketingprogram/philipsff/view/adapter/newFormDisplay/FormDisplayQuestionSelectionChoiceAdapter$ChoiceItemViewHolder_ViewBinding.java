/*
 * Connects a row holder of the single-choice adapter to its label and its radio button, both found
 * by id in the row. The radio button uses the same check_answer id as the checklist rows. unbind
 * clears both fields and drops the holder, so a repeated call throws.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionSelectionChoiceAdapter$ChoiceItemViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target;

  public FormDisplayQuestionSelectionChoiceAdapter$ChoiceItemViewHolder_ViewBinding(
      FormDisplayQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the requested type.
    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target = this.target;
    // The first unbind left target null, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.radioButton = null;
  }
}

/*
 * Looks up a choice row's text and radio button by id, assigns them to its holder, and clears both
 * on unbind. The radio button sits under R.id.check_answer, the same id the checklist row uses for
 * its checkbox.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionSelectionChoiceAdapter$ChoiceItemViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target;

  public FormSOSQuestionSelectionChoiceAdapter$ChoiceItemViewHolder_ViewBinding(
      FormSOSQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target, View source) {
    this.target = target;

    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    // This throws if the view under check_answer is missing or is not a RadioButton.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target = this.target;
    // unbind works once. Because the target is nulled, a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.radioButton = null;
  }
}

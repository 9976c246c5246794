/*
 * Connects one choice row's views to its holder: the constructor finds the text and radio-button
 * views in the row by id and stores them in the holder's fields, and unbind clears those fields
 * again.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionSelectionChoiceChildAdapter$ChoiceItemViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder target;

  public FormDisplayQuestionSelectionChoiceChildAdapter$ChoiceItemViewHolder_ViewBinding(FormDisplayQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder target,
      View source) {
    this.target = target;

    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the holder
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.radioButton = null;
  }
}

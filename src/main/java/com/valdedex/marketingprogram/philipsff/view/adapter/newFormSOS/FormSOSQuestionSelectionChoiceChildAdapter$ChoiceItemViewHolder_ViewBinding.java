/*
 * Binds the two views of a single-choice option row to its holder's fields and clears them again
 * on unbind. The constructor looks up each view by id and expected type, and unbind may run only
 * once for each binding.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionSelectionChoiceChildAdapter$ChoiceItemViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder target;

  public FormSOSQuestionSelectionChoiceChildAdapter$ChoiceItemViewHolder_ViewBinding(
      com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS.FormSOSQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the id is missing from the layout or
    // the view found has another type.
    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.radioButton = null;
  }
}

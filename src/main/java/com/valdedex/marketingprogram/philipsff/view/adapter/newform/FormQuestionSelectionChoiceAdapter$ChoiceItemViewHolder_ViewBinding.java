/*
 * Binds a choice row holder to its layout by finding the option text view and radio button by
 * required ID in the row's root view and casting them to their types. The constructor sets both
 * fields; unbind later nulls them and drops the holder reference.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionSelectionChoiceAdapter$ChoiceItemViewHolder_ViewBinding implements Unbinder {
  private FormQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target;

  public FormQuestionSelectionChoiceAdapter$ChoiceItemViewHolder_ViewBinding(
      FormQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target, View source) {
    this.target = target;

    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FormQuestionSelectionChoiceAdapter.ChoiceItemViewHolder target = this.target;
    // A second call finds no target and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.radioButton = null;
  }
}

/*
 * Connects one checklist row's views to its holder: the constructor finds the text and check-box
 * views by id and stores them in the holder's fields, and unbind clears those fields.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionSelectionCheckListAdapter$CheckListItemViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionSelectionCheckListAdapter.CheckListItemViewHolder target;

  public FormSOSQuestionSelectionCheckListAdapter$CheckListItemViewHolder_ViewBinding(FormSOSQuestionSelectionCheckListAdapter.CheckListItemViewHolder target,
      View source) {
    this.target = target;

    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionSelectionCheckListAdapter.CheckListItemViewHolder target = this.target;
    // Calling unbind a second time fails here, because the first call already cleared the holder
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.checkBox = null;
  }
}

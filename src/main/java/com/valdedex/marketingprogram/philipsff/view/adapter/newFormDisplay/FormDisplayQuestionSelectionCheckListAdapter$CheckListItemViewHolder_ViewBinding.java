/*
 * Connects a row holder of the top-level checklist adapter to the views of its row, and later
 * releases them. The constructor looks up the label and the checkbox in the row by id and stores
 * them in the holder's fields. unbind clears those fields and drops the holder, so any later
 * unbind call throws.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionSelectionCheckListAdapter$CheckListItemViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionSelectionCheckListAdapter.CheckListItemViewHolder target;

  public FormDisplayQuestionSelectionCheckListAdapter$CheckListItemViewHolder_ViewBinding(
      FormDisplayQuestionSelectionCheckListAdapter.CheckListItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout has no view with this id or the view is of
    // another type.
    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionSelectionCheckListAdapter.CheckListItemViewHolder target = this.target;
    // target is nulled by the first call, so a repeated unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.checkBox = null;
  }
}

/*
 * Connects a row holder of the nested-question checklist adapter to the views of its row, and
 * later releases them. The constructor finds the label and the checkbox by id and stores them in
 * the holder. unbind nulls both fields and drops the holder, so calling it twice throws
 * IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionSelectionCheckListChildAdapter$CheckListItemViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target;

  public FormDisplayQuestionSelectionCheckListChildAdapter$CheckListItemViewHolder_ViewBinding(
      FormDisplayQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or the view has the wrong type, so the row layout
    // must provide both ids.
    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target = this.target;
    // The first unbind nulled target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.checkBox = null;
  }
}

/*
 * Connects a nested checklist row's label and checkbox to its holder's fields and releases them on
 * unbind. Both views are looked up by id and expected type, and each binding can be unbound only
 * once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionSelectionCheckListChildAdapter$CheckListItemViewHolder_ViewBinding implements Unbinder {
  private FormQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target;

  public FormQuestionSelectionCheckListChildAdapter$CheckListItemViewHolder_ViewBinding(
      com.valdedex.marketingprogram.philipsff.view.adapter.newform.FormQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup fails with an error naming
    // this quoted field.
    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FormQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target = this.target;
    // A repeated unbind reaches here with target already null and throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.checkBox = null;
  }
}

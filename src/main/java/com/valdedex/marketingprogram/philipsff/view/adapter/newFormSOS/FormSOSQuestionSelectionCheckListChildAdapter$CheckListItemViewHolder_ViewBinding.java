/*
 * Binds a checklist row's text and checkbox to its holder's fields by view id, and clears them
 * again on unbind. The constructor fills textPilihan from R.id.text_pilihan and checkBox from
 * R.id.check_answer. unbind nulls both fields and works only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionSelectionCheckListChildAdapter$CheckListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the bindings as cleared.
   */
  private FormSOSQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target;

  public FormSOSQuestionSelectionCheckListChildAdapter$CheckListItemViewHolder_ViewBinding(
      FormSOSQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name appears in that error message.
    target.textPilihan = Utils.findRequiredViewAsType(source, R.id.text_pilihan, "field 'textPilihan'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_answer, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPilihan = null;
    target.checkBox = null;
  }
}

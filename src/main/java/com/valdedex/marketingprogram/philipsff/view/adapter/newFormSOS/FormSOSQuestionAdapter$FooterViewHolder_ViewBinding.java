/*
 * Binds the footer row's add button to its holder field and clears it on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionAdapter.FooterViewHolder target;

  public FormSOSQuestionAdapter$FooterViewHolder_ViewBinding(
      FormSOSQuestionAdapter.FooterViewHolder target, View source) {
    this.target = target;

    target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
  }

  @Override
  public void unbind() {
    FormSOSQuestionAdapter.FooterViewHolder target = this.target;
    // A second unbind throws; the first one drops the button reference from the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAdd = null;
  }
}

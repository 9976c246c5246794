/*
 * Looks up the footer row's add button by id, stores it in the holder and clears it on unbind. The
 * button may be any View type, and a second unbind throws because the holder reference is already
 * gone.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionAdapter.FooterViewHolder target;

  public FormDisplayQuestionAdapter$FooterViewHolder_ViewBinding(
      FormDisplayQuestionAdapter.FooterViewHolder target, View source) {
    this.target = target;

    target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
  }

  @Override
  public void unbind() {
    FormDisplayQuestionAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAdd = null;
  }
}

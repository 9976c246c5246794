/*
 * Looks up the footer's add button by id under the row and stores it in the holder; unbind clears
 * that single reference and refuses a second call.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.FooterViewHolder target;

  @UiThread
  public FormQuestionAdapter$FooterViewHolder_ViewBinding(FormQuestionAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming buttonAdd if the layout lacks the button_add id.
    target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAdd = null;
  }
}

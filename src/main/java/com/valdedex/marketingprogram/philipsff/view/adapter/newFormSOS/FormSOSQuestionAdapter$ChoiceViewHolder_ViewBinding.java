/*
 * Connects a choice row's holder to its question label and nested answer list, and releases both
 * references when unbound.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionAdapter$ChoiceViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionAdapter.ChoiceViewHolder target;

  public FormSOSQuestionAdapter$ChoiceViewHolder_ViewBinding(
      FormSOSQuestionAdapter.ChoiceViewHolder target, View source) {
    this.target = target;

    // If either id is missing from the inflated layout, or its view has another type, construction
    // fails with an exception naming the field.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionAdapter.ChoiceViewHolder target = this.target;
    // target is cleared before the fields, so any further unbind on this binding throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

/*
 * Fills a choice row holder's question label and nested options list from the inflated row view,
 * and nulls them again on unbind. Each view is looked up by id and checked against its expected
 * type. Construction fails with an exception if the row lacks either view.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionAdapter$ChoiceViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionAdapter.ChoiceViewHolder target;

  public FormDisplayQuestionAdapter$ChoiceViewHolder_ViewBinding(
      FormDisplayQuestionAdapter.ChoiceViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionAdapter.ChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeat unbind throws.
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

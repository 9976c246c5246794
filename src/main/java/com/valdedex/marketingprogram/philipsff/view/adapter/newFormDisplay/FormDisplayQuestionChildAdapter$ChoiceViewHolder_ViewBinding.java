/*
 * Wires a choice row holder to its layout: the constructor finds text_pertanyaan as a TextView and
 * rv_pilihan as a RecyclerView inside source and stores them on the holder, reporting the field
 * name if either is absent or of another class. ButterKnife.bind in ChoiceViewHolder's constructor
 * builds it. unbind may run once; it clears both fields, and a repeat throws.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionChildAdapter$ChoiceViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionChildAdapter.ChoiceViewHolder target;

  public FormDisplayQuestionChildAdapter$ChoiceViewHolder_ViewBinding(
      FormDisplayQuestionChildAdapter.ChoiceViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionChildAdapter.ChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

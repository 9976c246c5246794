/*
 * Connects a ChoiceViewHolder's question label and nested option list to views in its
 * item_form_choice row when the holder's constructor calls ButterKnife.bind, and releases them on
 * unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapterHistory$ChoiceViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapterHistory.ChoiceViewHolder target;

  public FormQuestionChildAdapterHistory$ChoiceViewHolder_ViewBinding(FormQuestionChildAdapterHistory.ChoiceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapterHistory.ChoiceViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

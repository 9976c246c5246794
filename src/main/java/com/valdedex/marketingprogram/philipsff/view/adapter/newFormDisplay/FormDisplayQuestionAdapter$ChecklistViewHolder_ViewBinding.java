/*
 * Copies the question label and the nested options list out of an inflated checklist row into the
 * holder's fields, and clears those fields on unbind. Each view is looked up by id and checked
 * against its expected type. A missing or mistyped view makes construction fail with an exception.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionAdapter$ChecklistViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionAdapter.ChecklistViewHolder target;

  public FormDisplayQuestionAdapter$ChecklistViewHolder_ViewBinding(
      FormDisplayQuestionAdapter.ChecklistViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionAdapter.ChecklistViewHolder target = this.target;
    // Unbind works only once; a second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

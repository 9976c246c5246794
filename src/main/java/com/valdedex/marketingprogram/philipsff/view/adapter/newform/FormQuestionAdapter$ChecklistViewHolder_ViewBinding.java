/*
 * Wires a checklist row's question label and options list to the holder's fields by looking each
 * one up by id under the row view; unbind drops those references again.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$ChecklistViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.ChecklistViewHolder target;

  @UiThread
  public FormQuestionAdapter$ChecklistViewHolder_ViewBinding(FormQuestionAdapter.ChecklistViewHolder target,
      View source) {
    // Kept so that unbind clears exactly the holder this binding filled.
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // has another type.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.ChecklistViewHolder target = this.target;
    // A second unbind throws, so call it at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

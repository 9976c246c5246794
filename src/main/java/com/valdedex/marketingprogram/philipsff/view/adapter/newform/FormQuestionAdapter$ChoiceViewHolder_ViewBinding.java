/*
 * Binds a choice row's question TextView and options RecyclerView from the inflated row to the
 * holder, and clears them again on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$ChoiceViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.ChoiceViewHolder target;

  @UiThread
  public FormQuestionAdapter$ChoiceViewHolder_ViewBinding(FormQuestionAdapter.ChoiceViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the choice layout; a missing one stops construction with an exception
    // that names the field.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.ChoiceViewHolder target = this.target;
    // Clearing target first makes any later unbind fail fast instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

/*
 * Fills a ChoiceViewHolder's two fields the same way the checklist binding does, from
 * text_pertanyaan and rv_pilihan in source, with a type check on each lookup. unbind works only
 * once: after it clears target, any further call throws IllegalStateException and leaves the
 * holder alone.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapter$ChoiceViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapter.ChoiceViewHolder target;

  public FormQuestionChildAdapter$ChoiceViewHolder_ViewBinding(
      FormQuestionChildAdapter.ChoiceViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapter.ChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what marks this binding as spent.
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

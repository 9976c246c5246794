/*
 * Connects a ChecklistViewHolder to the views of its inflated item and later releases them. The
 * constructor finds text_pertanyaan and rv_pilihan inside source, checks each one's type and
 * stores it on the holder. unbind drops target before nulling those fields, so a second unbind
 * throws IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapter$ChecklistViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapter.ChecklistViewHolder target;

  public FormQuestionChildAdapter$ChecklistViewHolder_ViewBinding(
      FormQuestionChildAdapter.ChecklistViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this call throw, and the quoted field name
    // appears in the message.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapter.ChecklistViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.rvPilihan = null;
  }
}

/*
 * Wires a group row's remove button, question label and nested group list into the holder, and
 * clears those references on unbind. The remove button is a plain View, while the other two are
 * cast to their widget types.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionAdapter.GroupViewHolder target;

  public FormSOSQuestionAdapter$GroupViewHolder_ViewBinding(
      FormSOSQuestionAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // removeButton comes from R.id.removebutton; a layout without that id fails binding with an
    // exception that names removeButton.
    target.removeButton = Utils.findRequiredView(source, R.id.removebutton, "field 'removeButton'");
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionAdapter.GroupViewHolder target = this.target;
    // Once cleared, this binding cannot be reused: a later unbind throws instead of touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removeButton = null;
    target.textPertanyaan = null;
    target.rvGroup = null;
  }
}

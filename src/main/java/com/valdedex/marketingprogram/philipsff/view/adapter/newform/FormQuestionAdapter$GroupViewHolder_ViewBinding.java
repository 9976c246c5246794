/*
 * Binds a group row's remove button, title and nested child list from the row view to the holder,
 * and releases them in unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.GroupViewHolder target;

  @UiThread
  public FormQuestionAdapter$GroupViewHolder_ViewBinding(FormQuestionAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // All three ids are required; a layout without one fails here, before the adapter ever binds
    // data to the row.
    target.removeButton = Utils.findRequiredView(source, R.id.removebutton, "field 'removeButton'");
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.GroupViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removeButton = null;
    target.textPertanyaan = null;
    target.rvGroup = null;
  }
}

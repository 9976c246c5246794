/*
 * Fills a group row holder with its remove button, question label and nested list of child
 * questions, found by id in the inflated row, and clears all three on unbind. Construction fails
 * if any view is absent, and the two typed lookups also fail on a wrong widget type.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionAdapter.GroupViewHolder target;

  public FormDisplayQuestionAdapter$GroupViewHolder_ViewBinding(
      FormDisplayQuestionAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.removeButton = Utils.findRequiredView(source, R.id.removebutton, "field 'removeButton'");
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionAdapter.GroupViewHolder target = this.target;
    // A second unbind throws, since the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removeButton = null;
    target.textPertanyaan = null;
    target.rvGroup = null;
  }
}

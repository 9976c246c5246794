/*
 * Connects an answer-row holder to its inflated item view: the constructor finds the text field,
 * title and radio button by id and stores them in the holder, and unbind sets those fields back to
 * null. The expected order is construction once, then unbind at most once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class EntitlementInQuestionAnswerListAdapter$InQuestionAnswerListViewHolder_ViewBinding implements Unbinder {
  private EntitlementInQuestionAnswerListAdapter.InQuestionAnswerListViewHolder target;

  public EntitlementInQuestionAnswerListAdapter$InQuestionAnswerListViewHolder_ViewBinding(
      EntitlementInQuestionAnswerListAdapter.InQuestionAnswerListViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description in its message if the id is missing from
    // the item view or holds a different view type.
    target.isianText = Utils.findRequiredViewAsType(source, R.id.alasan_text, "field 'isianText'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_confirmation, "field 'title'", CustomTextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    EntitlementInQuestionAnswerListAdapter.InQuestionAnswerListViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call reach this exception instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isianText = null;
    target.title = null;
    target.radioButton = null;
  }
}

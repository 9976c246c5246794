/*
 * Connects an ItemEntitlementInQuestionListHolder to its question title, nested answer list and
 * saved-answer text, and later disconnects it. The constructor resolves each view by id and
 * assigns it; unbind clears all three fields and throws on a second call.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ItemEntitlementInQuestionListHolder_ViewBinding implements Unbinder {
  private ItemEntitlementInQuestionListHolder target;

  public ItemEntitlementInQuestionListHolder_ViewBinding(ItemEntitlementInQuestionListHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is absent, so a layout
    // missing one of these views fails when the holder is built.
    target.titleQuestion = Utils.findRequiredViewAsType(source, R.id.title_question, "field 'titleQuestion'", CustomTextView.class);
    target.recyclerViewAnswer = Utils.findRequiredViewAsType(source, R.id.recycler_view_answer, "field 'recyclerViewAnswer'", RecyclerView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.entitlement_answers, "field 'answer'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ItemEntitlementInQuestionListHolder target = this.target;
    // target is nulled on the first unbind, so repeating the call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleQuestion = null;
    target.recyclerViewAnswer = null;
    target.answer = null;
  }
}

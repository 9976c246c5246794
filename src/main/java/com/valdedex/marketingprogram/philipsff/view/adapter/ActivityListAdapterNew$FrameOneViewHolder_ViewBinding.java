/*
 * Binds the seven view fields of a FrameOneViewHolder to child views looked up by id in the item
 * view, and clears them on unbind. Each lookup goes through ButterKnife's Utils helpers, which
 * throw when a required id is missing from the layout or, for the typed lookups, when the view has
 * a different class. The quoted field name is used only to word that error. Unbind may succeed
 * once per binding.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ActivityListAdapterNew$FrameOneViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; nulled by unbind, so this field also records whether the bindings were
   * already cleared.
   */
  private ActivityListAdapterNew.FrameOneViewHolder target;

  public ActivityListAdapterNew$FrameOneViewHolder_ViewBinding(
      ActivityListAdapterNew.FrameOneViewHolder target, View source) {
    this.target = target;

    target.questionArea = Utils.findRequiredView(source, R.id.view_question_area, "field 'questionArea'");
    target.answerArea = Utils.findRequiredView(source, R.id.view_answer_area, "field 'answerArea'");
    target.imgQuestionIndicator = Utils.findRequiredViewAsType(source, R.id.img_question_indicator, "field 'imgQuestionIndicator'", ImageView.class);
    target.viewRibbonAnswer = Utils.findRequiredView(source, R.id.view_ribbon_answer, "field 'viewRibbonAnswer'");
    target.viewRibbonQuestion = Utils.findRequiredView(source, R.id.view_ribbon_question, "field 'viewRibbonQuestion'");
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_question_activity, "field 'textQuestion'", TextView.class);
    target.listQuestion = Utils.findRequiredViewAsType(source, R.id.list_question, "field 'listQuestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapterNew.FrameOneViewHolder target = this.target;
    // A second unbind ends here because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a failure part way still marks this binding as
    // used.
    this.target = null;

    // Dropping every view reference lets the holder outlive its layout without keeping those views
    // reachable.
    target.questionArea = null;
    target.answerArea = null;
    target.imgQuestionIndicator = null;
    target.viewRibbonAnswer = null;
    target.viewRibbonQuestion = null;
    target.textQuestion = null;
    target.listQuestion = null;
  }
}

/*
 * Binds a FrameTwoViewHolder's seven fields to views found by id under source, and clears them
 * again in unbind(). The field label passed to each lookup appears only in the exception thrown
 * when an id is absent or, for typed lookups, when the view is of another class. The field list
 * and ids are the same as in the frame-one binding.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AnswerHistoryNewAdapter$FrameTwoViewHolder_ViewBinding implements Unbinder {
  private AnswerHistoryNewAdapter.FrameTwoViewHolder target;

  public AnswerHistoryNewAdapter$FrameTwoViewHolder_ViewBinding(
      AnswerHistoryNewAdapter.FrameTwoViewHolder target, View source) {
    this.target = target;

    target.questionArea = Utils.findRequiredView(source, R.id.view_question_area, "field 'questionArea'");
    target.answerArea = Utils.findRequiredView(source, R.id.view_answer_area, "field 'answerArea'");
    // findRequiredViewAsType also checks the class, so img_question_indicator must be an ImageView
    // and list_question a RecyclerView in the inflated layout.
    target.imgQuestionIndicator = Utils.findRequiredViewAsType(source, R.id.img_question_indicator, "field 'imgQuestionIndicator'", ImageView.class);
    target.viewRibbonAnswer = Utils.findRequiredView(source, R.id.view_ribbon_answer, "field 'viewRibbonAnswer'");
    target.viewRibbonQuestion = Utils.findRequiredView(source, R.id.view_ribbon_question, "field 'viewRibbonQuestion'");
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_question_activity, "field 'textQuestion'", TextView.class);
    target.listQuestion = Utils.findRequiredViewAsType(source, R.id.list_question, "field 'listQuestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnswerHistoryNewAdapter.FrameTwoViewHolder target = this.target;
    // A null target means unbind() has already run. Repeating it throws rather than quietly
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionArea = null;
    target.answerArea = null;
    target.imgQuestionIndicator = null;
    target.viewRibbonAnswer = null;
    target.viewRibbonQuestion = null;
    target.textQuestion = null;
    target.listQuestion = null;
  }
}

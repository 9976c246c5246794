/*
 * Butter Knife view binding for the image question holder: the constructor fills the holder's four
 * view fields from the inflated row, and unbind sets them back to null so the holder no longer
 * refers to those views.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ActivityListAdapterChildFrame$AnswerImageFrameOne_ViewBinding implements Unbinder {
  private ActivityListAdapterChildFrame.AnswerImageFrameOne target;

  public ActivityListAdapterChildFrame$AnswerImageFrameOne_ViewBinding(
      ActivityListAdapterChildFrame.AnswerImageFrameOne target, View source) {
    this.target = target;

    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textQuestion'", TextView.class);
    target.imagePlaceHolder = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator, "field 'imagePlaceHolder'", ImageView.class);
    // buttonTakeCamera is declared as a plain View, so this lookup needs no cast; the adapter only
    // sets a click listener on it.
    target.buttonTakeCamera = Utils.findRequiredView(source, R.id.button_take_camera, "field 'buttonTakeCamera'");
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapterChildFrame.AnswerImageFrameOne target = this.target;
    // Clearing target first makes any later unbind call throw, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestion = null;
    target.imagePlaceHolder = null;
    target.buttonTakeCamera = null;
    target.imageAnswer = null;
  }
}

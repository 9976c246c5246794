/*
 * Fills the image history row holder's six view fields from an inflated row and later sets them
 * back to null. The constructor looks up each view by id, and Utils throws if any id is absent
 * from the layout or the view has the wrong class. unbind reverses this and may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ActivityListAdapterChildFrameHistory$AnswerImageFrameOne_ViewBinding implements Unbinder {
  private ActivityListAdapterChildFrameHistory.AnswerImageFrameOne target;

  public ActivityListAdapterChildFrameHistory$AnswerImageFrameOne_ViewBinding(
      ActivityListAdapterChildFrameHistory.AnswerImageFrameOne target, View source) {
    this.target = target;

    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textQuestion'", TextView.class);
    target.imagePlaceHolder = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator, "field 'imagePlaceHolder'", ImageView.class);
    // This view is looked up without a type check, since the holder field is declared as a plain
    // View.
    target.buttonTakeCamera = Utils.findRequiredView(source, R.id.button_take_camera, "field 'buttonTakeCamera'");
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorPlaceholder = Utils.findRequiredViewAsType(source, R.id.error_placeholder, "field 'errorPlaceholder'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapterChildFrameHistory.AnswerImageFrameOne target = this.target;
    // Guards against a second unbind: the target is nulled just below, so a repeat call ends here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestion = null;
    target.imagePlaceHolder = null;
    target.buttonTakeCamera = null;
    target.imageAnswer = null;
    target.progressBar = null;
    target.errorPlaceholder = null;
  }
}

/*
 * Binds an image question row's six views into its holder: the question label, the answer image,
 * the view under the camera button id that the adapter uses for its border, the required-field
 * label, the placeholder area and the loading spinner. Lookups run by id, with type checks for all
 * but the two plain Views, and unbind nulls every field once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionAdapter.ImageViewHolder target;

  public FormDisplayQuestionAdapter$ImageViewHolder_ViewBinding(
      FormDisplayQuestionAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    // The holder field is named background but points at the view with the camera button id; the
    // adapter only changes its background drawable.
    target.background = Utils.findRequiredView(source, R.id.button_take_camera, "field 'background'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholder'");
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarImage'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.imageAnswer = null;
    target.background = null;
    target.textWajib = null;
    target.placeholder = null;
    target.progressBarImage = null;
  }
}

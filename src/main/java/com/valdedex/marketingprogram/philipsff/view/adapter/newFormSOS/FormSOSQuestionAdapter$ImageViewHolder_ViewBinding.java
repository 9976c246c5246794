/*
 * Binds an image question row's six views, covering the question label, answer image, capture
 * area, mandatory marker, placeholder area and progress bar, into the holder, and nulls them all
 * on unbind. Two fields carry names that differ from their ids, so the id is the reliable key when
 * the layout changes.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionAdapter.ImageViewHolder target;

  public FormSOSQuestionAdapter$ImageViewHolder_ViewBinding(
      FormSOSQuestionAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    // The background field is the view with id R.id.button_take_camera, and placeholder is
    // R.id.placeholderArea; search by id, not by field name.
    target.background = Utils.findRequiredView(source, R.id.button_take_camera, "field 'background'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholder'");
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarImage'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionAdapter.ImageViewHolder target = this.target;
    // unbind may run only once per binding; afterwards the holder keeps no reference to the image
    // or progress views.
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

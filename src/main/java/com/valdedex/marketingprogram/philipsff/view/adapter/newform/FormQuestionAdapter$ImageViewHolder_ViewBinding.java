/*
 * Attaches an image-question row's six views to the holder: label, preview, bordered capture area,
 * required marker, placeholder and progress spinner; unbind nulls each of them.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.ImageViewHolder target;

  @UiThread
  public FormQuestionAdapter$ImageViewHolder_ViewBinding(FormQuestionAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    // The holder's background field is the view with id button_take_camera; the adapter swaps its
    // border drawable to flag errors.
    target.background = Utils.findRequiredView(source, R.id.button_take_camera, "field 'background'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    // placeholder and progressBarImage are toggled by the adapter while a remote image loads, so
    // both must be present in the layout.
    target.placeholder = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholder'");
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarImage'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.ImageViewHolder target = this.target;
    // Unbinding twice throws; after the first call the holder keeps no view references.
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

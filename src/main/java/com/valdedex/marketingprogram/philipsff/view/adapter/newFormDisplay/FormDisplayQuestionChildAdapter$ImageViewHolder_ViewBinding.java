/*
 * Attaches an image row holder to its eight views: five lookups are checked against TextView,
 * ImageView, ProgressBar and LinearLayout, and three (background, placeholder, disabledView) are
 * taken as plain View. The holder's constructor reaches this through ButterKnife.bind, and a
 * missing id fails at once with the quoted field name. unbind clears all eight fields and the
 * target, and a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionChildAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionChildAdapter.ImageViewHolder target;

  public FormDisplayQuestionChildAdapter$ImageViewHolder_ViewBinding(
      FormDisplayQuestionChildAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    // The field named background is the view with id button_take_camera; the adapter swaps its
    // border drawable to signal an error.
    target.background = Utils.findRequiredView(source, R.id.button_take_camera, "field 'background'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholder'");
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarImage'", ProgressBar.class);
    target.llImageArea = Utils.findRequiredViewAsType(source, R.id.image_area, "field 'llImageArea'", LinearLayout.class);
    // disabledView maps to image_answer_activity_block, the overlay the adapter shows while the
    // child is hidden.
    target.disabledView = Utils.findRequiredView(source, R.id.image_answer_activity_block, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    FormDisplayQuestionChildAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.imageAnswer = null;
    target.background = null;
    target.textWajib = null;
    target.placeholder = null;
    target.progressBarImage = null;
    target.llImageArea = null;
    target.disabledView = null;
  }
}

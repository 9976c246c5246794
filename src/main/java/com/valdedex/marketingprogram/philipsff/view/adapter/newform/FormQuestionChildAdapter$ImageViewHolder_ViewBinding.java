/*
 * Wires the eight views of an ImageViewHolder from source by id and releases them in unbind. The
 * TextView, ImageView, ProgressBar and LinearLayout fields are looked up with a type check and the
 * others as plain Views; each lookup throws if its id is absent. Several field names differ from
 * their ids, which matters when renaming either side. unbind may be called once; a second call
 * throws IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapter.ImageViewHolder target;

  public FormQuestionChildAdapter$ImageViewHolder_ViewBinding(
      FormQuestionChildAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    // The view with id button_take_camera is stored in background, which the adapter uses for the
    // error border.
    target.background = Utils.findRequiredView(source, R.id.button_take_camera, "field 'background'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholder'");
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarImage'", ProgressBar.class);
    target.llImageArea = Utils.findRequiredViewAsType(source, R.id.image_area, "field 'llImageArea'", LinearLayout.class);
    // The block view shown over hidden items has id image_answer_activity_block and is stored as
    // disabledView.
    target.disabledView = Utils.findRequiredView(source, R.id.image_answer_activity_block, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapter.ImageViewHolder target = this.target;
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

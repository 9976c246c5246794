/*
 * Resolves the six views of an ImageViewHolder from one row view: the question label, the answer
 * image, the camera button, the required marker, a placeholder area and a progress bar. It
 * releases them all in unbind. The binder keeps its holder only until unbind, and a second call
 * throws.
 */
package com.valdedex.marketingprogram.module.bts2022.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BTS2022PertanyaanAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private BTS2022PertanyaanAdapter.ImageViewHolder target;

  public BTS2022PertanyaanAdapter$ImageViewHolder_ViewBinding(
      BTS2022PertanyaanAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    // The field named background is bound to the view with id button_take_camera, so the field
    // name and the id differ here; match by the id when editing the layout.
    target.background = Utils.findRequiredView(source, R.id.button_take_camera, "field 'background'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholder'");
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarImage'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BTS2022PertanyaanAdapter.ImageViewHolder target = this.target;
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

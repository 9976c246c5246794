/*
 * Wires an ImageTypeViewHolder, which serves both image row types, to its row: the title, image,
 * progress bar and indicator are looked up by id, and unbind nulls all four and the target.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAdapter$ImageTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAdapter.ImageTypeViewHolder target;

  public FormListAgreementAdapter$ImageTypeViewHolder_ViewBinding(
      FormListAgreementAdapter.ImageTypeViewHolder target, View source) {
    this.target = target;

    // The title uses its own id rather than the text_title_form_agreement id the other holders
    // share, so the image row layout must provide this one.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageView'", ImageView.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    target.placeholder = Utils.findRequiredView(source, R.id.ic_image_indicator, "field 'placeholder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FormListAgreementAdapter.ImageTypeViewHolder target = this.target;
    // Fails if unbind was already called, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageView = null;
    target.progressBarImage = null;
    target.placeholder = null;
  }
}

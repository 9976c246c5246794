/*
 * Wires the image row holder, which serves both captured and uploaded images, to its question
 * text, image view, progress bar and indicator by id; unbind releases the same set.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2024FormListAgreementAdapter$ImageTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.ImageTypeViewHolder target;

  public LDC2024FormListAgreementAdapter$ImageTypeViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.ImageTypeViewHolder target, View source) {
    this.target = target;

    // Unlike the other form rows, the title here is looked up under text_pertanyaan in the image
    // layout.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageView'", ImageView.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    // The indicator is taken as a plain View because the adapter only toggles its visibility.
    target.placeholder = Utils.findRequiredView(source, R.id.ic_image_indicator, "field 'placeholder'");
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.ImageTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageView = null;
    target.progressBarImage = null;
    target.placeholder = null;
  }
}

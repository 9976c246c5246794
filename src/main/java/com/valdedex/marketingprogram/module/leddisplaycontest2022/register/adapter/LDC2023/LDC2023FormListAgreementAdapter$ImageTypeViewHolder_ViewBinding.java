/*
 * Ties an ImageTypeViewHolder to its row's question text, answer image, progress bar and
 * empty-state indicator. The constructor stores all four in the holder. unbind clears them and the
 * holder reference. The same binding serves both image and image-uploaded rows, since both use one
 * holder class.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2023FormListAgreementAdapter$ImageTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.ImageTypeViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$ImageTypeViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.ImageTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textTitle'", TextView.class);
    // The answer ImageView must exist here, because the adapter both loads images into it and sets
    // its tap listener.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageView'", ImageView.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    // The indicator is kept as a plain View with no class check, since only its visibility
    // changes.
    target.placeholder = Utils.findRequiredView(source, R.id.ic_image_indicator, "field 'placeholder'");
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.ImageTypeViewHolder target = this.target;
    // unbind works once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageView = null;
    target.progressBarImage = null;
    target.placeholder = null;
  }
}

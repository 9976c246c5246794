/*
 * Attaches an ImageTypeViewHolder to the question label, image, progress bar and empty-image icon
 * of item_agreement_image, the layout shared by image and image-uploaded rows. ButterKnife.bind in
 * the holder's constructor calls this constructor; unbind() releases the four views and throws on
 * a second call.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCFormListAgreementAdapter$ImageTypeViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.ImageTypeViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$ImageTypeViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.ImageTypeViewHolder target, View source) {
    this.target = target;

    // The label is found under text_pertanyaan, not the text_title_form_agreement id that the
    // other question holders bind.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageView'", ImageView.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    // placeholder is kept as a plain View; the adapter only switches it between VISIBLE and
    // INVISIBLE around image loads.
    target.placeholder = Utils.findRequiredView(source, R.id.ic_image_indicator, "field 'placeholder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.ImageTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageView = null;
    target.progressBarImage = null;
    target.placeholder = null;
  }
}

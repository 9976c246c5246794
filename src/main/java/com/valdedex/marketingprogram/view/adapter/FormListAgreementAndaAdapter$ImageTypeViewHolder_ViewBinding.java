/*
 * Fills an ImageTypeViewHolder's title and image views from its row and clears them on unbind,
 * where a second call throws because target is already null.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormListAgreementAndaAdapter$ImageTypeViewHolder_ViewBinding implements Unbinder {
  private FormListAgreementAndaAdapter.ImageTypeViewHolder target;

  public FormListAgreementAndaAdapter$ImageTypeViewHolder_ViewBinding(FormListAgreementAndaAdapter.ImageTypeViewHolder target,
      View source) {
    this.target = target;

    // The title is read from text_pertanyaan rather than the text_title_form_agreement id the
    // other holders use.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormListAgreementAndaAdapter.ImageTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageView = null;
  }
}

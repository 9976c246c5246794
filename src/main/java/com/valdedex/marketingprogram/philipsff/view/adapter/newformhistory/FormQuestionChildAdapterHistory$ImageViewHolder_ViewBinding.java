/*
 * Connects an ImageViewHolder's seven views in its item_form_image row (question label, answer
 * image, progress bar, placeholder icon and three container areas) when the holder's constructor
 * calls ButterKnife.bind, and nulls them all on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapterHistory$ImageViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapterHistory.ImageViewHolder target;

  public FormQuestionChildAdapterHistory$ImageViewHolder_ViewBinding(FormQuestionChildAdapterHistory.ImageViewHolder target,
      View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // The typed lookups throw if the id is absent or the view has another class.
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator, "field 'placeholder'", ImageView.class);
    // The three area fields are declared as View, so only their presence is checked, not their
    // class.
    target.imageArea = Utils.findRequiredView(source, R.id.image_area, "field 'imageArea'");
    target.errorPlace = Utils.findRequiredView(source, R.id.error_placeholder, "field 'errorPlace'");
    target.placeHolderArea = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeHolderArea'");
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapterHistory.ImageViewHolder target = this.target;
    // Taking target into a local and nulling the field first makes a repeated unbind throw instead
    // of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.imageAnswer = null;
    target.progressBar = null;
    target.placeholder = null;
    target.imageArea = null;
    target.errorPlace = null;
    target.placeHolderArea = null;
  }
}

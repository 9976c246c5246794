/*
 * Connects a DropdownViewHolder's question label, dropdown button, answer text and dropdown image
 * to views in its item_form_dropdown row when the holder's constructor calls ButterKnife.bind, and
 * nulls them on unbind so the holder keeps no view references.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapterHistory$DropdownViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapterHistory.DropdownViewHolder target;

  public FormQuestionChildAdapterHistory$DropdownViewHolder_ViewBinding(FormQuestionChildAdapterHistory.DropdownViewHolder target,
      View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // buttonDropdown is typed as a plain View, so any view class with this id is accepted; the
    // other three lookups throw if the class differs.
    target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.dropdownImage, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapterHistory.DropdownViewHolder target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.buttonDropdown = null;
    target.textJawaban = null;
    target.imageView = null;
  }
}

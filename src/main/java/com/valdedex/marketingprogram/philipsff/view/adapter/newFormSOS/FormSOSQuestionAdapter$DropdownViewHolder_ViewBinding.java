/*
 * Fills a dropdown row's holder with its question label, answer text, mandatory-marker text and
 * two plain views taken from the inflated row. unbind nulls all five fields so the holder drops
 * its view references.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionAdapter$DropdownViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionAdapter.DropdownViewHolder target;

  public FormSOSQuestionAdapter$DropdownViewHolder_ViewBinding(
      FormSOSQuestionAdapter.DropdownViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // findRequiredView returns a plain View, so buttonDropdown and showDropdown need no cast,
    // unlike the TextView fields around them.
    target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
    target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionAdapter.DropdownViewHolder target = this.target;
    // A repeated unbind throws because target was already set to null by the first call; each
    // field below is nulled exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.buttonDropdown = null;
    target.textJawaban = null;
    target.showDropdown = null;
    target.textWajib = null;
  }
}

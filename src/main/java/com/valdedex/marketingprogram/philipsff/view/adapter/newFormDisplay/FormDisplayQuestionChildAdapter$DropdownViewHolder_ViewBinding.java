/*
 * Connects a dropdown row holder to six views found by id in source: the text_pertanyaan,
 * text_jawaban and text_wajib labels, checked as TextView, plus dropdown_button, showDropdown and
 * dropdown_view_block, taken as plain View. The holder's constructor triggers this through
 * ButterKnife.bind, and the adapter reads these fields on every bind. unbind clears all six fields
 * and the target reference; calling it twice throws IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionChildAdapter$DropdownViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionChildAdapter.DropdownViewHolder target;

  public FormDisplayQuestionChildAdapter$DropdownViewHolder_ViewBinding(
      FormDisplayQuestionChildAdapter.DropdownViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // findRequiredView skips the class check, so any view type with this id is accepted for a
    // plain View field.
    target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
    target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.dropdownBlock = Utils.findRequiredView(source, R.id.dropdown_view_block, "field 'dropdownBlock'");
  }

  @Override
  public void unbind() {
    FormDisplayQuestionChildAdapter.DropdownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.buttonDropdown = null;
    target.textJawaban = null;
    target.showDropdown = null;
    target.textWajib = null;
    target.dropdownBlock = null;
  }
}

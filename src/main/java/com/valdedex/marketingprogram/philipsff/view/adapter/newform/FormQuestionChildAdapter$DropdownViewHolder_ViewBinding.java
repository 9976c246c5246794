/*
 * Attaches the six views a DropdownViewHolder needs, found by id in source, and detaches them on
 * unbind. The text fields are looked up with a type check. dropdown_button, showDropdown and
 * dropdown_view_block go into plain View fields, so only their presence is required. unbind works
 * once and then throws IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapter$DropdownViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapter.DropdownViewHolder target;

  public FormQuestionChildAdapter$DropdownViewHolder_ViewBinding(
      FormQuestionChildAdapter.DropdownViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // findRequiredView throws when the id is absent but accepts any View subclass.
    target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
    target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.dropdownBlock = Utils.findRequiredView(source, R.id.dropdown_view_block, "field 'dropdownBlock'");
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapter.DropdownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches a repeated unbind.
    this.target = null;

    target.textPertanyaan = null;
    target.buttonDropdown = null;
    target.textJawaban = null;
    target.showDropdown = null;
    target.textWajib = null;
    target.dropdownBlock = null;
  }
}

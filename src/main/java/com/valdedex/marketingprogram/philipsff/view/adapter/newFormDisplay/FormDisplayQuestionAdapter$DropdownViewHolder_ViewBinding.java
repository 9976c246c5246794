/*
 * Connects a dropdown row's five views to its holder: the question label, the bordered button, the
 * answer text, the view that opens the menu and the required-field label. Each is found by id, and
 * the TextViews are also checked by type. All five are set to null on unbind, which may run only
 * once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionAdapter$DropdownViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionAdapter.DropdownViewHolder target;

  public FormDisplayQuestionAdapter$DropdownViewHolder_ViewBinding(
      FormDisplayQuestionAdapter.DropdownViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // These two are kept as plain Views, so any widget type in the layout is accepted.
    target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
    target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionAdapter.DropdownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.buttonDropdown = null;
    target.textJawaban = null;
    target.showDropdown = null;
    target.textWajib = null;
  }
}

/*
 * Fills a dropdown row's five view fields from ids under the row, including the bordered box and
 * the tap target for the popup; unbind nulls all five.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$DropdownViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.DropdownViewHolder target;

  @UiThread
  public FormQuestionAdapter$DropdownViewHolder_ViewBinding(FormQuestionAdapter.DropdownViewHolder target,
      View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // buttonDropdown and showDropdown are kept as plain View because the adapter only sets a
    // background on one and a click listener on the other.
    target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
    target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.DropdownViewHolder target = this.target;
    // Throws if the bindings were already cleared, so each binding unbinds exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.buttonDropdown = null;
    target.textJawaban = null;
    target.showDropdown = null;
    target.textWajib = null;
  }
}

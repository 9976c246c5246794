/*
 * Binds a dropdown row's holder to five views in its layout: the question text, the
 * dropdown_button view, the answer text, the showDropdown view and the text_wajib label. The
 * constructor fills the holder's fields. unbind first sets target to null and then clears each
 * field, so a second call throws.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionChildAdapter$DropdownViewHolder_ViewBinding implements Unbinder {
	private FormSOSQuestionChildAdapter.DropdownViewHolder target;

	public FormSOSQuestionChildAdapter$DropdownViewHolder_ViewBinding(FormSOSQuestionChildAdapter.DropdownViewHolder target, View source) {
		this.target = target;

		target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
		// buttonDropdown and showDropdown are found as plain Views, so no type check is made on
		// them. The adapter only changes the background of buttonDropdown.
		target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
		target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
		target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
		target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
	}

	@Override
	public void unbind() {
		FormSOSQuestionChildAdapter.DropdownViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textPertanyaan = null;
		target.buttonDropdown = null;
		target.textJawaban = null;
		target.showDropdown = null;
		target.textWajib = null;
	}
}

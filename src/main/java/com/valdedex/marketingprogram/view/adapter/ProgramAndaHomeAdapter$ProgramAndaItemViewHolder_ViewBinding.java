/*
 * Copies the title, date and image views of a program list row into the holder's fields, and later
 * clears them. The constructor fills every field from the row's root view, and unbind undoes that
 * once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProgramAndaHomeAdapter$ProgramAndaItemViewHolder_ViewBinding implements Unbinder {
	private ProgramAndaHomeAdapter.ProgramAndaItemViewHolder target;

	public ProgramAndaHomeAdapter$ProgramAndaItemViewHolder_ViewBinding(ProgramAndaHomeAdapter.ProgramAndaItemViewHolder target,
	                                                                    View source) {
		this.target = target;

		// Each lookup goes by view id in the row and casts to the given class; when the id is
		// missing, the quoted field description goes into the thrown error.
		target.textTitleProgram = Utils.findRequiredViewAsType(source, R.id.text_title_program, "field 'textTitleProgram'", TextView.class);
		target.textDateProgram = Utils.findRequiredViewAsType(source, R.id.text_date_program, "field 'textDateProgram'", TextView.class);
		target.imageProgram = Utils.findRequiredViewAsType(source, R.id.image_program, "field 'imageProgram'", ImageView.class);
	}

	@Override
	public void unbind() {
		ProgramAndaHomeAdapter.ProgramAndaItemViewHolder target = this.target;
		// The target is checked and then nulled before the fields are cleared, so a second unbind
		// on the same binding throws here instead of repeating.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textTitleProgram = null;
		target.textDateProgram = null;
		target.imageProgram = null;
	}
}

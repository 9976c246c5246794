/*
 * Binds a checklist row's holder to its views: the constructor finds the question text view and
 * the option RecyclerView by id and stores them in the holder's fields, and unbind sets them back
 * to null.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionChildAdapter$ChecklistViewHolder_ViewBinding implements Unbinder {
	private FormSOSQuestionChildAdapter.ChecklistViewHolder target;

	public FormSOSQuestionChildAdapter$ChecklistViewHolder_ViewBinding(FormSOSQuestionChildAdapter.ChecklistViewHolder target, View source) {
		this.target = target;

		target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
		target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		FormSOSQuestionChildAdapter.ChecklistViewHolder target = this.target;
		// A second unbind finds target already null and throws, so each binding can be cleared
		// only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textPertanyaan = null;
		target.rvPilihan = null;
	}
}

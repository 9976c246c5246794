/*
 * Binds an image row's holder to its six views: the question text, the answer ImageView, the
 * button_take_camera view used as the bordered background, the text_wajib label, the placeholder
 * area and the progress bar. The adapter's bind step resets the placeholder and progress bar and
 * then loads into imageAnswer, so the layout must contain all six. unbind clears them after
 * nulling target.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionChildAdapter$ImageViewHolder_ViewBinding implements Unbinder {
	private FormSOSQuestionChildAdapter.ImageViewHolder target;

	public FormSOSQuestionChildAdapter$ImageViewHolder_ViewBinding(FormSOSQuestionChildAdapter.ImageViewHolder target, View source) {
		this.target = target;

		target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
		target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
		// The field named background holds the view with id button_take_camera. The adapter swaps
		// that view's border drawable to show an error.
		target.background = Utils.findRequiredView(source, R.id.button_take_camera, "field 'background'");
		target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
		target.placeholder = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholder'");
		target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBarImage'", ProgressBar.class);
	}

	@Override
	public void unbind() {
		FormSOSQuestionChildAdapter.ImageViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textPertanyaan = null;
		target.imageAnswer = null;
		target.background = null;
		target.textWajib = null;
		target.placeholder = null;
		target.progressBarImage = null;
	}
}

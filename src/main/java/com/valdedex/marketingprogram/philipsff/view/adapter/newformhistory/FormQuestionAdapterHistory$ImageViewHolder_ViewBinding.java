/*
 * Attaches the seven views of an ImageViewHolder by id and releases them on unbind. These are the
 * question label, the answer image, a progress bar, a placeholder icon and three plain area views,
 * which the adapter shows or hides around an image load. unbind may be called only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapterHistory$ImageViewHolder_ViewBinding implements Unbinder {
    private FormQuestionAdapterHistory.ImageViewHolder target;

    public FormQuestionAdapterHistory$ImageViewHolder_ViewBinding(FormQuestionAdapterHistory.ImageViewHolder target, View source) {
        this.target = target;

        target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
        // imageAnswer is the Glide load target, so it must be an ImageView or the lookup throws.
        target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.placeholder = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator, "field 'placeholder'", ImageView.class);
        // imageArea, errorPlace and placeHolderArea are bound as plain View, so only the id is
        // checked and any widget type is accepted.
        target.imageArea = Utils.findRequiredView(source, R.id.image_area, "field 'imageArea'");
        target.errorPlace = Utils.findRequiredView(source, R.id.error_placeholder, "field 'errorPlace'");
        target.placeHolderArea = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeHolderArea'");
    }

    @Override
    public void unbind() {
        FormQuestionAdapterHistory.ImageViewHolder target = this.target;
        // target is cleared on the first call, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPertanyaan = null;
        target.imageAnswer = null;
        target.progressBar = null;
        target.placeholder = null;
        target.imageArea = null;
        target.errorPlace = null;
        target.placeHolderArea = null;
    }
}

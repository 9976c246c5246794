/*
 * Butter Knife binding for the image slider page. It fills the image, title, author and progress
 * bar fields by ID, and nulls them on unbind.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ScreenSlidePageFragment_ViewBinding implements Unbinder {
    private ScreenSlidePageFragment target;

    public ScreenSlidePageFragment_ViewBinding(ScreenSlidePageFragment target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view has another type, so the layout must
        // contain all four.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_item_slide, "field 'mImageView'", BaseImageView.class);
        target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
        target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'mTextDescription'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_slide, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ScreenSlidePageFragment target = this.target;
        // Unbinding twice throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTextTittle = null;
        target.mTextDescription = null;
        // All four fields are nulled, so using them after unbind throws NullPointerException.
        target.progressBar = null;
    }
}

/*
 * Butter Knife binding that fills the article page's image and two text fields by ID, and clears
 * them on unbind.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ScreenSlidePageArticleFragment_ViewBinding implements Unbinder {
    private ScreenSlidePageArticleFragment target;

    public ScreenSlidePageArticleFragment_ViewBinding(ScreenSlidePageArticleFragment target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a BaseImageView.
        target.mImageBanner = Utils.findRequiredViewAsType(source, R.id.image_banner, "field 'mImageBanner'", BaseImageView.class);
        target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
        target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'mTextDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        ScreenSlidePageArticleFragment target = this.target;
        // A repeated unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind call reaches the guard above.
        this.target = null;

        target.mImageBanner = null;
        target.mTextTittle = null;
        target.mTextDescription = null;
    }
}

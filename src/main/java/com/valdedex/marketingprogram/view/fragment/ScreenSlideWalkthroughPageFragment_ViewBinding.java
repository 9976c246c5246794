/*
 * Butter Knife binding that fills the walkthrough page's image and caption by ID, and clears both
 * on unbind.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ScreenSlideWalkthroughPageFragment_ViewBinding implements Unbinder {
  private ScreenSlideWalkthroughPageFragment target;

  public ScreenSlideWalkthroughPageFragment_ViewBinding(ScreenSlideWalkthroughPageFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks the ID or the view is not a BaseImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_item_slide, "field 'mImageView'", BaseImageView.class);
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenSlideWalkthroughPageFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextTittle = null;
  }
}

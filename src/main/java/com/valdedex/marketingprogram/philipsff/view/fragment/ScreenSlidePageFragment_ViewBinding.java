/*
 * Binds the image, title, description and progress bar views of ScreenSlidePageFragment from its
 * page layout. unbind clears them, so the fragment keeps no views after release.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ScreenSlidePageFragment_ViewBinding implements Unbinder {
  private ScreenSlidePageFragment target;

  public ScreenSlidePageFragment_ViewBinding(ScreenSlidePageFragment target, View source) {
    this.target = target;

    // Each typed lookup throws when its id is missing from source or the view has a different
    // class.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_item_slide, "field 'mImageView'", ImageView.class);
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
    target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'mTextDescription'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_slide, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ScreenSlidePageFragment target = this.target;
    // target is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextTittle = null;
    target.mTextDescription = null;
    target.progressBar = null;
  }
}

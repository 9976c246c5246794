/*
 * Generated-style view binding for ScreenSlideWalkthroughPageFragment: the constructor looks up
 * the image and title views in the given root view and assigns them to the fragment's fields, and
 * unbind clears them again.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ScreenSlideWalkthroughPageFragment_ViewBinding implements Unbinder {
  private ScreenSlideWalkthroughPageFragment target;

  public ScreenSlideWalkthroughPageFragment_ViewBinding(ScreenSlideWalkthroughPageFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change shows up here at bind time.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_item_slide, "field 'mImageView'", ImageView.class);
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenSlideWalkthroughPageFragment target = this.target;
    // Unbind is one-shot: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextTittle = null;
  }
}

/*
 * Fills the eight view fields of ProductDetailV3Activity from its layout and later sets them back
 * to null. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one accepts any root view. Each lookup fails at construction if the id is absent or
 * the view has another type, and the error names the field. After unbind, the activity's null
 * checks around progressArea keep late progress calls from crashing.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.NonSwipeableViewPager;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ProductDetailV3Activity_ViewBinding implements Unbinder {
  private ProductDetailV3Activity target;

  public ProductDetailV3Activity_ViewBinding(ProductDetailV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailV3Activity_ViewBinding(ProductDetailV3Activity target, View source) {
    this.target = target;

    target.mImagePlaceholder = Utils.findRequiredViewAsType(source, R.id.image_placeholder, "field 'mImagePlaceholder'", BaseImageView.class);
    target.mTitleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'mTitleToolbar'", CustomTextView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_produk, "field 'mTitleText'", CustomTextView.class);
    target.mToolbarBackButtonContainer = Utils.findRequiredViewAsType(source, R.id.back_button_container, "field 'mToolbarBackButtonContainer'", LinearLayout.class);
    target.progressArea = Utils.findRequiredViewAsType(source, R.id.progress_area, "field 'progressArea'", RelativeLayout.class);
    target.dropDownKatalog = Utils.findRequiredViewAsType(source, R.id.dropdown_katalog, "field 'dropDownKatalog'", RelativeLayout.class);
    target.spinnerKatalog = Utils.findRequiredViewAsType(source, R.id.spinner_katalog, "field 'spinnerKatalog'", Spinner.class);
    // The pager is looked up as the non-swipeable subclass, so the layout must declare that class
    // for this id.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    ProductDetailV3Activity target = this.target;
    // The target reference is the only record of whether the binding is live, so a second unbind
    // throws here. The reference is cleared before the views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImagePlaceholder = null;
    target.mTitleToolbar = null;
    target.mTitleText = null;
    target.mToolbarBackButtonContainer = null;
    target.progressArea = null;
    target.dropDownKatalog = null;
    target.spinnerKatalog = null;
    target.mViewPager = null;
  }
}

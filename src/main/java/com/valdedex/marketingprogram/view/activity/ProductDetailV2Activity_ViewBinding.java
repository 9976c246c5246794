/*
 * Connects the two catalogue dropdown views of ProductDetailV2Activity to its fields and clears
 * them again. The one-argument constructor looks both views up in the activity window's decor
 * view, and unbind sets both fields to null once.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProductDetailV2Activity_ViewBinding implements Unbinder {
  private ProductDetailV2Activity target;

  public ProductDetailV2Activity_ViewBinding(ProductDetailV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailV2Activity_ViewBinding(ProductDetailV2Activity target, View source) {
    this.target = target;

    target.dropDownKatalog = Utils.findRequiredViewAsType(source, R.id.dropdown_katalog, "field 'dropDownKatalog'", RelativeLayout.class);
    target.spinnerKatalog = Utils.findRequiredViewAsType(source, R.id.spinner_katalog, "field 'spinnerKatalog'", Spinner.class);
  }

  @Override
  public void unbind() {
    ProductDetailV2Activity target = this.target;
    // A second unbind call finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownKatalog = null;
    target.spinnerKatalog = null;
  }
}

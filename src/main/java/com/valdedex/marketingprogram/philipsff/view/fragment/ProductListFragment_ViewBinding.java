/*
 * Binds ProductListFragment's product list view by id and clears it again on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    // Throws if list_product is absent from source or is not an XRecyclerView.
    target.rvListProduct = Utils.findRequiredViewAsType(source, R.id.list_product, "field 'rvListProduct'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    // target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListProduct = null;
  }
}

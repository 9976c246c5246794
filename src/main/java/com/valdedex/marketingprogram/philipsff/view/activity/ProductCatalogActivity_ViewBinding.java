/*
 * Finds the catalog's tab strip and pager in a root view, assigns them to ProductCatalogActivity's
 * fields, and sends back-button taps to back(). Each lookup is required, so the constructor must
 * run after the layout is inflated. unbind releases both fields and the listener once.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ProductCatalogActivity_ViewBinding implements Unbinder {
  private ProductCatalogActivity target;

  private View viewButtonBack;

  public ProductCatalogActivity_ViewBinding(ProductCatalogActivity target) {
    // The decor view is the search root, so the ids resolve anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCatalogActivity_ViewBinding(final ProductCatalogActivity target, View source) {
    this.target = target;

    View view;
    target.tabCatalog = Utils.findRequiredViewAsType(source, R.id.sliding_tabs_catalog, "field 'tabCatalog'", TabLayout.class);
    target.viewPagerCatalog = Utils.findRequiredViewAsType(source, R.id.viewpager_catalog, "field 'viewPagerCatalog'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ProductCatalogActivity target = this.target;
    // A second unbind fails here because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCatalog = null;
    target.viewPagerCatalog = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
